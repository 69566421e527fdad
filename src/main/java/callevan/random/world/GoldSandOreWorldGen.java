/*
 * Places a small surface patch of the ModBlocks.goldSandOre default state. On about one call in a
 * hundred, it picks a random column in the 16 by 16 area from the given position and reads that
 * column's heightmap height. It then tries the 2 by 2 square at that height whose corner is the
 * column. A position is filled only if func_175623_d holds and func_196955_c accepts the ore
 * there. In the dimension whose key is World.field_234919_h_, the position must also lie below y
 * 127. Returns true if at least one block was placed.
 */
package callevan.random.world;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

import callevan.random.block.ModBlocks;

public class GoldSandOreWorldGen extends Feature<NoFeatureConfig> {

    public GoldSandOreWorldGen(Codec codec) {
        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
        // nextFloat() lies in [0, 1), so only draws of 0.01 or less go on, about 1% of calls.
        if (rand.nextFloat() > 0.01){
            return false;
        }

        boolean generated = false;
        // The outer loop runs once, so one column is chosen per successful call.
        for (int i = 0; i < 1; i++){
            int x = pos.func_177958_n() + rand.nextInt(16);
            int z = pos.func_177952_p() + rand.nextInt(16);
            // The column is an offset from pos: pos (32, 0, 48) with draws 5 and 9 gives column
            // (37, 57), and y is its MOTION_BLOCKING_NO_LEAVES height.
            int y = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z);
            BlockState ore = ModBlocks.goldSandOre.func_176223_P();
            BlockPos orePos = null;
            // j and k step back from x and z, covering (x, z), (x, z-1), (x-1, z) and (x-1, z-1).
            // l runs only once, so only height y is tried.
            for (int j = 0; j < 2; j++){
                for (int k = 0; k < 2; k++){
                    for(int l = 0; l < 1; l++) {
                        int x1 = x - j;
                        int y1 = y - l;
                        int z1 = z - k;
                        orePos = new BlockPos(x1, y1, z1);

                        if (!world.func_175623_d(orePos)){
                            continue;
                        }

                        if (world.func_201672_e().func_234923_W_() == World.field_234919_h_ && y1 >= 127) {
                            continue;
                        }

                        if (ore.func_196955_c(world, orePos)){
                            world.func_180501_a(orePos, ore, 2);

                            generated = true;
                        }
                    }
                }
            }
            // orePos is the last position visited, (x-1, y, z-1), whether or not ore was placed
            // there.
            BlockPos belowPos = new BlockPos(orePos).func_177977_b();
            // Called once after the loop, on whatever state is now at that position and the state
            // beneath it.
            world.func_180495_p(orePos).func_196956_a(Direction.DOWN, world.func_180495_p(belowPos), world, orePos, belowPos);
        }

        return generated;
    }

}
