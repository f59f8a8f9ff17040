/*
 * Runs the plugin end to end on the stub server. Each call to run feeds console lines to
 * Bukkit.main, which enables the plugin, executes each line as a command and disables it. run then
 * returns everything printed in the meantime. Deleting the config before each test makes every
 * test start from the bundled default.
 */
package me.PeltaRen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainClassTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Path config = Path.of("plugins/MoneyStars/config.yml");

	static {
		// Redirected once for the whole class, and run clears the buffer, so each result holds
		// only that run's output.
		System.setOut(new PrintStream(out, true, UTF_8));
		System.setErr(System.out); // logging keeps the first System.err
	}

	@Before
	public void deleteConfig() throws IOException {
		Files.deleteIfExists(config);
	}

	static String run(String edit, String lines) {
		out.reset();
		// This empty stream is read only when the Scanner first asks for input, which is after
		// onEnable has saved the default config. That way the edit replaces the file before any
		// command runs.
		System.setIn(new SequenceInputStream(new InputStream() {
			public int read() throws IOException { // once the plugin is enabled
				if (edit != null) Files.writeString(config, edit);
				return -1;
			}
		}, new ByteArrayInputStream(lines.getBytes(UTF_8))));
		Bukkit.main(new String[] {"Steve"});
		return out.toString(UTF_8);
	}

	@Test
	public void enableAndDisable() throws IOException {
		assertTrue(run(null, "").contains("[broadcast] Vault not found!"));
		assertSame(Bukkit.getServer().economy, MainClass.eco);
		assertTrue(Files.exists(config));
		// The config is deleted only before each test, so the second run must load this edit and
		// not the default.
		Files.writeString(config, "prefix: Edited");
		assertTrue(run(null, "").contains("has been disabled"));
		assertEquals("Edited", MainClass.config.getString("prefix"));
	}

	@Test
	public void moneystar() {
		// A first word that names a player runs the rest of the line as that player, so the last
		// line is Steve's and not the console's.
		String output = run(null, "moneystar Steve 3\nmoneystar\nmoneystar Steve\nmoneystar Bob 1\nSteve moneystar Steve 1");
		assertTrue(output.contains("[to CONSOLE] §b[Stars]§a+ §a3"));
		var stars = Bukkit.getServer().getPlayer("Steve").getInventory().get(0);
		assertEquals(3, stars.amount);
		assertEquals("§b§lNether Star §7(Right-Click)", stars.getItemMeta().displayName);
		assertEquals("[§7Money Star]", stars.getItemMeta().lore.toString());
		assertTrue(output.contains("§n<player>"));
		assertTrue(output.contains("§n<amount>"));
		assertTrue(output.contains("Couldn't find player: Bob"));
		assertFalse(output.contains("[to Steve]"));
	}

	@Test
	public void starsreload() {
		String output = run("prefix: P\nreloadMessage: Fresh", "starsreload\nSteve starsreload");
		assertTrue(output.contains("[to CONSOLE] P Fresh"));
		assertTrue(output.contains("[to Steve] §cYou do not have permission!"));
	}
}
