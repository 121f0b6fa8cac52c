/*
 * Runs a token casino on a Bukkit server, keeping each player's balance in the plugin config under
 * their player name. Joining seeds a balance from "DefaultTokens", /tokens shows it, and /roll
 * spends "Charge" for a chance at "Winnings" or "Jackpot". The config is saved after each balance
 * change and on disable.
 */
package com.bratarex.Casino;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener{


	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new BlockRoller(), this);
		// Copies the bundled default values into the live config, so keys such as "Charge" and
		// "Winnings" exist, then writes them to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
        }
	
	public void onDisable() {
        saveConfig();
        }
	
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		// Returning false makes Bukkit show the command's usage text to the console or other
		// non-player sender.
		if (!(sender instanceof Player)){
			return false;
		}
		Player player = (Player) sender;
		// Command: /tokens
		// Checks token amount for player
		if (cmd.getName().equalsIgnoreCase("tokens")){
		player.sendMessage(ChatColor.RED + "Tokens: "+ getConfig().getInt(player.getName()));
	}
		if (cmd.getName().equalsIgnoreCase("roll")){
			
			// A player with no entry reads as 0 tokens, so they can roll only if "Charge" is 0 or
			// less.
			if(this.getConfig().getInt(player.getName()) >= this.getConfig().getInt("Charge")){
			/* Reward System
			
			0-74: Loss
			75-99: Win ("Winnings" tokens)
			100: Jackpot ("Jackpot" tokens)
			
			The "Charge" is deducted on every roll.
			*/

			int roll = new Random().nextInt(101);
	        
			// Starting from the current balance means a loss changes it only by the charge
			// deducted below.
			int playerTokens = this.getConfig().getInt(player.getName());
			if(roll >= 75 && roll < 100){
				playerTokens = this.getConfig().getInt(player.getName()) + this.getConfig().getInt("Winnings");
				this.getConfig().set(player.getName(), playerTokens);
				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Casino"+ ChatColor.GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.GREEN + "You win! Do " + ChatColor.AQUA + "/tokens" + ChatColor.GREEN + " to check your balance!");
			}
			else if(roll==100){
				playerTokens = this.getConfig().getInt(player.getName()) + this.getConfig().getInt("Jackpot");
				this.getConfig().set(player.getName(), playerTokens);
				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Casino"+ ChatColor.GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + "Jackpot!");
				Bukkit.broadcastMessage(ChatColor.GOLD + player.getName() + " hit the Jackpot at the Casino!");
			}
			else{
				player.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Casino"+ ChatColor.GRAY + "" + ChatColor.BOLD + " >> " + ChatColor.RED + "You lose");
			}
			// The charge comes off after any payout, e.g. balance 10, Charge 5, Winnings 20 gives
			// 10 + 20 - 5 = 25.
			this.getConfig().set(player.getName(), playerTokens - this.getConfig().getInt("Charge"));
			saveConfig();
			
		}
		}

		return true;
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		// Only players without an entry are seeded, so returning players keep their balance.
		if (!this.getConfig().contains(player.getName())){
			this.getConfig().set(player.getName(), this.getConfig().getInt("DefaultTokens"));
			this.saveConfig();
			
		}
		
	}
}
