/*
 * Uses ProtocolLib to rewrite the server list reply. The first ping registers a packet listener
 * once. After that, every outgoing server info packet takes its version text, description and
 * hover list from motd.yml, which is read again on each packet.
 */
package uk.cynolin.hub.listeners;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

import uk.cynolin.Core.Class.PlaceHolders;
import uk.cynolin.hub.Main;
import uk.cynolin.hub.config.FileManager;

public class ServerMOTD implements Listener {
	private static final AtomicBoolean listenerRegistered = new AtomicBoolean(false);

	@EventHandler
	public void MOTD(ServerListPingEvent e) {
		
		registerListener();
		
	}
	
	public static void registerListener() {
		// compareAndSet lets only the first caller flip the flag and register. Every later ping
		// returns here, even when it arrives on another thread.
		if (!listenerRegistered.compareAndSet(false, true)) {
			return;
		}
		ProtocolLibrary.getProtocolManager().addPacketListener(
      	      new PacketAdapter(Main.getPlugin(Main.class),
          	          PacketType.Status.Server.OUT_SERVER_INFO) {
          	      @Override
          	      public void onPacketSending(PacketEvent event) {
          	          WrappedServerPing ping = event.getPacket().getServerPings().read(0);
          	          // The protocol number is set to 999 and the version name comes from the
          	          // Player-Count message. '&' becomes '§' before placeholders are formatted.
          	          ping.setVersionProtocol(999);
          	          ping.setVersionName(PlaceHolders.Format(FileManager.getInstance().getMOTDConfig().getString("MOTD.Player-Count.message").replace('&', '§')));
          	          ping.setMotD(PlaceHolders.Format(FileManager.getInstance().getMOTDConfig().getString("MOTD.Server-List.message").replace('&', '§')));
          	          // The player list is replaced by a single profile under a random UUID whose
          	          // name is the hover message, with each <newline> turned into a line break.
          	          ping.setPlayers(Arrays.asList(new WrappedGameProfile(UUID.randomUUID(), PlaceHolders.Format(FileManager.getInstance().getMOTDConfig().getString("MOTD.Player-List.hover-message").replace('&', '§').replaceAll("<newline>", "\n")))));
          	}
      	});
	}
}
