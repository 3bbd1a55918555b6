// Minecraft server stand-in: enables the plug-in, then plays typed lines.
package standin;

import java.util.*;

import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static PluginManager pluginManager;
	public static final List<BukkitRunnable> tasks = new ArrayList<>();
	public static World world;
	public static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			run(in.nextLine());
		}
	}

	public static void start() throws ReflectiveOperationException {
		commands.clear();
		players.clear();
		pluginManager = new PluginManager();
		tasks.clear();
		world = new World();
		Map<?, ?> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		plugin = (JavaPlugin) Class.forName(yml.get("main").toString()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void run(String line) {
		String[] words = line.trim().split(" +");
		boolean typed = words.length > 1 && words[1].startsWith("/");
		Player p = players.get(words[typed || words.length == 1 ? 0 : 1]);
		switch (typed ? "/" : words[0]) {
		case "/" -> {
			String label = words[1].substring(1);
			PluginCommand command = commands.get(label.toLowerCase());
			if (command == null) {
				p.sendMessage("Unknown command.");
			} else if (!command.executor.onCommand(p, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				p.sendMessage("/" + label);
			}
		}
		case "join" -> {
			players.put(words[1], p = new Player(words[1]));
			PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + words[1] + " joined the game");
			pluginManager.callEvent(event);
			if (event.joinMessage != null) {
				System.out.println(event.joinMessage);
			}
		}
		case "click" -> {
			InventoryClickEvent event = new InventoryClickEvent(p.view, Integer.parseInt(words[2]));
			pluginManager.callEvent(event);
			System.out.println("click cancelled: " + event.isCancelled());
		}
		// Only removes the player; a real server would also fire a quit event.
		case "quit" -> players.remove(words[1]);
		case "tick" -> {
			for (int t = Integer.parseInt(words[1]); t > 0; t--) {
				// Ticks run at once, back to back, not every twentieth of a second.
				List.copyOf(tasks).forEach(BukkitRunnable::tick);
			}
		}
		case "weather" -> {
			WeatherChangeEvent event = new WeatherChangeEvent(world);
			pluginManager.callEvent(event);
			System.out.println("weather change cancelled: " + event.isCancelled() + ", time: " + world.time);
		}
		case "ping" -> pluginManager.callEvent(new ServerListPingEvent());
		case "show" -> {
			System.out.println("boss bar: " + (p.bossBar != null && p.bossBar.visible ? p.bossBar.title : null)
					+ "\naction bar: " + p.actionBar + "\ntitle: " + p.title + " / " + p.subtitle);
			if (p.scoreboard != null) {
				p.scoreboard.objectives.stream().filter(o -> o.slot == DisplaySlot.SIDEBAR).flatMap(o -> o.scores.entrySet().stream())
						.sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> System.out.println("sidebar: " + e.getKey()));
			}
			System.out.println("helmet: " + p.getInventory().getHelmet() + "\nopen: " + (p.view == null ? null : p.view.top));
		}
		}
	}
}
