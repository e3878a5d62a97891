// Stand-in for the state of a sign block.
package org.bukkit.block;

public class Sign extends BlockState {
	
	Sign(Block block) { super(block); }
	
	public String getLine(int index) { return block.lines[index]; }
	
}
