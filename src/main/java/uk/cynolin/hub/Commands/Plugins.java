package uk.cynolin.hub.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Plugins implements CommandExecutor {

	 /**
	  * This only replies when the command name is pl, even though the same class is also bound to
	  * ?.
	  */
	 public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
		 
		Player p = (Player) sender;
		 
		
		if(command.getName().equalsIgnoreCase("pl")){
			p.sendMessage(ChatColor.GREEN + "Nothing to see here :D !!!" );
		 }
		
		return false;
	 }
}
