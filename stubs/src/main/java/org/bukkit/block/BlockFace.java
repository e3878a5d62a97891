// Stand-in for Bukkit's faces of a block.
package org.bukkit.block;

public enum BlockFace { NORTH }
