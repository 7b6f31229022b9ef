// Runs both plugins in stand-in hosts around the jar.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.event.PluginMessageEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Example {

	public static void main(String[] args) throws Exception {
		BungeeCord proxy = mock(BungeeCord.class);
		when(proxy.getLogger()).thenReturn(Logger.getGlobal());
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(plugins);
		when(proxy.getPlayers()).thenReturn(Arrays.asList(player("Admin"), player("Guest")));
		ProxyServer.setInstance(proxy);
		plugins.detectPlugins(new File("."));
		plugins.loadPlugins();
		plugins.enablePlugins();
		Server lobby = mock(Server.class, RETURNS_DEEP_STUBS);
		when(lobby.getInfo().getName()).thenReturn("lobby");
		JavaPlugin server = (JavaPlugin) plugins.getPlugin("TPSMonitor").getClass().getClassLoader().loadClass("eu.NorvoTro.TPSMonitor.MonitorPlugin").newInstance();
		server.dataFolder = new File("server");
		Bukkit.players = new Bukkit.Player[] {(source, channel, data) -> plugins.callEvent(new PluginMessageEvent(lobby, null, channel, data))};
		server.onEnable();
		for (int i = 0; i < 200; i++) {
			Bukkit.tick();
			Thread.sleep(Long.valueOf(args[0]));
		}
		server.onDisable();
		plugins.getPlugin("TPSMonitor").onDisable();
	}
	
	static ProxiedPlayer player(String name) {
		return mock(ProxiedPlayer.class, call -> {
			if (call.getMethod().getName().equals("sendMessage")) System.out.println(name + ": " + call.getArgument(0));
			return call.getMethod().getName().equals("hasPermission") ? name.equals("Admin") : null;
		});
	}
	
}
