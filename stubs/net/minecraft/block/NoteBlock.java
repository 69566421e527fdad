// Stand-in for Minecraft 1.16.5's NoteBlock: block event 0 plays its note.
package net.minecraft.block;

import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NoteBlock extends Block {
	public NoteBlock(AbstractBlock.Properties properties) { super(properties); }

	@Override
	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int id, int param) {
		// Fixed sound and pitch here; Minecraft's follow the block's instrument and note.
		worldIn.func_184133_a(null, pos, SoundEvents.field_187682_dG, SoundCategory.RECORDS, 3.0F, 1.0F);
		return true;
	}
}
