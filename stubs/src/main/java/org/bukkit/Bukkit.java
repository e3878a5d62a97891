// Stand-in for Bukkit's static access to the server made last.
package org.bukkit;

public class Bukkit {
	
	static Server server;
	
	public static Server getServer() { return server; }
	public static Server getScheduler() { return server; }
	
}
