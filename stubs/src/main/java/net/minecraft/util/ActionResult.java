// Stand-in for Minecraft 1.15.2's net.minecraft.util.ActionResult: an outcome with its result object.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
