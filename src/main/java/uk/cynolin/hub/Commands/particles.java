package uk.cynolin.hub.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class particles implements CommandExecutor {

	 /**
	  * Replies with a fixed red message. The sender is cast to Player.
	  */
	 public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
		 
		
		Player p = (Player)sender;
		if(command.getName().equalsIgnoreCase("particles")) {
			p.sendMessage(ChatColor.RED + "Not Yet Implemented");
			return true;
		 }
		return false;
	 }
}
