package callevan.random;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once, as Forge does, and gives each test a fresh world and player.
 */
public class TestWorld
{
	public static ServerWorld world()
	{
		try
		{
			Launcher.load();
		}
		catch(Exception e)
		{
			throw new IllegalStateException(e);
		}
		return new ServerWorld(World.field_234918_g_);
	}

	public static ServerPlayerEntity player(ServerWorld world)
	{
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "tester"));
		world.func_217376_c(player);
		return player;
	}

	/**
	 * A right-click with the main hand on the given face of a block, as the game hands it on.
	 */
	public static void use(ServerPlayerEntity player, BlockPos pos, Direction face)
	{
		player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	/**
	 * A right-click on a block: the block's own action.
	 */
	public static ActionResultType click(ServerPlayerEntity player, BlockPos pos)
	{
		BlockState state = player.field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, player.field_70170_p, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
	}

	public static void tick(ServerWorld world, int ticks)
	{
		for(int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
