/*
 * Gives static access to the proxy plugin's configuration and, on first run, seeds Notify-Message,
 * whose & marks become colour codes and whose {SERVER} becomes the sender's name.
 */
package eu.NorvoTro.TPSMonitorBungee;

import java.io.File;

import net.craftminecraft.bungee.bungeeyaml.bukkitapi.file.FileConfiguration;

public class Config {

	public static FileConfiguration cfg() {
		return MonitorPlugin.plg.getConfig();
	}
	
	public static void setup() {
		if (!(new File(MonitorPlugin.plg.getDataFolder(), "config.yml").exists())) {
			cfg().set("Notify-Message", "&4»» &f[&cBungeeCord&f] &6{SERVER}&f: &cLagging.");
		}
		MonitorPlugin.plg.saveConfig();
		cfg().options().copyDefaults(true);
	}
	
}
