/*
 * Proxy half of the monitor: it registers the TPSMonitor channel and listens for plugin messages
 * on it. A "Lag" payload from a backend server becomes a chat alert naming that server, sent to
 * each online player with tps.lagnotify.
 */
package eu.NorvoTro.TPSMonitorBungee;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import net.craftminecraft.bungee.bungeeyaml.pluginapi.ConfigurablePlugin;
import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.event.PluginMessageEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class MonitorPlugin extends ConfigurablePlugin implements Listener {

	public static MonitorPlugin plg;
	
	public void onDisable() {
		System.out.println("Wylaczono TPSMonitor!");
	}
	
	public void onEnable() {
		plg = this;
		Config.setup();
		System.out.println("Wlaczono TPSMonitor!");
		BungeeCord.getInstance().registerChannel("TPSMonitor");
		ProxyServer.getInstance().getPluginManager().registerListener(this, this);
	}
	
	@EventHandler
	public void onMessage(PluginMessageEvent e) {
		if (e.getTag().equals("TPSMonitor")) {
			ByteArrayDataInput in = ByteStreams.newDataInput(e.getData());
			// Reads the length-prefixed string that DataOutputStream.writeUTF wrote on the Bukkit
			// side.
			String s = in.readUTF();
			if (s.equalsIgnoreCase("Lag")) {
				// Payloads arriving from a player connection are ignored, and this check makes the
				// cast to Server below valid.
				if (e.getSender() instanceof Server) {
					for (ProxiedPlayer p : ProxyServer.getInstance().getPlayers()) {
						if (p.hasPermission("tps.lagnotify")) {
							// With the default message and a server named lobby, players see §4»»
							// §f[§cBungeeCord§f] §6lobby§f: §cLagging.
							p.sendMessage(Config.cfg().getString("Notify-Message").replace("&", "§").replace("{SERVER}", ((Server)e.getSender()).getInfo().getName()));
						}
					}
				}
			}
		}
	}
	
}
