// Stand-in for Minecraft 1.16.5's EntityType: makes entities of one kind, with their size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ArrowEntity> field_200790_d = register("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<TNTEntity> field_200835_au = register("tnt", Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt", Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<CreeperEntity> field_200797_k = register("creeper", Builder.<CreeperEntity>func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<PigEntity> field_200784_X = register("pig", Builder.<PigEntity>func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<CatEntity> field_220360_g = register("cat", Builder.<CatEntity>func_220322_a(CatEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
	/**
	 * Typed for Entity rather than PlayerEntity as in Minecraft, and as there, it makes no entity.
	 */
	public static final EntityType<Entity> field_200729_aH = register("player", Builder.<Entity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final IFactory<T> factory;
	private final float width, height;

	public EntityType(IFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }

	private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(key);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(key)));
		return type;
	}

	@Nullable public T func_200721_a(World worldIn) { return factory.create(this, worldIn); }
	public float getWidth() { return width; }
	public float getHeight() { return height; }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory) { this.factory = factory; }

		/**
		 * Drops the classification, which Minecraft's builder keeps for spawning.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) { return new Builder<>((type, world) -> null); }
		public Builder<T> func_220321_a(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * Ignores the factory, which Forge would use to build the entity on the client.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
	}
}
