// Stand-in for Minecraft 1.16.5's Vector3i: three int coordinates.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
	private final int x, y, z;

	public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	@Override public boolean equals(Object o) {
		return o instanceof Vector3i && ((Vector3i) o).x == x && ((Vector3i) o).y == y && ((Vector3i) o).z == z;
	}
	@Override public int hashCode() { return (y + z * 31) * 31 + x; }
	@Override public int compareTo(Vector3i o) { return y != o.y ? y - o.y : z != o.z ? z - o.z : x - o.x; }
	/**
	 * Prints [x, y, z]; the game prints the class name with named fields.
	 */
	@Override public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
