// Stand-in for Bukkit's kinds of click.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_BLOCK }
