package uk.cynolin.hub.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Plugins implements CommandExecutor {

	 /**
	  * This replies to pl and to ?, which are both bound to this class.
	  */
	 public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
		 
		Player p = (Player) sender;
		 
		
		if(command.getName().equalsIgnoreCase("pl") || command.getName().equals("?")){
			p.sendMessage(ChatColor.GREEN + "Nothing to see here :D !!!" );
			return true;
		 }
		
		return false;
	 }
}
