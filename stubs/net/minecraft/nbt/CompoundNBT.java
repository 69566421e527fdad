// Stand-in for Minecraft 1.16.5's CompoundNBT: named tags, as saved and sent by the game.
package net.minecraft.nbt;

import java.util.*;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
	/**
	 * Keys keep insertion order in this stub, unlike Minecraft's hash map, whose order is
	 * unspecified.
	 */
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public boolean func_82582_d() { return tags.isEmpty(); }
	@Nullable public INBT func_218657_a(String key, INBT value) { return tags.put(key, value); }
	public void func_82580_o(String key) { tags.remove(key); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public boolean func_150297_b(String key, int type) {
		INBT tag = tags.get(key);
		return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT);
	}

	public void func_74778_a(String key, String value) { tags.put(key, StringNBT.func_229705_a_(value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public void func_74774_a(String key, byte value) { tags.put(key, new NumberNBT(1, value)); }
	public void func_74777_a(String key, short value) { tags.put(key, new NumberNBT(2, value)); }
	public void func_74768_a(String key, int value) { tags.put(key, new NumberNBT(3, value)); }
	public void func_74776_a(String key, float value) { tags.put(key, new NumberNBT(5, value)); }
	public void func_74780_a(String key, double value) { tags.put(key, new NumberNBT(6, value)); }
	public void func_74783_a(String key, int[] value) { tags.put(key, new IntArrayNBT(value)); }

	public void func_186854_a(String key, UUID id) {
		long most = id.getMostSignificantBits(), least = id.getLeastSignificantBits();
		func_74783_a(key, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
	}

	public boolean func_186855_b(String key) { return func_150297_b(key, 11) && func_74759_k(key).length == 4; }

	public UUID func_186857_a(String key) {
		int[] a = func_74759_k(key);
		if (a.length != 4) throw new IllegalArgumentException("Could not read UUID from " + key);
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	private Number number(String key) { INBT tag = tags.get(key); return tag instanceof NumberNBT ? ((NumberNBT) tag).getValue() : 0; }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public float func_74760_g(String key) { return number(key).floatValue(); }
	public double func_74769_h(String key) { return number(key).doubleValue(); }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? tags.get(key).func_150285_a_() : ""; }
	public int[] func_74759_k(String key) { return func_150297_b(key, 11) ? ((IntArrayNBT) tags.get(key)).func_150302_c() : new int[0]; }
	public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }

	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		return tag instanceof ListNBT && (((ListNBT) tag).isEmpty() || ((ListNBT) tag).get(0).func_74732_a() == type) ? (ListNBT) tag : new ListNBT();
	}

	@Override public byte func_74732_a() { return 10; }

	@Override public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	/**
	 * Prints the Java map form, such as {a=1}, in this stub, unlike Minecraft's SNBT form, such as
	 * {a:1}.
	 */
	@Override public String toString() { return tags.toString(); }
}
