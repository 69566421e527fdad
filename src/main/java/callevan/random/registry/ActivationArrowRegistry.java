/*
 * Maps blocks and entity classes to arrow-hit behaviours, which are kept in two static
 * RegistryDefaultedLocked instances. One instance is keyed by Block and the other by the entity's
 * Class. The two register methods write into these registries through putObjectB, and
 * registerVanilla fills them with six block entries and one entity entry. Each behaviour is a
 * lambda that takes the arrow, the world and the ray-trace result and returns a boolean. Because
 * the registries are static, every instance of this class shares them, and the built-in entries
 * exist only after registerVanilla has run.
 */
package callevan.random.registry;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DispenserBlock;
import net.minecraft.block.PistonBlock;
import net.minecraft.block.PistonBlockStructureHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import callevan.core.helper.RNGHelper;
import callevan.random.api.activationarrow.IActivationArrowRegistry;
import callevan.random.api.activationarrow.IHitWithArrowBehaviour;

public class ActivationArrowRegistry implements IActivationArrowRegistry {

    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Fallback block behaviour that does nothing and returns false for every hit. It is passed to
     * the block registry's constructor together with Blocks.field_150357_h.
     */
    private static IHitWithArrowBehaviour<BlockRayTraceResult> blockDefault = (IHitWithArrowBehaviour.IBlockHit)(arrow, world, rayTraceResult) -> false;
    /**
     * Entity counterpart of blockDefault, also always false; the entity registry is built with
     * null alongside it.
     */
    private static IHitWithArrowBehaviour<EntityRayTraceResult> entityDefault = (IHitWithArrowBehaviour.IEntityHit)(arrow, world, rayTraceResult) -> false;
    /**
     * Both registries are public and static, so entries added through any instance, or put in
     * directly, are seen by every caller.
     */
    public static final RegistryDefaultedLocked<Block, IHitWithArrowBehaviour<BlockRayTraceResult>> BLOCK_BEHAVIOR_REGISTRY = new RegistryDefaultedLocked(Blocks.field_150357_h, blockDefault);
    /**
     * Keyed by Object so that Class objects can serve as keys: registerEntityBehaviour stores the
     * class itself, not an entity instance.
     */
    public static final RegistryDefaultedLocked<Object, IHitWithArrowBehaviour<EntityRayTraceResult>> ENTITY_BEHAVIOR_REGISTRY = new RegistryDefaultedLocked(null, entityDefault);

    @Override
    public final void registerBlockBehaviour(Block block, IHitWithArrowBehaviour.IBlockHit behaviour){
        // The block instance itself is the key, and the IBlockHit lambda is stored as an
        // IHitWithArrowBehaviour<BlockRayTraceResult>.
        BLOCK_BEHAVIOR_REGISTRY.putObjectB(block, behaviour);
    }

    @Override
    public final void registerEntityBehaviour(Class entityClass, IHitWithArrowBehaviour.IEntityHit behaviour){
        ENTITY_BEHAVIOR_REGISTRY.putObjectB(entityClass, behaviour);
    }

    /**
     * Every call adds the same seven entries to the shared static registries again through
     * putObjectB.
     */
    public final void registerVanilla(){
        registerBlockBehaviour(Blocks.field_150335_W, (arrow, world, raytraceResult) ->{
            BlockPos blockpos = raytraceResult.func_216350_a();
            // The shooter lookup casts world to ServerWorld, so spawning happens only when
            // field_72995_K is false.
            if (!world.field_72995_K){
                CompoundNBT tag = new CompoundNBT();
                // The shooter is found by writing the arrow to a fresh tag and reading the "Owner"
                // UUID back. If there is no owner, no entity comes back, or it is not a
                // LivingEntity, the TNT is created with a null igniter.
                arrow.func_213281_b(tag);
                UUID ownerUUID = tag.func_186855_b("Owner") ? tag.func_186857_a("Owner") : null;
                Entity shooter = ((ServerWorld)world).func_217461_a(ownerUUID);
                LivingEntity igniter = null;
                if (shooter instanceof LivingEntity){
                    igniter = (LivingEntity) shooter;
                }
                // The TNT is centred on the block in x and z but sits at its base height: a hit on
                // block (10, 64, -3) spawns it at (10.5, 64, -2.5).
                TNTEntity tnt = new TNTEntity(world, blockpos.func_177958_n() + 0.5F, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5F, igniter);
                world.func_217376_c(tnt);
                world.func_184148_a(null, tnt.func_226277_ct_(), tnt.func_226278_cu_(), tnt.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            // This runs on both sides, after the spawn on the server side, so the block is removed
            // wherever the hit is handled; this entry returns true on every path.
            world.func_217377_a(blockpos, false);
            return true;
        });

        registerBlockBehaviour(Blocks.field_150367_z, (arrow, world, raytraceResult) ->{
            if (!world.field_72995_K){
                BlockPos blockpos = raytraceResult.func_216350_a();
                BlockState state = world.func_180495_p(blockpos);
                // Acts only when the DispenserBlock property field_176440_b is false; if it is
                // already true, the hit returns false.
                if (!state.func_177229_b(DispenserBlock.field_176440_b)){
                    // The property is written as true and func_205360_a is called with 4, then
                    // false is written and func_205360_a is called with 8. Both writes start from
                    // the state read above, so the stored state ends as it began.
                    world.func_180501_a(blockpos, state.func_206870_a(DispenserBlock.field_176440_b, true), 4);
                    world.func_205220_G_().func_205360_a(blockpos, Blocks.field_150367_z, 4);
                    world.func_180501_a(blockpos, state.func_206870_a(DispenserBlock.field_176440_b, false), 4);
                    world.func_205220_G_().func_205360_a(blockpos, Blocks.field_150367_z, 8);
                    return true;
                }
            }
            // Reached on the client side and when the property was already true.
            return false;
        });

        registerBlockBehaviour(Blocks.field_196586_al, (arrow, world, raytraceResult) ->{
            if (!world.field_72995_K){
                BlockPos blockpos = raytraceResult.func_216350_a();
                world.func_175625_s(blockpos);
                // func_175641_c is called only when func_175623_d holds for the position from
                // func_177984_a. The entry returns true on both sides whether or not that call
                // ran.
                if (world.func_175623_d(blockpos.func_177984_a())){
                    world.func_175641_c(blockpos, Blocks.field_196586_al, 0, 0);
                }
            }
            return true;
        });

        registerBlockBehaviour(Blocks.field_150331_J, (arrow, world, raytraceResult) ->{
            BlockPos blockpos = raytraceResult.func_216350_a();
            BlockState state = world.func_180495_p(blockpos);
            // Unlike the dispenser entries, this has no field_72995_K guard, so it runs on both
            // sides.
            Direction facing = state.func_177229_b(DirectionalBlock.field_176387_N);
            // Nothing happens, and false is returned, if PistonBlock.field_176320_b is already
            // true.
            if (!state.func_177229_b(PistonBlock.field_176320_b)){
                // The helper is built with true as its last argument, the same value passed to
                // both Forge events and to func_176319_a. If func_177253_a is false, the block is
                // left untouched and the hit returns false.
                if ((new PistonBlockStructureHelper(world, blockpos, facing, true)).func_177253_a()){
                    // A true result from onPistonMovePre stops the move before any change, so
                    // onPistonMovePost is not fired.
                    if (ForgeEventFactory.onPistonMovePre(world, blockpos, facing, true))
                        return false;
                    ((PistonBlock) Blocks.field_150331_J).func_176319_a(world, blockpos, facing, true);
                    // The state gets field_176320_b set to true only after func_176319_a has run
                    // on the registered block cast to PistonBlock.
                    world.func_180501_a(blockpos, state.func_206870_a(PistonBlock.field_176320_b, true), 67);
                    // Pitch is nextFloat() * 0.25 + 0.6, so it falls from 0.6 inclusive to 0.85
                    // exclusive, at volume 0.5.
                    world.func_184133_a(null, blockpos, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.25F + 0.6F);
                    // The post event fires only after the move and the state change, and the hit
                    // then returns true.
                    ForgeEventFactory.onPistonMovePost(world, blockpos, facing, true);
                    return true;
                }
                else
                    return false;
            }
            return false;
        });

        // Same steps as the field_150331_J entry, but func_176319_a is called on
        // Blocks.field_150320_F, so each entry drives its own block.
        registerBlockBehaviour(Blocks.field_150320_F, (arrow, world, raytraceResult) ->{
            BlockPos blockpos = raytraceResult.func_216350_a();
            BlockState state = world.func_180495_p(blockpos);
            Direction facing = state.func_177229_b(DirectionalBlock.field_176387_N);
            if (!state.func_177229_b(PistonBlock.field_176320_b)){
                if ((new PistonBlockStructureHelper(world, blockpos, facing, true)).func_177253_a()){
                    if (ForgeEventFactory.onPistonMovePre(world, blockpos, facing, true))
                        return false;
                    ((PistonBlock) Blocks.field_150320_F).func_176319_a(world, blockpos, facing, true);
                    world.func_180501_a(blockpos, state.func_206870_a(PistonBlock.field_176320_b, true), 67);
                    world.func_184133_a(null, blockpos, SoundEvents.field_187715_dR, SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.25F + 0.6F);
                    ForgeEventFactory.onPistonMovePost(world, blockpos, facing, true);
                    return true;
                }
                else
                    return false;
            }
            return false;
        });

        // Same steps as the field_150367_z entry, applied to Blocks.field_150409_cd and passing
        // that block to both func_205360_a calls.
        registerBlockBehaviour(Blocks.field_150409_cd, (arrow, world, raytraceResult) ->{
            if (!world.field_72995_K){
                BlockPos blockpos = raytraceResult.func_216350_a();
                BlockState state = world.func_180495_p(blockpos);
                if (!state.func_177229_b(DispenserBlock.field_176440_b)){
                    world.func_180501_a(blockpos, state.func_206870_a(DispenserBlock.field_176440_b, true), 4);
                    world.func_205220_G_().func_205360_a(blockpos, Blocks.field_150409_cd, 4);
                    world.func_180501_a(blockpos, state.func_206870_a(DispenserBlock.field_176440_b, false), 4);
                    world.func_205220_G_().func_205360_a(blockpos, Blocks.field_150409_cd, 8);
                    return true;
                }
            }
            return false;
        });

        registerEntityBehaviour(CreeperEntity.class, (arrow, world, raytraceResult) ->{
            if (!world.field_72995_K){
                // One draw decides both outcomes. Below 0.15 a lightning entity is added at the
                // creeper's position, and below 0.05 func_241841_a is also called. For example,
                // 0.10 gives the entity only, 0.03 gives both and 0.50 gives neither.
                float rng = RNGHelper.getFloat();
                if (0.15 > rng){
                    // This cast relies on the entry being stored under CreeperEntity.class.
                    CreeperEntity creeper = (CreeperEntity)raytraceResult.func_216348_a();
                    LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(world);
                    lightning.func_225653_b_(creeper.func_226277_ct_(), creeper.func_226278_cu_(), creeper.func_226281_cx_());
                    // func_233623_a_(true) is applied before the entity is added to the world.
                    lightning.func_233623_a_(true);
                    world.func_217376_c(lightning);
                    if (0.05 > rng){
                        // The burning state is read before func_241841_a, so func_70066_B puts
                        // out only a creeper that the strike set alight.
                        boolean burning = creeper.func_70027_ad();
                        creeper.func_241841_a((ServerWorld)world, lightning);
                        if (!burning){
                            creeper.func_70066_B();
                        }
                    }
                }
            }
            // Returns true on every path, including the client side and draws that make no
            // lightning.
            return true;
        });
    }

}
