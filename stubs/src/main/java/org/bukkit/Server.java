// Stand-in for the Minecraft server: plugin manager, tick clock and the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
	
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }
	
	public void tick(long ticks) {
		now += ticks;
		List<Runnable> due = new ArrayList<>();
		tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
		due.forEach(Runnable::run);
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
		for (int click = 0; click < 2; click++) {
			server.pluginManager.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, sign));
		}
		System.out.println("level " + steve.getLevel() + ", " + chest.getType());
		server.tick(30);
		System.out.println("30 ticks later: " + chest.getType());
	}
	
}
