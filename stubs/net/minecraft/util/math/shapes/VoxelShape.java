// Stand-in for Minecraft 1.16.5's VoxelShape: a shape in block-local coordinates, held as boxes.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = boxes; }

	public List<AxisAlignedBB> func_197756_d() { return boxes; }
	public boolean func_197766_b() { return boxes.isEmpty(); }
}
