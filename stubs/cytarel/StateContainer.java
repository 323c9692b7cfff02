// Stand-in for the game's state container: every state a block can take.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer {
	final Block block;
	final List<IProperty<?>> properties;
	final Map<Map<IProperty<?>, Comparable<?>>, BlockState> table = new LinkedHashMap<>();

	public StateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		// Properties keep the given order here, while the game's container sorts them by name,
		// which changes the state order and the base state.
		this.properties = Arrays.asList(props);
		fill(0, new LinkedHashMap<>());
	}

	private void fill(int i, Map<IProperty<?>, Comparable<?>> m) {
		if (i == properties.size()) {
			Map<IProperty<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<>(m));
			table.put(copy, new BlockState(block, copy, this));
			return;
		}
		IProperty<?> p = properties.get(i);
		for (Comparable<?> v : p.getAllowedValues()) {
			m.put(p, v);
			fill(i + 1, m);
		}
	}

	public BlockState getBaseState() { return table.values().iterator().next(); }
	public List<BlockState> getStates() { return new ArrayList<>(table.values()); }
	public List<BlockState> getValidStates() { return getStates(); }
	public Block getBlock() { return block; }
}
