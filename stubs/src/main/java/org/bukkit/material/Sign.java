// Stand-in for a wall sign's data: the index in BlockFace of the face it hangs on.
package org.bukkit.material;

import org.bukkit.block.BlockFace;

public class Sign {
	
	byte data;
	
	public Sign(byte data) { this.data = data; }
	
	public BlockFace getAttachedFace() { return BlockFace.values()[data]; }
	
}
