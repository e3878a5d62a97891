// Stand-in for Bukkit's chat colours: their text is the colour code a client reads.
package org.bukkit;

public enum ChatColor {
	
	GREEN, RED;
	
	public String toString() { return this == GREEN ? "\u00a7a" : "\u00a7c"; }
	
}
