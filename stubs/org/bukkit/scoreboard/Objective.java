// Bukkit API stand-in.
package org.bukkit.scoreboard;
import org.bukkit.entity.Player;
public class Objective extends java.util.LinkedHashMap<String, Score> {
	DisplaySlot slot;
	String displayName;
	/**
	 * Only records the slot; nothing is displayed.
	 */
	public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Score getScore(Player entry) { return computeIfAbsent(entry.getName(), name -> new Score()); }
	public String toString() { return slot + " " + displayName + " " + super.toString(); }
}
