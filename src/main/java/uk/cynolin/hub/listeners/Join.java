/*
 * On each player join this starts two repeating tasks for that player. One pushes boss bar and
 * action bar text, scrolling or static depending on config, and the other rebuilds an eight-line
 * scoreboard. Both tasks read the main config on every run and cancel themselves once the player
 * goes offline. The join also sends a title and suppresses the join message. flameCircle draws two
 * tilted rings of flame particles around a player.
 */
package uk.cynolin.hub.listeners;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

import uk.cynolin.Core.Class.PlaceHolders;
import uk.cynolin.hub.API.Display;
import uk.cynolin.hub.API.DynamicScoreboard;
import uk.cynolin.hub.API.Particles;
import uk.cynolin.hub.API.Scroller;
import uk.cynolin.hub.API.UtilParticles;
import uk.cynolin.hub.Main;
import uk.cynolin.hub.config.FileManager;

public class Join implements Listener {

	@EventHandler

	public void join(PlayerJoinEvent e) {

		Scroller scrollBossbar = new Scroller(
				(PlaceHolders.Format(FileManager.getInstance().getMainConfig().getString("Join.Bossbar.message")) + " "),
				75, 5, '&');
		Scroller scrollActionbar = new Scroller(
				(PlaceHolders.Format(FileManager.getInstance().getMainConfig().getString("Join.Actionbar.message"))
						+ " "),
				75, 5, '&');
		// One boss bar is made per join and shared by every run of the task below. It starts with
		// a blank title that the first run fills in.
		BossBar bar = Bukkit.createBossBar(" ", BarColor.GREEN, BarStyle.SOLID, BarFlag.PLAY_BOSS_MUSIC);

		// The task runs every ScrollSpeed ticks with no initial delay. The period is read once at
		// join, so changing it affects only later joins.
		new BukkitRunnable() {

			public void run() {
				if (!e.getPlayer().isOnline()) {
					cancel();
					return;
				}

				// Static text is used only when all three Scroll flags are false. Each flag
				// defaults to true when missing, so any flag left unset or set to true selects
				// scrolling.
				if (FileManager.getInstance().getMainConfig().getBoolean("Join.Bossbar.Scroll", true) == false
						&& FileManager.getInstance().getMainConfig().getBoolean("Join.Actionbar.Scroll", true) == false
						&& FileManager.getInstance().getMainConfig().getBoolean("Join.Tab.Scroll", true) == false) {

					// Code for non scrolling text
					bar.addPlayer(e.getPlayer());
					bar.setTitle(PlaceHolders.Format(
							FileManager.getInstance().getMainConfig().getString("Join.Bossbar.message")));
					bar.show();
					Display.sendActionBar(e.getPlayer(), PlaceHolders.Format(
							FileManager.getInstance().getMainConfig().getString("Join.Actionbar.message")));
					
				} else {
					// Code for scrolling text
					bar.addPlayer(e.getPlayer());
					// Each run calls next() once on each scroller, so the timer period sets the
					// pace of the text.
					bar.setTitle(scrollBossbar.next());
					bar.show();
					Display.sendActionBar(e.getPlayer(), scrollActionbar.next());
				}

			}
		}.runTaskTimer(Main.getPlugin(Main.class), 0, FileManager.getInstance().getMainConfig().getInt("ScrollSpeed"));

		// Only the subtitle has <player-name> replaced with the joining player's name, and the
		// replacement happens after placeholder formatting.
		Display.sendTitle(e.getPlayer(), 5, 25, 5,
				PlaceHolders.Format(FileManager.getInstance().getMainConfig().getString("Join.Title.Main")),
				PlaceHolders.Format(FileManager.getInstance().getMainConfig().getString("Join.Title.Sub"))
						.replaceAll("<player-name>", e.getPlayer().getName()));

		
		// A null join message stops Bukkit from broadcasting the default join line.
		e.setJoinMessage(null);

		
		// A new scoreboard is built every 3 ticks (0.15 s at 20 ticks per second), so config
		// changes show up. Scores 15 down to 8 put lines 1 to 8 from top to bottom.
		new BukkitRunnable() {

			public void run() {
				if (!e.getPlayer().isOnline()) {
					cancel();
					return;
				}
				DynamicScoreboard ds = new DynamicScoreboard(" "); // The scoreboard title
				// Each '&' becomes '§', so a configured line such as "&aLobby" shows as green
				// text.
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.1"))
						.replaceAll("&", "§"), 15);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.2"))
						.replaceAll("&", "§"), 14);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.3"))
						.replaceAll("&", "§"), 13);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.4"))
						.replaceAll("&", "§"), 12);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.5"))
						.replaceAll("&", "§"), 11);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.6"))
						.replaceAll("&", "§"), 10);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.7"))
						.replaceAll("&", "§"), 9);
				ds.add((FileManager.getInstance().getMainConfig().getString("Scoreboard.line.8"))
						.replaceAll("&", "§"), 8);
				e.getPlayer().setScoreboard(ds.getScoreboard()); // Setting it as a scoreboard for the player

			}
		}.runTaskTimer(Main.getPlugin(Main.class), 0L, 3L);

	}

	/**
	 * Draws one point every 10 degrees at radius 1 around two centres, 1 and 2 blocks above the
	 * player's location.
	 */
	public void flameCircle(Player player) {

		double angle = 10;
		double radius = 1;

		// i is an int, so += casts each step back to int. With angle 10, i takes the 36 values 0,
		// 10, ..., 350.
		for (int i = 0; i < 360; i += angle) {

			double x = Math.cos(Math.toRadians(i)) * radius;
			double z = Math.sin(Math.toRadians(i)) * radius;

			Location playerLoc = player.getLocation().add(0, 1, 0);
			Location playerLoc2 = player.getLocation().add(0, 2, 0);

			// Subtracting x from Y tilts each ring. At i = 0, x = 1 and z = 0, so the point sits 1
			// block out along X and 1 block lower. At i = 180 it sits 1 block back along X and 1
			// block higher.
			Location loc1 = new Location(playerLoc2.getWorld(), playerLoc2.getX() + x, playerLoc2.getY() - x,
					playerLoc2.getZ() + z);
			Location loc2 = new Location(playerLoc.getWorld(), playerLoc.getX() + x, playerLoc.getY() - x,
					playerLoc.getZ() + z);

			UtilParticles.display(Particles.FLAME, loc1, 10);
			UtilParticles.display(Particles.FLAME, loc2, 10);

		}
	}
}
