// Stand-in for Minecraft 1.15.2's net.minecraft.state.StateContainer: every combination of an owner's property values, one state each.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> p : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> c : combos) {
			Map<IProperty<?>, Comparable<?>> values = Collections.unmodifiableMap(c);
			states.put(values, factory.apply(owner, values));
		}
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** The state with these values; throws when a property is not this owner's or a value is not allowed. */
	public <T extends Comparable<T>> S with(Map<IProperty<?>, Comparable<?>> values, IProperty<T> property, T value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(property, value);
		return states.get(m);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Repeats are skipped here; Minecraft's builder throws on a duplicate name, and also
		 * checks each name's characters and that a property has at least two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... add) {
			for (IProperty<?> p : add)
				if (!properties.contains(p))
					properties.add(p);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
