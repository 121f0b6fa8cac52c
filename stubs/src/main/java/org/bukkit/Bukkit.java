// Bukkit API stand-in: the server and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static List<Listener> listeners = new ArrayList<>();
	static JavaPlugin plugin;

	public Bukkit getPluginManager(){
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	/**
	 * Prints once to standard output, where Bukkit sends the message to every online player and to
	 * the console.
	 */
	public static void broadcastMessage(String message){
		System.out.println(message);
	}

	public static void dispatchCommand(CommandSender sender, String name){
		if (!plugin.onCommand(sender, new Command(name), name, new String[0])){
			sender.sendMessage("/" + name);
		}
	}

	static void callEvent(Object event) throws Exception{
		for (Listener listener : listeners){
			for (Method method : listener.getClass().getMethods()){
				// Calls any public method taking exactly this event type, where Bukkit calls only
				// methods marked EventHandler.
				if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))){
					method.invoke(listener, event);
				}
			}
		}
	}

	static <T> T load(String name){
		return new Yaml().load(Bukkit.class.getResourceAsStream(name));
	}

	public static void main(String[] args) throws Exception{
		Map<String, String> description = load("/plugin.yml");
		plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.getConfig().putAll(load("/config.yml"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] word = in.nextLine().split(" ");
			Player player = new Player(word[0]);
			if (word[0].startsWith("/")){
				dispatchCommand(System.out::println, word[0].substring(1));
			}
			else if (word[1].startsWith("/")){
				dispatchCommand(player, word[1].substring(1));
			}
			else{
				callEvent(word[1].equals("joins") ? new PlayerJoinEvent(player) : new PlayerInteractEvent(player, new Block(Material.valueOf(word[2]))));
			}
		}
		plugin.onDisable();
	}
}
