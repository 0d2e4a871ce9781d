/*
 * Tracks each player's kills, deaths and block-to-block steps. Each count is stored in the plugin
 * config under players.<stat>.<name> and shown on that player's own sidebar scoreboard. On join, a
 * fresh scoreboard is built from the config values, and any missing keys are seeded with 0. The
 * move and death handlers then raise both the sidebar score and the config value, saving after
 * each change. They look up the "Stats" objective on the player's current scoreboard, so they rely
 * on the join handler having attached it.
 */
package me.prirarel.sboard;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class ScoreBoard extends JavaPlugin implements Listener{

	/**
	 * Overwritten by every Stats call, so it only holds the latest player's objective; the
	 * handlers read "Stats" from each player's own scoreboard instead.
	 */
	private Objective objective;
	int startscore;

	public void onEnable() {
		// Registers this plugin as its own listener so the handlers below receive events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getLogger().info("SimpleScoreboardStats has been ENABLED! Made by ExampleDev");
		this.saveConfig();
	}

	public void onDisable() {
		this.saveConfig();
	}

	/**
	 * getInt yields 0 for a missing key, so a first-time player sees 0 on all three lines. Each
	 * line is keyed by an offline-player entry named by its coloured label.
	 */
	public Scoreboard Stats(Player p) {
		ScoreboardManager sbmanager = Bukkit.getScoreboardManager();
		Scoreboard  Stats = sbmanager.getNewScoreboard();
		objective = Stats.registerNewObjective("Stats", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		objective.setDisplayName(ChatColor.GREEN + "Stats");

		Score kills = objective.getScore(Bukkit.getServer().getOfflinePlayer(ChatColor.BLUE + "Kills:"));
		kills.setScore(getConfig().getInt("players.kills." + p.getName()));
		Score death = objective.getScore(Bukkit.getServer().getOfflinePlayer(ChatColor.RED + "Deaths:"));
		death.setScore(getConfig().getInt("players.deaths." + p.getName()));
		Score steps = objective.getScore(Bukkit.getServer().getOfflinePlayer(ChatColor.YELLOW + "Steps:"));
		steps.setScore(getConfig().getInt("players.steps." + p.getName()));
		return Stats;
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		e.getPlayer().setScoreboard(Stats(e.getPlayer()));
		// A null string means the key is absent; seeding 0 gives later increments a stored base.
		if(getConfig().getString("players.deaths." + e.getPlayer().getName()) == null) {
			getConfig().set("players.deaths." + e.getPlayer().getName(), 0);
			this.saveConfig();
		}
		if(getConfig().getString("players.kills." + e.getPlayer().getName()) == null) {
			getConfig().set("players.kills." + e.getPlayer().getName(), 0);
			this.saveConfig();
		}
		if(getConfig().getString("players.steps." + e.getPlayer().getName()) == null) {
			getConfig().set("players.steps." + e.getPlayer().getName(), 0);
			this.saveConfig();
		}
	}


	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		// Only count moves that change the block position
		if (e.getFrom().getBlockX() == e.getTo().getBlockX() && e.getFrom().getBlockY() == e.getTo().getBlockY() && e.getFrom().getBlockZ() == e.getTo().getBlockZ()) {
			// Example: moving x from 10.2 to 10.9 stays in block 10 and returns here, while 10.9
			// to 11.1 counts one step.
			return;
		}
		// The label must match the one built in Stats exactly, colour code included, to hit the
		// same line.
		Score steps = e.getPlayer().getScoreboard().getObjective("Stats").getScore(Bukkit.getServer().getOfflinePlayer(ChatColor.YELLOW + "Steps:"));
		steps.setScore(steps.getScore() + 1);

		int oldscore = this.getConfig().getInt("players.steps." + e.getPlayer().getName());
		getConfig().set("players.steps." + e.getPlayer().getName(), oldscore + 1);
		this.saveConfig();
	}

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		Player dead = e.getEntity();
		// The new total comes from the config, and the sidebar is set to that absolute value.
		int oldscored = getConfig().getInt("players.deaths." + dead.getName());
		int newscored = oldscored + 1;

		Score death = dead.getScoreboard().getObjective("Stats").getScore(Bukkit.getServer().getOfflinePlayer(ChatColor.RED + "Deaths:"));
		death.setScore(newscored);
		getConfig().set("players.deaths." + dead.getName(), newscored);
		this.saveConfig();
		// Deaths without a player killer end here, after the death is recorded.
		if(!(e.getEntity().getKiller() instanceof Player)) return;
		Player killer = e.getEntity().getKiller();
		int oldscorek = getConfig().getInt("players.kills." + killer.getName());
		int newscorek = oldscorek + 1;

		Score kills = killer.getScoreboard().getObjective("Stats").getScore(Bukkit.getServer().getOfflinePlayer(ChatColor.BLUE + "Kills:"));
		kills.setScore(newscorek);
		getConfig().set("players.kills." + killer.getName(), newscorek);
		this.saveConfig();
	}

}
