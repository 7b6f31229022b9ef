// Stand-in for BungeeYAML's ConfigurablePlugin.
package net.craftminecraft.bungee.bungeeyaml.pluginapi;

import net.craftminecraft.bungee.bungeeyaml.bukkitapi.file.FileConfiguration;
import net.md_5.bungee.api.plugin.Plugin;

public class ConfigurablePlugin extends Plugin {

	public FileConfiguration getConfig() {
		return new FileConfiguration(getDataFolder());
	}
	
	public void saveConfig() {
		getConfig().save();
	}
	
}
