// Stand-in for Minecraft 1.16.5's MoveToBlockGoal: finds a wanted block near the creature and walks onto it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;

public abstract class MoveToBlockGoal extends Goal {
	protected final CreatureEntity field_179495_c;
	public final double field_179492_d;
	protected BlockPos field_179494_b = BlockPos.field_177992_a;
	private final int searchLength;
	private boolean isAboveDestination;

	public MoveToBlockGoal(CreatureEntity creature, double speedIn, int length) { field_179495_c = creature; field_179492_d = speedIn; searchLength = length; }

	@Override public boolean func_75250_a() { return func_179489_g(); }
	/**
	 * No timeout here, unlike Minecraft, which gives up after 1200 ticks.
	 */
	@Override public boolean func_75253_b() { return func_179488_a(field_179495_c.field_70170_p, field_179494_b); }

	/** tick: walks straight toward the top of the destination. */
	@Override
	public void func_75246_d() {
		// Moves the creature straight through anything by at most its speed per tick, unlike
		// Minecraft, which paths there with the navigator.
		Vector3d target = new Vector3d(field_179494_b.func_177958_n() + 0.5D, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5D);
		Vector3d way = target.func_178788_d(field_179495_c.func_213303_ch());
		isAboveDestination = way.func_72433_c() <= 1.0D;
		Vector3d step = way.func_72433_c() > field_179492_d ? way.func_72432_b().func_186678_a(field_179492_d) : way;
		field_179495_c.func_70107_b(field_179495_c.func_226277_ct_() + step.field_72450_a, field_179495_c.func_226278_cu_() + step.field_72448_b, field_179495_c.func_226281_cx_() + step.field_72449_c);
	}

	protected boolean func_179487_f() { return isAboveDestination; }

	/** searchForDestination: the nearest wanted block within the search length. */
	protected boolean func_179489_g() {
		BlockPos origin = field_179495_c.func_233580_cy_();
		for (int r = 0; r <= searchLength; r++)
			for (int y = -1; y <= 1; y++)
				for (int x = -r; x <= r; x++)
					for (int z = -r; z <= r; z++) {
						if (Math.max(Math.abs(x), Math.abs(z)) != r) continue;
						BlockPos pos = origin.func_177982_a(x, y, z);
						if (func_179488_a(field_179495_c.field_70170_p, pos)) { field_179494_b = pos; return true; }
					}
		return false;
	}

	protected abstract boolean func_179488_a(IWorldReader worldIn, BlockPos pos);
}
