package uk.cynolin.hub.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import uk.cynolin.hub.GUI.HomeMenu;

public class MenuHome implements CommandExecutor {

	 /**
	  * The sender is cast to Player. The chat message is sent before the menu opens.
	  */
	 public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
		 
		Player p = (Player) sender;
		 
		
		if(command.getName().equalsIgnoreCase("menu")) {
			p.sendMessage(ChatColor.GREEN + "Opening Main Menu!");
			HomeMenu.Menu(p);
			return true;
		}
		
		return false;
	 }
}
