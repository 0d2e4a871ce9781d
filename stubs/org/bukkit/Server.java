// Stand-in for a Minecraft server; main plays one short session.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Builds a new online Player per call; Bukkit returns an OfflinePlayer.
	 */
	public Player getOfflinePlayer(String name) { return new Player(name); }
	/**
	 * Matches handlers by exact event class only, without Bukkit's priorities or cancellation
	 * checks.
	 */
	void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Server s = Bukkit.getServer();
		Player alex = new Player("Alex"), steve = new Player("Steve");
		Location from = new Location(0, 64, 0);
		s.call(new PlayerJoinEvent(alex));
		s.call(new PlayerJoinEvent(steve));
		s.call(new PlayerMoveEvent(steve, from, from));
		s.call(new PlayerMoveEvent(steve, from, new Location(1, 64, 0)));
		s.call(new PlayerDeathEvent(alex));
		alex.killer = steve;
		s.call(new PlayerDeathEvent(alex));
		for (Player p : List.of(alex, steve)) System.out.println(p.getName() + ": " + p.getScoreboard().getObjective("Stats"));
		plugin.onDisable();
	}
}
