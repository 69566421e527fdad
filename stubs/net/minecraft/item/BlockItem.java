// Stand-in for Minecraft 1.16.5's BlockItem: the item of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() { return block; }

	@Override public String func_77658_a() { return block.func_149739_a(); }

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) { return func_195942_a(new BlockItemUseContext(context)); }

	/** tryPlace */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b()) return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
		ItemStack stack = context.func_195996_i();
		PlayerEntity player = context.func_195999_j();
		block.func_180633_a(world, pos, state, player, stack);
		if (player == null || !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		// Minecraft gives SUCCESS on the client but CONSUME on the server and plays a place sound,
		// while this stub always gives SUCCESS.
		return ActionResultType.SUCCESS;
	}
}
