// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.scoreboard.Scoreboard;
public class Player {
	final String name;
	Scoreboard scoreboard;
	public Player killer;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Null until set; Bukkit starts players on the main scoreboard.
	 */
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
	public Player getKiller() { return killer; }
}
