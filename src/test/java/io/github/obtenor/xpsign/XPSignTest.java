/*
 * Feeds sign lines to the stubbed server's start and checks its printout: a cost of 3 takes Steve
 * from level 7 to 4 and briefly makes the chest a redstone block, while costs 0 and 8 change
 * nothing.
 */
package io.github.obtenor.xpsign;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class XPSignTest {
	
	void assertPrints(String args, String... parts) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(args.split(" "));
		System.setOut(out);
		for (String part : parts) {
			// The whole printout is the failure message, so a failing check shows it.
			assertTrue(printed.toString(), printed.toString().contains(part));
		}
	}
	
	@Test
	public void signIsMadeAndUsed() throws Exception {
		assertPrints("xPsIgN 3", "this time!", "level 4, REDSTONE_BLOCK", "later: CHEST");
	}
	
	@Test
	public void refusalsChangeNothing() throws Exception {
		assertPrints("XPSign 0", "than 0!", "level 7, CHEST");
		assertPrints("XPSign 8", "required level", "level 7, CHEST");
	}
	
}
