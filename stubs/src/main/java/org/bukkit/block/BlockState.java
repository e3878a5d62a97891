// Stand-in for a snapshot of a block's type and data.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.material.Sign;

public class BlockState {
	
	Block block;
	Material type;
	byte data;
	
	BlockState(Block block) {
		this.block = block;
		type = block.type;
		data = block.data;
	}
	
	public Sign getData() { return new Sign(data); }
	
	public void update(boolean force) {
		block.type = type;
		block.data = data;
	}
	
}
