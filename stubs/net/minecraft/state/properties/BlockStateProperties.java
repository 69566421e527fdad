// Stand-in for Minecraft 1.16.5's BlockStateProperties: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208181_g = BooleanProperty.func_177716_a("extended");
	public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty field_208197_x = BooleanProperty.func_177716_a("triggered");
	/**
	 * Allowed values in enum order, unlike Minecraft's, which begin at NORTH.
	 */
	public static final DirectionProperty field_208155_H = DirectionProperty.func_177712_a("facing", Direction.values());
	public static final DirectionProperty field_208157_J = DirectionProperty.func_177712_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
