/*
 * Plugin entry point that builds one instance of each listener, passing itself so they can
 * schedule tasks, and registers both with the server when enabled.
 */
package io.github.obtenor.xpsign;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class XPSign extends JavaPlugin {
	
	public final PlayerInteractEventListener playerInteractEventListener = new PlayerInteractEventListener(this);
	public final SignChangeEventListener signChangeEventListener = new SignChangeEventListener(this);
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerInteractEventListener, this);
		pm.registerEvents(signChangeEventListener, this);
	}
	
}
