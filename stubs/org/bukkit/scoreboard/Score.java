// Bukkit API stand-in.
package org.bukkit.scoreboard;
public class Score {
	int score;
	public int getScore() { return score; }
	public void setScore(int score) { this.score = score; }
	public String toString() { return "" + score; }
}
