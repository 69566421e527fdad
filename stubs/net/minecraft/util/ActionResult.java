// Stand-in for Minecraft 1.16.5's ActionResult: a result type with the value it hands back.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }
}
