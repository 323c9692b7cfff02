// Stand-in for the game's vertex format element: index, data type, usage and count.
package cytarel;

public class AttributeDescriptor {
    public enum DataType {
        FLOAT(4), UBYTE(1), BYTE(1), SHORT(2);
        final int size;
        DataType(int size) { this.size = size; }
    }

    public enum Usage { POSITION, NORMAL, COLOR, UV, PADDING, GENERIC }

    final int index, count;
    final DataType type;
    final Usage usage;

    /**
     * Keeps an index that fails isValid as given; the game's element logs a warning and switches
     * the usage to UV instead.
     */
    public AttributeDescriptor(int index, DataType type, Usage usage, int count) {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    // Only UV elements may use an index other than 0.
    public boolean isValid() { return index == 0 || usage == Usage.UV; }
    public int getCount() { return count; }
    public int getSize() { return type.size * count; }
    public int getIndex() { return index; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof AttributeDescriptor)) return false;
        AttributeDescriptor d = (AttributeDescriptor) o;
        return index == d.index && count == d.count && type == d.type && usage == d.usage;
    }

    @Override public int hashCode() { return ((type.hashCode() * 31 + usage.hashCode()) * 31 + index) * 31 + count; }
    @Override public String toString() { return count + "," + usage + "," + type; }
}
