/*
 * Collects per-block state mappers and ignored blocks, then walks the block registry to merge
 * every non-ignored block's state map into one map, using the default mapper when none was
 * registered.
 */
package cytarel;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class StateMapBuilder {
    /**
     * Identity-keyed, so lookups compare blocks by reference; registering twice for a block keeps
     * the later mapper.
     */
    private Map<Block, StateMapProvider> stateMappers = Maps.newIdentityHashMap();
    private Set<Block> ignoredBlocks = Sets.newIdentityHashSet();

    public void registerStateMapper(Block block, StateMapProvider mapper) {
        this.stateMappers.put(block, mapper);
    }

    public void ignoreBlocks(Block... blocks) {
        Collections.addAll(this.ignoredBlocks, blocks);
    }

    public Map<BlockState, ModelLocation> buildStateMap() {
        Map<BlockState, ModelLocation> map = Maps.newIdentityHashMap();

        for (Block block : Block.REGISTRY) {
            if (!this.ignoredBlocks.contains(block)) {
                map.putAll(Objects.firstNonNull(this.stateMappers.get(block), new DefaultStateMapper()).getStateMap(block));
            }
        }

        return map;
    }
}
