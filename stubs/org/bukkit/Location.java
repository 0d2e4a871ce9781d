// Bukkit API stand-in.
package org.bukkit;
/**
 * Block coordinates only, with no world, yaw or pitch, unlike Bukkit's Location.
 */
public record Location(int getBlockX, int getBlockY, int getBlockZ) {}
