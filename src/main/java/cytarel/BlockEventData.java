package cytarel;

/**
 * Holds the data of a single block event.
 */
public class BlockEventData {

	private BlockPos pos;
	private Block blockType;
	private int eventId;
	private int eventParam;

	public BlockEventData(BlockPos pos, Block blockType, int eventId, int eventParam) {
		this.pos = pos;
		this.eventId = eventId;
		this.eventParam = eventParam;
		this.blockType = blockType;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public int getEventId() {
		return this.eventId;
	}

	public int getEventParam() {
		return this.eventParam;
	}

	public Block getBlockType() {
		return this.blockType;
	}

	// ==== Utility methods ====

	/**
	 * The block type is compared by identity.
	 * @param other BlockEventData
	 * @return true if equal
	 */
	@Override
	public boolean equals(Object other) {
		// instanceof is false for null, so a null argument returns false here before any field is
		// read.
		if (!(other instanceof BlockEventData)){
			return false;
		}
		BlockEventData other2 = (BlockEventData) other;
		// This call requires this.pos to be non-null, or equals throws NullPointerException.
		return this.pos.equals(other2.pos) && this.eventId == other2.eventId && this.eventParam == other2.eventParam
				&& this.blockType == other2.blockType;
	}

	/**
	 * @return human-readable string
	 */
	@Override
	public String toString() {
		// Gives the form TE(pos),eventId,eventParam,blockType; with eventId 1 and eventParam 2 the
		// middle reads ",1,2,".
		return new StringBuilder("TE(").append(this.pos).append("),").append(this.eventId).append(",")
				.append(this.eventParam).append(",").append(this.blockType).toString();
	}
}
