/*
 * Validates wall signs written with "XPSign" on the first line in any case. The writer needs
 * create permission and a positive integer on the second line. Otherwise a red message is sent and
 * the change is cancelled. On success the first line becomes the green marker that the interact
 * listener matches.
 */
package io.github.obtenor.xpsign;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChangeEventListener implements Listener {
	
	public XPSign plugin;
	
	public SignChangeEventListener(XPSign plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		if (event.getLine(0).equalsIgnoreCase("XPSign") && event.getBlock().getType().equals(Material.WALL_SIGN)) {
			if (event.getPlayer().hasPermission("xpsign.create")) {
				try {
					// For example, "0" or "-3" reaches the else branch, while "abc" or an empty
					// line throws and is handled by the catch.
					if (Integer.parseInt(event.getLine(1)) > 0) {
						event.getPlayer().sendMessage(ChatColor.GREEN + "You have successfully made an XPSign which costs " + Integer.parseInt(event.getLine(1)) + " level(s).");
						event.setLine(0, ChatColor.GREEN + "XPSign");
					} else {
						event.getPlayer().sendMessage(ChatColor.RED + "Invalid input: The integer you entered was not greater than 0!");
						event.setCancelled(true);
					}
				} catch (NumberFormatException exception) {
					event.getPlayer().sendMessage(ChatColor.RED + "Invalid input: An integer must be entered on the second line!");
					event.setCancelled(true);
				}
			} else {
				event.getPlayer().sendMessage(ChatColor.RED + "You don't have permission to create an XPSign!");
				event.setCancelled(true);
			}
		}
	}

}
