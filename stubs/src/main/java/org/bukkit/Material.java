// Stand-in for Bukkit's block types.
package org.bukkit;

public enum Material { WALL_SIGN, REDSTONE_BLOCK, CHEST }
