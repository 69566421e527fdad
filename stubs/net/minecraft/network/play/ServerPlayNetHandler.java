// Stand-in for Minecraft 1.16.5's ServerPlayNetHandler: keeps the packets sent to its player.
package net.minecraft.network.play;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) { this.field_147369_b = player; }

	public void func_147359_a(IPacket<?> packetIn) { sentPackets.add(packetIn); }
}
