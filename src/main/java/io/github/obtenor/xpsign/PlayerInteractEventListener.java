/*
 * Lets a player right-click a marked wall sign to pay the number of levels written on its second
 * line. The click handler and a task scheduled 30 ticks later share two pieces of state: a
 * cooldown list of player names and a map of each affected block's original state. The task undoes
 * what the handler set. Checks run in a fixed order: wall sign, right click, green marker, use
 * permission, cooldown, then enough levels.
 */
package io.github.obtenor.xpsign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteractEventListener implements Listener {
	
	public XPSign plugin;
	
	public PlayerInteractEventListener(XPSign plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Names added on use block that player until the delayed task removes them, so one player
	 * cannot trigger the sign again within 30 ticks.
	 */
	List<String> cooldownList = new ArrayList<String>();
	
	/**
	 * Keeps the first captured state per block, so that a second sign on the same block restores
	 * the original block rather than the redstone block.
	 */
	Map<Block, BlockState> initialStates = new HashMap<Block, BlockState>();
	
	@EventHandler
	public final void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getClickedBlock() != null && event.getClickedBlock().getType() == Material.WALL_SIGN) {
			if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
				Sign sign = (Sign) event.getClickedBlock().getState();
				// The green prefix is what SignChangeEventListener writes when a sign is created,
				// so plain typed text does not match.
				if (sign.getLine(0).equals(ChatColor.GREEN + "XPSign")) {
					if (event.getPlayer().hasPermission("xpsign.use")) {
						if (!cooldownList.contains(event.getPlayer().getPlayerListName())) {
							if (event.getPlayer().getLevel() >= Integer.parseInt(sign.getLine(1))) {
								event.getPlayer().giveExpLevels(-1 * Integer.parseInt(sign.getLine(1)));
								// Turn the block the sign hangs on into a redstone block, then restore it after 30 ticks
								final Block block = event.getClickedBlock().getRelative(((org.bukkit.material.Sign) event.getClickedBlock().getState().getData()).getAttachedFace());
								initialStates.putIfAbsent(block, block.getState());
								final BlockState initialState = initialStates.get(block);
								block.setType(Material.REDSTONE_BLOCK);
								block.setData((byte) 1);
								this.cooldownList.add(event.getPlayer().getPlayerListName());
								Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
									@Override
									public void run() {
										initialState.update(true);
										initialStates.remove(block);
										cooldownList.remove(event.getPlayer().getPlayerListName());
									}
								}, 30L);
							} else {
								event.getPlayer().sendMessage(ChatColor.RED + "You don't have the required level(s) to use this XPSign!");
							}
						} else {
							event.getPlayer().sendMessage(ChatColor.RED + "You can't use an XPSign at this time!");
						}
					} else {
						event.getPlayer().sendMessage(ChatColor.RED + "You don't have permission to use an XPSign!");
					}
				}
			}
		}
	}
}
