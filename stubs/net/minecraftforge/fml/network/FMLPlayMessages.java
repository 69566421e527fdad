// Stand-in for Forge 36's FMLPlayMessages.SpawnEntity: an entity's spawn packet, with its additional spawn data.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.*;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final double posX, posY, posZ, velX, velY, velZ;
		private final PacketBuffer buf = new PacketBuffer();

		/**
		 * The spawn packet keeps only position, velocity and additional data, whereas Forge's also
		 * carries the entity id, UUID, type and rotation.
		 */
		SpawnEntity(Entity e) {
			posX = e.func_226277_ct_(); posY = e.func_226278_cu_(); posZ = e.func_226281_cx_();
			velX = e.func_213322_ci().field_72450_a; velY = e.func_213322_ci().field_72448_b; velZ = e.func_213322_ci().field_72449_c;
			if (e instanceof IEntityAdditionalSpawnData) ((IEntityAdditionalSpawnData) e).writeSpawnData(buf);
		}

		public double getPosX() { return posX; }
		public double getPosY() { return posY; }
		public double getPosZ() { return posZ; }
		public double getVelX() { return velX; }
		public double getVelY() { return velY; }
		public double getVelZ() { return velZ; }
		public PacketBuffer getAdditionalData() { return buf; }
	}
}
