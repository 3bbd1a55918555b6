/*
 * Opens the hats menu for the player who ran the hats command, then sends a green confirmation.
 * The name check ignores case, and any other command name returns false.
 */
package uk.cynolin.hub.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import uk.cynolin.hub.GUI.hatsGUI;

public class Hats implements CommandExecutor {

	 /**
	  * The sender is cast to Player, so only players can run this.
	  */
	 public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
		 
		 Player p = (Player) sender;
		 
		 
		 if(command.getName().equalsIgnoreCase("hats")) {
			hatsGUI.hats(p);
			p.sendMessage(ChatColor.GREEN + "Opening Hats!");
			return true;
		 }
		return false;
	 }
}
