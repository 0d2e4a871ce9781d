// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
public class JavaPlugin {
	/**
	 * Fixed path; Bukkit uses the plugin's data folder.
	 */
	final File file = new File("plugins/SimpleScoreboardStats/config.yml");
	final YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() { return Logger.getLogger("SimpleScoreboardStats"); }
	public YamlConfiguration getConfig() { return config; }
	public void saveConfig() {
		file.getParentFile().mkdirs();
		// Bukkit logs a failed save instead of throwing.
		try { config.save(file); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
