// Stand-in for a block of the world, with the lines the server writes on a sign.
package org.bukkit.block;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Material;

public class Block {
	
	public String[] lines = {"", "", "", ""};
	Material type;
	byte data;
	Map<BlockFace, Block> neighbours = new EnumMap<>(BlockFace.class);
	
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public void setData(byte data) { this.data = data; }
	
	public Block getRelative(BlockFace face) {
		return neighbours.computeIfAbsent(face, newFace -> new Block());
	}
	
	public BlockState getState() {
		return type == Material.WALL_SIGN ? new Sign(this) : new BlockState(this);
	}
	
}
