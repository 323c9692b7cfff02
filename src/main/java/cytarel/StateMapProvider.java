/*
 * Contract for turning a block into its state-to-model-location map.
 */
package cytarel;

import java.util.Map;

public interface StateMapProvider {

    Map<BlockState, ModelLocation> getStateMap(Block blockIn);
}
