/*
 * Stamps each run in a 20-slot ring and reports lag when 19 intervals since the oldest stamp give
 * a rate at or below the configured maximum.
 */
package eu.NorvoTro.TPSMonitor;

public class ServerMonitor implements Runnable {

	static long[] ticks = new long[20];
	static int count;
	
	public void run() {
		ticks[count++ % 20] = System.nanoTime();
	}
	
	public static boolean isLagging() {
		return count >= 20 && 19e9 / (System.nanoTime() - ticks[count % 20]) <= Config.cfg().getDouble("Notify-TPS-Max");
	}
	
}
