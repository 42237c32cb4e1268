/*
 * Registers, once load is called, a ProtocolLib listener that cancels tab-complete requests from
 * players lacking dsp.admin when the typed text is a single slash-prefixed word.
 */
package me.prilenex.dontshowplugins;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

public class antiTab {

	private main plugin;

	public antiTab(main plugin) {
		this.plugin = plugin;
	}

	public void load() {
		ProtocolLibrary.getProtocolManager().addPacketListener(new PacketAdapter(plugin, PacketType.Play.Client.TAB_COMPLETE) {
			@Override
			public void onPacketReceiving(PacketEvent e) {
				String text = e.getPacket().getStrings().read(0);
				// "/pl" is cancelled, while "/pl x" contains a space and passes, as does "pl" with
				// no slash.
				if (!e.getPlayer().hasPermission("dsp.admin") && text.startsWith("/") && !text.contains(" ")) {
					e.setCancelled(true);
				}
			}
		});
	}
}
