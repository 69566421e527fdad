// Stand-in for Minecraft 1.16.5's StateContainer: every state of a block, one per combination of values.
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

import com.google.common.collect.*;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> grown = new LinkedHashMap<>(partial);
					grown.put(property, value);
					next.add(grown);
				}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
		ImmutableList.Builder<S> states = ImmutableList.builder();
		for (Map<Property<?>, Comparable<?>> values : combinations) {
			S state = factory.apply(owner, ImmutableMap.copyOf(values));
			state.table = table;
			table.put(new HashMap<>(values), state);
			states.add(state);
		}
		validStates = states.build();
	}

	public S func_177621_b() { return validStates.get(0); }

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> func_206894_a(Property<?>... propertiesIn) {
			// A property whose name is already present is accepted here, whereas Minecraft's
			// builder throws.
			for (Property<?> property : propertiesIn) properties.add(property);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
