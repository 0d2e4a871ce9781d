// Bukkit API stand-in.
package org.bukkit;
import org.bukkit.scoreboard.ScoreboardManager;
public class Bukkit {
	static final Server server = new Server();
	public static Server getServer() { return server; }
	/**
	 * Returns a new manager per call; Bukkit returns the server's one.
	 */
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
