// Bukkit API stand-in.
package org.bukkit.scoreboard;
public class Scoreboard extends java.util.HashMap<String, Objective> {
	/**
	 * Silently replaces an existing name; Bukkit throws.
	 */
	public Objective registerNewObjective(String name, String criteria) { put(name, new Objective()); return get(name); }
	public Objective getObjective(String name) { return get(name); }
}
