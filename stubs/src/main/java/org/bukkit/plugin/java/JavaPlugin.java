// Bukkit API stand-in: a plugin with its config in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin{
	Config config = new Config();

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Bukkit getServer(){
		return new Bukkit();
	}

	public Config getConfig(){
		return config;
	}

	/**
	 * Writes nothing, where Bukkit saves the config to the plugin's data folder.
	 */
	public void saveConfig(){
	}

	public static class Config extends HashMap<String, Integer>{
		public Config options(){
			return this;
		}

		public void copyDefaults(boolean copy){
		}

		public boolean contains(String path){
			return containsKey(path);
		}

		public int getInt(String path){
			return getOrDefault(path, 0);
		}

		public void set(String path, int value){
			put(path, value);
		}
	}
}
