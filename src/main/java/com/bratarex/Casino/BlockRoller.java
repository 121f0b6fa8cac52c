/*
 * Listens for player interactions and runs the roll command as the interacting player.
 */
package com.bratarex.Casino;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockRoller implements Listener{

	// A gold block click rolls as /roll does.
	@EventHandler
	public void onInteract(PlayerInteractEvent event){
		// Clicking air gives no block, hence the null check.
		if (event.getClickedBlock() != null && event.getClickedBlock().getType() == Material.GOLD_BLOCK){
			Bukkit.dispatchCommand(event.getPlayer(), "roll");
		}
	}
}
