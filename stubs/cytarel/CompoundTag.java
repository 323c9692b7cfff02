// Stand-in for the game's compound NBT tag: named tags of any type, written and read as the game stores them.
package cytarel;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Encodes entries as the game does, each as type byte, name and payload, ending with a zero byte,
 * and keeps its read limits.
 */
public class CompoundTag extends Tag {
	/**
	 * Keeps insertion order, so writes follow it; the game's compound uses a hash map.
	 */
	final Map<String, Tag> map = new LinkedHashMap<>();

	/** A root tag: its type, an empty name, then the compound. */
	public static void writeRoot(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}

	public static CompoundTag readRoot(DataInput in) throws IOException { return readRoot(in, new SizeTracker(2097152L)); }

	public static CompoundTag readRoot(DataInput in, SizeTracker tracker) throws IOException {
		if (in.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		CompoundTag tag = new CompoundTag();
		tag.load(in, 0, tracker);
		return tag;
	}

	@Override void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : map.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override void load(DataInput in, int depth, SizeTracker tracker) throws IOException {
		tracker.accountBits(384L);
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		map.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			tracker.accountBits(224L + 16L * key.length());
			Tag t = create(id);
			t.load(in, depth + 1, tracker);
			if (map.put(key, t) != null) tracker.accountBits(288L);
		}
	}

	@Override public byte getId() { return 10; }

	@Override public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		for (Map.Entry<String, Tag> e : map.entrySet()) c.map.put(e.getKey(), e.getValue().copy());
		return c;
	}

	@Override public boolean isEmpty() { return map.isEmpty(); }
	@Override public boolean equals(Object o) { return super.equals(o) && map.equals(((CompoundTag) o).map); }
	@Override public int hashCode() { return map.hashCode(); }
	/**
	 * Gives Java's {key=value} form, not the game's {key:value} text.
	 */
	@Override public String toString() { return map.toString(); }

	public void put(String key, Tag tag) { if (tag == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key); map.put(key, tag); }
	public void setTag(String key, Tag tag) { put(key, tag); }
	public void remove(String key) { map.remove(key); }
	public void removeTag(String key) { remove(key); }

	/** Type 99 matches any number (ids 1 to 6). */
	public boolean contains(String key, int type) {
		Tag t = map.get(key);
		if (t == null) return false;
		return t.getId() == type || type == 99 && t instanceof Numeric;
	}

	public void putByte(String key, byte v) { put(key, new NumberTag(1, v)); }
	public void putInt(String key, int v) { put(key, new IntTag(v)); }
	public void putFloat(String key, float v) { put(key, new NumberTag(5, v)); }
	public void putBoolean(String key, boolean v) { putByte(key, (byte) (v ? 1 : 0)); }
	public void putString(String key, String v) { put(key, new StringTag(v)); }

	private Numeric num(String key) { Tag t = map.get(key); return t instanceof Numeric ? (Numeric) t : null; }

	/** A missing or non-numeric entry reads as 0. */
	public byte getByte(String key) { Numeric n = num(key); return n == null ? 0 : n.getAsByte(); }
	public int getInt(String key) { Numeric n = num(key); return n == null ? 0 : n.getAsInt(); }
	public float getFloat(String key) { Numeric n = num(key); return n == null ? 0 : n.getAsFloat(); }
	public boolean getBoolean(String key) { return getByte(key) != 0; }

	public String getString(String key) { Tag t = map.get(key); return t instanceof StringTag ? ((StringTag) t).value : ""; }

	/** A missing entry gives a new empty compound, not stored. */
	public CompoundTag getCompound(String key) { Tag t = map.get(key); return t instanceof CompoundTag ? (CompoundTag) t : new CompoundTag(); }
}
