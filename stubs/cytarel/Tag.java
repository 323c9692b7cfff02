// Stand-in for the game's NBT tag: a typed value that writes and loads itself; a string tag is also a container's lock.
package cytarel;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag {
	/** The lock a container starts with: the empty string tag, i.e. no lock. */
	public static final Tag DEFAULT = new StringTag("");

	/** The lock stored under "Lock", else {@link #DEFAULT}. */
	public static Tag fromCompound(CompoundTag compound) {
		// In the game a container lock is its own class wrapping a string rather than a tag; here
		// a Tag plays that role, and writeToCompound puts a copy of whatever tag it is called on
		// under "Lock".
		return compound.contains("Lock", 8) ? new StringTag(compound.getString("Lock")) : DEFAULT;
	}

	public void writeToCompound(CompoundTag compound) { compound.put("Lock", copy()); }

	public boolean isEmpty() { return false; }

	abstract void write(DataOutput out) throws IOException;

	abstract void load(DataInput in, int depth, SizeTracker tracker) throws IOException;

	public abstract byte getId();

	public abstract Tag copy();

	@Override public boolean equals(Object o) { return o instanceof Tag && ((Tag) o).getId() == getId(); }

	@Override public int hashCode() { return getId(); }

	/**
	 * The game's reader also builds tags for ids 0, 7, 11 and 12; this stub builds only ids 1 to
	 * 10 other than 7 and throws IOException for every other id.
	 */
	static Tag create(byte id) throws IOException {
		switch (id) {
			case 3: return new IntTag();
			case 8: return new StringTag("");
			case 9: return new ListTag();
			case 10: return new CompoundTag();
			default:
				if (id >= 1 && id <= 6) return new NumberTag(id, 0);
				throw new IOException("Unknown tag type " + id);
		}
	}

	public abstract static class Numeric extends Tag {
		public abstract long getAsLong();
		public abstract int getAsInt();
		public abstract short getAsShort();
		public abstract byte getAsByte();
		public abstract double getAsDouble();
		public abstract float getAsFloat();
	}

	/** Byte (1), short (2), long (4), float (5) and double (6) tags. */
	static final class NumberTag extends Numeric {
		private static final int[] BITS = {0, 72, 80, 96, 128, 96, 128};
		final byte id;
		Number value;

		NumberTag(int id, Number value) { this.id = (byte) id; this.value = value; }

		@Override void write(DataOutput out) throws IOException {
			switch (id) {
				case 1: out.writeByte(value.byteValue()); break;
				case 2: out.writeShort(value.shortValue()); break;
				case 4: out.writeLong(value.longValue()); break;
				case 5: out.writeFloat(value.floatValue()); break;
				default: out.writeDouble(value.doubleValue());
			}
		}

		@Override void load(DataInput in, int depth, SizeTracker tracker) throws IOException {
			tracker.accountBits(BITS[id]);
			value = id == 1 ? (Number) in.readByte() : id == 2 ? (Number) in.readShort() : id == 4 ? (Number) in.readLong()
					: id == 5 ? (Number) in.readFloat() : (Number) in.readDouble();
		}

		@Override public byte getId() { return id; }
		@Override public Tag copy() { return new NumberTag(id, value); }
		@Override public boolean equals(Object o) { return super.equals(o) && value.equals(((NumberTag) o).value); }
		@Override public int hashCode() { return super.hashCode() ^ value.hashCode(); }
		@Override public String toString() { return String.valueOf(value); }
		@Override public long getAsLong() { return value.longValue(); }
		@Override public int getAsInt() { return value.intValue(); }
		@Override public short getAsShort() { return value.shortValue(); }
		@Override public byte getAsByte() { return value.byteValue(); }
		@Override public double getAsDouble() { return value.doubleValue(); }
		@Override public float getAsFloat() { return value.floatValue(); }
	}

	static final class StringTag extends Tag {
		String value;

		StringTag(String value) { this.value = value; }

		@Override void write(DataOutput out) throws IOException { out.writeUTF(value); }
		@Override void load(DataInput in, int depth, SizeTracker tracker) throws IOException {
			tracker.accountBits(288);
			value = in.readUTF();
			tracker.accountBits(16L * value.length());
		}
		@Override public boolean isEmpty() { return value.isEmpty(); }
		@Override public byte getId() { return 8; }
		@Override public Tag copy() { return new StringTag(value); }
		@Override public boolean equals(Object o) { return super.equals(o) && value.equals(((StringTag) o).value); }
		@Override public int hashCode() { return value.hashCode(); }
		@Override public String toString() { return value; }
	}

	/** Tags of one type in order. */
	public static final class ListTag extends Tag {
		final java.util.List<Tag> tags = new java.util.ArrayList<>();
		byte type;

		public void add(Tag tag) { if (tags.isEmpty()) type = tag.getId(); else if (tag.getId() != type) throw new IllegalArgumentException("Mixed list types"); tags.add(tag); }

		@Override void write(DataOutput out) throws IOException {
			out.writeByte(tags.isEmpty() ? 0 : type);
			out.writeInt(tags.size());
			for (Tag t : tags) t.write(out);
		}
		@Override void load(DataInput in, int depth, SizeTracker tracker) throws IOException {
			tracker.accountBits(296);
			if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
			type = in.readByte();
			int n = in.readInt();
			tags.clear();
			for (int i = 0; i < n; i++) { Tag t = create(type); t.load(in, depth + 1, tracker); tags.add(t); }
		}
		@Override public boolean isEmpty() { return tags.isEmpty(); }
		@Override public byte getId() { return 9; }
		@Override public Tag copy() { ListTag l = new ListTag(); for (Tag t : tags) l.add(t.copy()); return l; }
		@Override public boolean equals(Object o) { return super.equals(o) && tags.equals(((ListTag) o).tags); }
		@Override public int hashCode() { return tags.hashCode(); }
		@Override public String toString() { return tags.toString(); }
	}
}
