/*
 * Block entity type for the woodenPressurePlateS block; its constructor passes TYPE to the base
 * class, which holds all plate state and sync behaviour.
 */
package callevan.random.block.tile.woodenPlate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.tileentity.TileEntityType;

import callevan.random.block.ModBlocks;

public class TileWoodenPressurePlateSilent extends TileWoodenPressurePlateBase {
	public static final TileEntityType<TileWoodenPressurePlateSilent> TYPE = new TileEntityType<>(TileWoodenPressurePlateSilent::new, ImmutableSet.of(ModBlocks.woodenPressurePlateS), null);

	public TileWoodenPressurePlateSilent() {
		super(TYPE);
	}
}
