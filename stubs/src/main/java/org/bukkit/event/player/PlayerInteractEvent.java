// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Has no action, item or clicked face, all of which Bukkit's event also reports.
 */
public record PlayerInteractEvent(Player getPlayer, Block getClickedBlock){}
