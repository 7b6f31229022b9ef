// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintStream;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {

	File file;
	
	public FileConfiguration(File folder) {
		file = new File(folder, "config.yml");
		try {
			putAll(new Yaml().load(new FileReader(file)));
		} catch (FileNotFoundException e) {
		}
	}
	
	/**
	 * Unlike Bukkit, which changes only memory, this stub writes the file on every set.
	 */
	public void set(String path, Object value) {
		put(path, value);
		save();
	}
	
	public String getString(String path) {
		return (String) get(path);
	}
	
	public double getDouble(String path) {
		return ((Number) get(path)).doubleValue();
	}
	
	public FileConfiguration options() {
		return this;
	}
	
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}
	
	public void save() {
		file.getParentFile().mkdirs();
		try (PrintStream out = new PrintStream(file)) {
			out.print(new Yaml().dumpAsMap(this));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
	
}
