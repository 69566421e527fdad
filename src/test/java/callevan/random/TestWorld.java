package callevan.random;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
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

	public static void tick(ServerWorld world, int ticks)
	{
		for(int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
