package callevan.random.block.tile.woodenPlate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.tileentity.TileEntityType;

import callevan.random.block.ModBlocks;

public class TileWoodenPressurePlateInvisible extends TileWoodenPressurePlateBase {
	/**
	 * Type for the woodenPressurePlateI block; all behaviour comes from the base class.
	 */
	public static final TileEntityType<TileWoodenPressurePlateInvisible> TYPE = new TileEntityType<>(TileWoodenPressurePlateInvisible::new, ImmutableSet.of(ModBlocks.woodenPressurePlateI), null);

	public TileWoodenPressurePlateInvisible() {
		super(TYPE);
	}
}
