// Stand-in for the Minecraft server: plugin manager, tick clock and the start.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	
	PluginManager pluginManager = new PluginManager();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long now;
	
	public Server() { Bukkit.server = this; }
	
	public PluginManager getPluginManager() { return pluginManager; }
	
	/**
	 * The plugin is ignored and nothing is returned, unlike Bukkit's scheduler, which returns a
	 * task; the same Runnable scheduled twice keeps only its last time here.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }
	
	public void tick(long ticks) {
		now += ticks;
		new LinkedHashMap<>(tasks).forEach((task, time) -> { if (time <= now) { tasks.remove(task); task.run(); } });
	}
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		Block sign = new Block(), chest = sign.getRelative(BlockFace.NORTH);
		sign.setType(Material.WALL_SIGN);
		chest.setType(Material.CHEST);
		Player steve = new Player("Steve", 7, "xpsign.create", "xpsign.use");
		String[] lines = {"", "", "", ""};
		System.arraycopy(args, 0, lines, 0, args.length);
		SignChangeEvent change = new SignChangeEvent(sign, steve, lines);
		server.pluginManager.callEvent(change);
		if (!change.isCancelled()) {
			sign.lines = lines;
		}
		for (Player player : new Player[] {steve, steve, new Player("Alex", 7, "xpsign.use")}) {
			server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		}
		System.out.println("level " + steve.getLevel() + ", " + chest.getType());
		server.tick(30);
		System.out.println("30 ticks later: " + chest.getType());
	}
	
}
