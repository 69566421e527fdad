/*
 * Block entity type for the woodenPressurePlateSI block; its constructor only passes TYPE to the
 * base class, which supplies all stored plate state and syncing.
 */
package callevan.random.block.tile.woodenPlate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.tileentity.TileEntityType;

import callevan.random.block.ModBlocks;

public class TileWoodenPressurePlateSilentInvisible extends TileWoodenPressurePlateBase {
	public static final TileEntityType<TileWoodenPressurePlateSilentInvisible> TYPE = new TileEntityType<>(TileWoodenPressurePlateSilentInvisible::new, ImmutableSet.of(ModBlocks.woodenPressurePlateSI), null);

	public TileWoodenPressurePlateSilentInvisible() {
		super(TYPE);
	}
}
