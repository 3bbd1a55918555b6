package uk.cynolin.hub;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.junit.jupiter.api.*;

import com.comphenix.protocol.*;

import standin.StandInServer;
import uk.cynolin.hub.listeners.Join;

class HubTest {

	/**
	 * The same relative path msg writes, so the tests depend on the working directory.
	 */
	static final Path config = Path.of("plugins/cynolin-hub/config.yml");

	@BeforeEach
	void start() throws Exception {
		// Deleting first makes the restart write the default config anew.
		Files.deleteIfExists(config);
		StandInServer.start();
	}

	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String line : lines) {
			StandInServer.run(line);
		}
		System.setOut(out);
		return printed.toString();
	}

	@Test
	void startWritesConfigsWhoseUserValuesTakeEffect() throws Exception {
		// The header starts with a space and each header line gets a "# " prefix, so "# " + "
		// Cynolin-Hub..." gives two spaces after the #.
		assertTrue(Files.readString(config).startsWith("#  Cynolin-Hub made by plugindev\n"));
		assertTrue(Files.readString(Path.of("plugins/cynolin-hub/motd.yml")).contains("Players online: .../..."));
		// String.replace changes every occurrence, so the boss bar, action bar and tab Scroll
		// entries all turn false; the restart then reads the edited file.
		Files.writeString(config, Files.readString(config).replace("Have fun!", "Bye").replace("Scroll: true", "Scroll: false"));
		StandInServer.start();
		String out = run("join Steve", "join Alex", "tick 1", "show Alex");
		assertTrue(out.contains("boss bar: §aWelcome to the hub §7- §e2/20 §aplayers online\naction bar: §bType /menu to open the main menu\n"));
		assertTrue(out.contains("sidebar: §eBye\n"));
	}

	@Test
	void joinShowsTitleScrollingBarsAndSidebar() {
		// A window 75 wide moves every 5 ticks; 5 spaces follow the text.
		String out = run("join Steve", "tick 1", "show Steve", "tick 5", "show Steve", "tick 375", "show Steve");
		// After one tick the boss bar shows the first window, 75 wide: the formatted message has
		// 40 visible characters, so it is padded to 75 plus 5 spaces, and the window ends in 75 −
		// 40 = 35 spaces.
		assertTrue(out.startsWith("Steve title (5/25/5 ticks): §6§lWelcome to the Hub / §7Hello Steve\n"
				+ "boss bar: §aWelcome to the hub §7- §e1/20 §aplayers online" + " ".repeat(35) + "\n"));
		// A later window starts inside the trailing padding, so spaces come first and the text
		// wraps round after them.
		assertTrue(out.contains("boss bar:     §aWelcome to the hub"));
		assertTrue(out.contains("sidebar: §6§lCynolin Hub\nsidebar: §7--------\nsidebar: §fWelcome to the hub!\nsidebar: §r\n"
				+ "sidebar: §fType §a/menu\nsidebar: §for §a/hats\nsidebar: §7---------\nsidebar: §eHave fun!\n"));
		// Once Steve has quit, the plug-in's repeating task must cancel itself within these ticks,
		// leaving the task list empty.
		run("quit Steve", "tick 5");
		assertTrue(StandInServer.tasks.isEmpty());
	}

	@Test
	void weatherIsCancelledAndItStaysDay() {
		// One weather event shows both effects of the handler: the change is cancelled and the
		// world time is set.
		assertEquals("weather change cancelled: true, time: 1000\n", run("weather"));
	}

	@Test
	void firstPingAddsOneStatusListener() throws Exception {
		// A mock ProtocolManager is put into ProtocolLibrary's static field by reflection, so the
		// plug-in's listener registration can be checked.
		ProtocolManager manager = mock(ProtocolManager.class);
		var field = ProtocolLibrary.class.getDeclaredField("manager");
		field.setAccessible(true);
		field.set(null, manager);
		// Two pings, but verify's default is exactly one call, so the status listener must be
		// added on the first ping only.
		run("ping", "ping");
		verify(manager).addPacketListener(
				argThat(listener -> listener.getSendingWhitelist().getTypes().contains(PacketType.Status.Server.OUT_SERVER_INFO)));
	}

	@Test
	void flameCircleDrawsTwoRingsAroundThePlayer() {
		run("join Steve");
		new Join().flameCircle(StandInServer.players.get("Steve"));
		int[] rings = new int[3];
		for (Object[] particle : StandInServer.world.particles) {
			Location at = (Location) particle[1];
			assertEquals(Particle.FLAME, particle[0]);
			// Every particle lies exactly one block from the player's centre in the horizontal
			// plane.
			assertEquals(1, Math.hypot(at.getX() - 0.5, at.getZ() - 0.5), 1e-9);
			// The ring index is y + x − 64.5 rounded; the expected array requires 36 particles at
			// each of indexes 1 and 2 and none at 0.
			rings[(int) Math.round(at.getY() + at.getX() - 64.5)]++;
		}
		assertArrayEquals(new int[] { 0, 36, 36 }, rings);
	}

	@Test
	void commandsAnswerWithoutUsageLine() {
		run("join Steve");
		assertEquals("Steve: §aNothing to see here :D !!!\n".repeat(3) + "Steve: §cNot Yet Implemented\n",
				run("Steve /pl", "Steve /?", "Steve /plugins", "Steve /particles"));
	}

	@Test
	void hatsAreWornAndTakenOff() {
		// Slot 3 holds DIAMOND_BLOCK and slot 5 is empty, so the second click leaves the reopened
		// menu open and the barrier click in slot 8 still reaches it.
		String out = run("join Steve", "Steve /hats", "click Steve 3", "show Steve", "Steve /hats",
				"click Steve 5", "show Steve", "click Steve 8", "show Steve");
		assertTrue(out.contains("Steve: §aOpening Hats!\n"));
		// Every click in the menu must be cancelled.
		assertFalse(out.contains("click cancelled: false"));
		assertTrue(out.contains("Steve: §aYou are now wearing a hat!\n"));
		// The helmet from slot 3 is still worn while the reopened menu stays open after the
		// empty-slot click.
		assertTrue(out.contains("helmet: DIAMOND_BLOCK\nopen: Hats"));
		assertTrue(out.contains("Steve: §cHat removed!\n"));
		// The barrier click both clears the helmet and closes the menu.
		assertTrue(out.endsWith("helmet: null\nopen: null\n"));
	}

	@Test
	void menuOpensHats() {
		// Clicking slot 4, the helmet, replaces the open Main Menu with the Hats menu.
		String out = run("join Steve", "Steve /menu", "show Steve", "click Steve 4", "show Steve");
		assertTrue(out.contains("Steve: §aOpening Main Menu!\n"));
		assertTrue(out.contains("click cancelled: true"));
		assertTrue(out.contains("open: Main Menu [null, null, null, null, LEATHER_HELMET"));
		assertTrue(out.endsWith("open: Hats [GLASS, PUMPKIN, GOLD_BLOCK, DIAMOND_BLOCK, null, null, null, null, BARRIER]\n"));
	}
}
