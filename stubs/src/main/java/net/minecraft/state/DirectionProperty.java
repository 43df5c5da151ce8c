// Stand-in for Minecraft 1.15.2's net.minecraft.state.DirectionProperty: a property over some directions.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * Identity equality here; Minecraft's compares name, value class and allowed values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		this.name = name;
		this.values = values;
	}

	public static DirectionProperty func_177712_a(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	public Collection<Direction> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
