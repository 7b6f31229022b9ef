// Stand-in for BungeeYAML's FileConfiguration.
package net.craftminecraft.bungee.bungeeyaml.bukkitapi.file;

import java.io.File;

public class FileConfiguration extends org.bukkit.configuration.file.FileConfiguration {

	public FileConfiguration(File folder) {
		super(folder);
	}
	
}
