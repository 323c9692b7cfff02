package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadList {
	private List<BakedQuad> quads = new ArrayList<>();
	private List<BlockState> blockStates = new ArrayList<>();
	// Reused one-element list handed out by getListQuadsSingle
	private List<BakedQuad> singleQuad = Arrays.asList(new BakedQuad[1]);

	/**
	 * Appends to both lists together so a quad and its block state always share the same index.
	 */
	public void addQuad(BakedQuad quad, BlockState blockState) {
		this.quads.add(quad);
		this.blockStates.add(blockState);
	}

	public int size() {
		return this.quads.size();
	}

	public BakedQuad getQuad(int index) {
		return this.quads.get(index);
	}

	// Falls back to the default state when the index is out of range
	public BlockState getBlockState(int index) {
		return index >= 0 && index < this.blockStates.size() ? this.blockStates.get(index)
				: BlockStates.DEFAULT.defaultState();
	}

	public List<BakedQuad> getListQuadsSingle(BakedQuad quad) {
		// Each call overwrites the one shared fixed-size list, so any list returned earlier now
		// holds this quad too.
		this.singleQuad.set(0, quad);
		return this.singleQuad;
	}

	public void clear() {
		this.quads.clear();
		this.blockStates.clear();
	}
}
