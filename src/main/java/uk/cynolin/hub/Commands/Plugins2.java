/*
 * Answers the plugins command with a fixed green chat message. The sender is cast to Player, so a
 * console sender fails the cast.
 */
package uk.cynolin.hub.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Plugins2 implements CommandExecutor {

	 public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
		 
		Player p = (Player) sender;
		 
		
		// Any other name returns false, which Bukkit treats as a failed command and answers with
		// its usage text.
		if(command.getName().equalsIgnoreCase("plugins")){
			p.sendMessage(ChatColor.GREEN + "Nothing to see here :D !!!");
			return true;
		 }
		return false;
	 }
}
