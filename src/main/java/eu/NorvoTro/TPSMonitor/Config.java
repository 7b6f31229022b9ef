/*
 * Gives static access to the Bukkit plugin's configuration and, when config.yml does not yet
 * exist, seeds Notify-TPS-Max with 17 before saving.
 */
package eu.NorvoTro.TPSMonitor;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

	public static FileConfiguration cfg() {
		return MonitorPlugin.plugin.getConfig();
	}
	
	public static void setup() {
		if (!(new File(MonitorPlugin.plugin.getDataFolder(), "config.yml").exists())) {
			cfg().set("Notify-TPS-Max", 17);
		}
		MonitorPlugin.plugin.saveConfig();
		cfg().options().copyDefaults(true);
	}
	
}
