/*
 * Unchecked exception whose only state is the reason text handed to RuntimeException.
 */
package eu.NorvoTro.TPSMonitor;

public class LagException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public LagException(String Reason) {
		super(Reason);
	}
	
}
