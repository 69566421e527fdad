// Stand-in for Forge 36's NetworkHooks: opens a container for a player, and makes entity spawn packets.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new FMLPlayMessages.SpawnEntity(entity); }

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier) { player.func_213829_a(containerSupplier); }

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) { player.func_213829_a(containerSupplier); }
}
