// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public interface Player {
		void sendPluginMessage(JavaPlugin source, String channel, byte[] message);
	}
	
	public static Player[] players = {};
	static List<Runnable> tasks = new ArrayList<>();
	static long now;
	
	public static Bukkit getServer() {
		return new Bukkit();
	}
	
	public static Bukkit getScheduler() {
		return getServer();
	}
	
	public static Bukkit getMessenger() {
		return getServer();
	}
	
	public static Player[] getOnlinePlayers() {
		return players;
	}
	
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
	}
	
	/**
	 * Unlike Bukkit, this returns no task id, and tasks run only when tick() is called.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(() -> {
			if (now >= delay && (now - delay) % period == 0) task.run();
		});
	}
	
	public static void tick() {
		for (Runnable t : tasks) t.run();
		now++;
	}
	
}
