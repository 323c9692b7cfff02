// Stand-in for the game's block state: a block with one value per property.
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState {
	final Block block;
	final Map<IProperty<?>, Comparable<?>> values;
	final StateContainer container;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values, StateContainer container) {
		this.block = block; this.values = values; this.container = container;
	}

	public Block getBlock() { return block; }
	public Material getMaterial() { return block.getMaterial(); }
	public Map<IProperty<?>, Comparable<?>> getProperties() { return values; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T get(IProperty<T> p) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return (T) values.get(p);
	}
	public <T extends Comparable<T>> T getValue(IProperty<T> p) { return get(p); }

	public <T extends Comparable<T>, V extends T> BlockState with(IProperty<T> p, V v) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + block);
		if (!p.getAllowedValues().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
		Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, v);
		return container.table.get(m);
	}
	public <T extends Comparable<T>, V extends T> BlockState withProperty(IProperty<T> p, V v) { return with(p, v); }

	@Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
