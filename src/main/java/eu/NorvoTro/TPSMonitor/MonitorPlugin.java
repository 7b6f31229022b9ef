/*
 * Bukkit half of the monitor: on enable it keeps a static instance, prepares config, opens the
 * outgoing TPSMonitor channel and schedules two sync tasks. One runs ServerMonitor every tick
 * after 100 ticks; the other checks ServerMonitor.isLagging every 20 ticks and then sends a "Lag"
 * message.
 */
package eu.NorvoTro.TPSMonitor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MonitorPlugin extends JavaPlugin {

	public static MonitorPlugin plugin;
	
	public void onDisable() {
		System.out.println("Wylaczono TPSMonitor!");
	}
	
	public void onEnable() {
		// Must come before Config.setup, which reads this static field.
		plugin = this;
		Config.setup();
		Bukkit.getMessenger().registerOutgoingPluginChannel(this, "TPSMonitor");
		System.out.println("Wlaczono TPSMonitor!");
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new ServerMonitor(), 100, 1);
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				if (ServerMonitor.isLagging()) {
					sendLag();
				}
			}
		}, 0, 20);
	}
	
	public void sendLag() {
		// Plugin messages go out through a player's connection, so with nobody online the report
		// is dropped.
		if (Bukkit.getOnlinePlayers().length == 0) return;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		try
        {
            out.writeUTF("Lag");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
		Bukkit.getOnlinePlayers()[0].sendPluginMessage(this, "TPSMonitor", b.toByteArray());
	}
	
}
