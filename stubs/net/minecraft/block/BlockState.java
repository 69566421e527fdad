// Stand-in for Minecraft 1.16.5's BlockState: a block with its property values, handing calls on to the block.
package net.minecraft.block;

import java.util.Random;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }

	public Block func_177230_c() { return field_235892_c_; }
	public Material func_185904_a() { return field_235892_c_.field_149764_J; }
	public boolean func_196958_f() { return field_235892_c_ instanceof AirBlock; }
	public boolean hasTileEntity() { return field_235892_c_.hasTileEntity(this); }
	public TileEntity createTileEntity(IBlockReader world) { return field_235892_c_.createTileEntity(this, world); }
	public VoxelShape func_196954_c(IBlockReader worldIn, BlockPos pos) { return field_235892_c_.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a()); }
	public VoxelShape func_196952_d(IBlockReader worldIn, BlockPos pos) { return field_235892_c_.func_220071_b(this, worldIn, pos, ISelectionContext.func_216377_a()); }

	/** isNormalCube: a solid full block. */
	public boolean func_215686_e(IBlockReader reader, BlockPos pos) {
		// Material solidity and a full outline box decide here, so glass counts as a normal cube;
		// Minecraft uses the block's own opaqueness test, which glass fails.
		return func_185904_a().func_76220_a() && func_196954_c(reader, pos).func_197756_d().equals(VoxelShapes.func_197868_b().func_197756_d());
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) { return field_235892_c_.func_196260_a(this, worldIn, pos); }

	public BlockState func_196956_a(Direction face, BlockState queried, IWorld worldIn, BlockPos currentPos, BlockPos offsetPos) {
		return field_235892_c_.func_196271_a(this, face, queried, worldIn, currentPos, offsetPos);
	}

	public int func_185911_a(IBlockReader reader, BlockPos pos, Direction side) { return field_235892_c_.func_180656_a(this, reader, pos, side); }
	public int func_185893_b(IBlockReader reader, BlockPos pos, Direction side) { return field_235892_c_.func_176211_b(this, reader, pos, side); }
	public void func_196947_b(World worldIn, BlockPos pos, BlockState newState, boolean isMoving) { field_235892_c_.func_196243_a(this, worldIn, pos, newState, isMoving); }
	public void func_215705_a(World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) { field_235892_c_.func_220082_b(this, worldIn, pos, oldState, isMoving); }
	public boolean func_235728_a_(World world, BlockPos pos, int id, int param) { return field_235892_c_.func_189539_a(this, world, pos, id, param); }
	public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) { field_235892_c_.func_196262_a(this, worldIn, pos, entityIn); }
	public void func_215697_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) { field_235892_c_.func_220069_a(this, worldIn, pos, blockIn, fromPos, isMoving); }
	public void func_227033_a_(ServerWorld worldIn, BlockPos posIn, Random randomIn) { field_235892_c_.func_225534_a_(this, worldIn, posIn, randomIn); }
}
