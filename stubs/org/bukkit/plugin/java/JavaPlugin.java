// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public File dataFolder;
	
	public File getDataFolder() {
		return dataFolder;
	}
	
	/**
	 * This stub rereads the disk on each call, while Bukkit caches one config.
	 */
	public FileConfiguration getConfig() {
		return new FileConfiguration(dataFolder);
	}
	
	public void saveConfig() {
		getConfig().save();
	}
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
}
