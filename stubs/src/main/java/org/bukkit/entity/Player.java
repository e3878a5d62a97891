// Stand-in for a player: messages are printed as "<name>: <message>".
package org.bukkit.entity;

import java.util.Arrays;

public class Player {
	
	String name;
	int level;
	String[] permissions;
	
	public Player(String name, int level, String... permissions) {
		this.name = name;
		this.level = level;
		this.permissions = permissions;
	}
	
	public String getPlayerListName() { return name; }
	public int getLevel() { return level; }
	public void giveExpLevels(int levels) { level += levels; }
	/**
	 * Only listed permissions count, unlike Bukkit's defaults and operator grants.
	 */
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	
}
