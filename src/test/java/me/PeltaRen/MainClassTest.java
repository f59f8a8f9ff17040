package me.PeltaRen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.*;

public class MainClassTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	Path config = Path.of("plugins/MoneyStars/config.yml");
	CommandSender console = new CommandSender("console", true);
	Player steve = new Player("Steve");
	MainClass plugin;

	@BeforeClass
	public static void capture() {
		System.setOut(new PrintStream(out, true, UTF_8));
		System.setErr(System.out); // logging keeps the first System.err
	}

	@Before
	public void enable() throws IOException {
		out.reset();
		Files.deleteIfExists(config);
		start();
	}

	void start() {
		new Bukkit().players.put("Steve", steve);
		Bukkit.getServer().economy = new Economy() {};
		plugin = new MainClass();
		plugin.onEnable();
	}

	String run(CommandSender sender, String command, String... args) {
		out.reset();
		plugin.onCommand(sender, new Command(command), command, args);
		return out.toString(UTF_8);
	}

	@Test
	public void enableKeepsAnEditedConfigAndDisableLogs() throws Exception {
		assertTrue(out.toString(UTF_8).contains("Vault not found!"));
		assertSame(Bukkit.getServer().economy, MainClass.eco);
		assertTrue(Files.exists(config));
		Files.writeString(config, "prefix: Edited");
		start();
		assertEquals("Edited", MainClass.config.getString("prefix"));
		plugin.onDisable();
		assertTrue(out.toString(UTF_8).contains("MoneyStars has been disabled"));
	}

	@Test
	public void moneystar() {
		assertEquals("[to console] §b[Stars]§a+ §a3 §b§lNether Star\n", run(console, "moneystar", "Steve", "3"));
		assertEquals(3, steve.getInventory().getItem(0).getAmount());
		ItemMeta meta = steve.getInventory().getItem(0).getItemMeta();
		assertEquals("§b§lNether Star §7(Right-Click)", meta.getDisplayName());
		assertEquals(List.of("§7Money Star"), meta.getLore());
		assertTrue(run(console, "moneystar").contains("§n<player>"));
		assertTrue(run(console, "moneystar", "Steve").contains("§n<amount>"));
		assertTrue(run(console, "moneystar", "Bob", "1").contains("Couldn't find player: Bob"));
		assertEquals("", run(steve, "moneystar", "Steve", "1"));
	}

	@Test
	public void starsreload() throws Exception {
		Files.writeString(config, "prefix: P\nreloadMessage: Fresh");
		assertEquals("[to console] P Fresh\n", run(console, "starsreload"));
		assertEquals("[to Steve] §cYou do not have permission!\n", run(steve, "starsreload"));
	}
}
