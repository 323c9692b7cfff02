// Stand-in for the game's state mapper base: one model location per state of a block.
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateMapperBase implements StateMapProvider {
    protected abstract ModelLocation getModelResourceLocation(BlockState state);

    @Override
    public Map<BlockState, ModelLocation> getStateMap(Block block) {
        Map<BlockState, ModelLocation> map = new LinkedHashMap<>();
        for (BlockState state : block.getStateProvider().getValidStates()) map.put(state, getModelResourceLocation(state));
        return map;
    }

    // "name=value" pairs joined by commas, or "normal" for a state without properties.
    public String getPropertyString(Map<IProperty<?>, Comparable<?>> values) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
            if (b.length() > 0) b.append(',');
            b.append(e.getKey().getName()).append('=').append(name(e.getKey(), e.getValue()));
        }
        return b.length() == 0 ? "normal" : b.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(IProperty<T> p, Comparable<?> v) { return p.getName((T) v); }
}
