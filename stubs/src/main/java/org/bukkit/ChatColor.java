// Bukkit API stand-in: the console shows no colours.
package org.bukkit;

public enum ChatColor{
	AQUA, BOLD, GOLD, GRAY, GREEN, ITALIC, RED;

	public String toString(){
		// Bukkit gives a colour code here; this stub gives nothing.
		return "";
	}
}
