// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
	/**
	 * Only four of Bukkit's colors.
	 */
	BLUE, GREEN, RED, YELLOW;
	public String toString() { return "\u00a7" + "9ace".charAt(ordinal()); }
}
