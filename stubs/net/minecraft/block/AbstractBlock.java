// Stand-in for Minecraft 1.16.5's AbstractBlock: the behaviour of a block, asked for through its states.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final boolean field_235688_at_;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		field_149764_J = properties.material;
		field_235688_at_ = properties.blocksMovement;
		field_235684_aB_ = properties;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }

	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return field_235688_at_ ? state.func_196954_c(worldIn, pos) : VoxelShapes.func_197880_a();
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) { return ActionResultType.PASS; }

	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) worldIn.func_175713_t(pos);
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {}
	public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int id, int param) { return false; }
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {}
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {}
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {}
	public boolean func_149744_f(BlockState state) { return false; }
	public int func_180656_a(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }
	public int func_176211_b(BlockState state, IBlockReader blockAccess, BlockPos pos, Direction side) { return 0; }
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) { return true; }
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) { return state; }

	public static class Properties {
		private final Material material;
		private boolean blocksMovement;

		private Properties(Material material) { this.material = material; this.blocksMovement = material.func_76230_c(); }

		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }
		/**
		 * Hardness and resistance are ignored in this stub; Minecraft stores them for mining time
		 * and explosion resistance.
		 */
		public Properties func_200948_a(float hardness, float resistance) { return this; }
		public Properties func_200942_a() { blocksMovement = false; return this; }
		/**
		 * The tool is ignored in this stub, unlike Forge, which records it as the block's harvest
		 * tool.
		 */
		public Properties harvestTool(ToolType harvestTool) { return this; }
	}
}
