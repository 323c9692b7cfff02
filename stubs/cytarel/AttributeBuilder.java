// Stand-in for the game's vertex format: elements in order with their byte offsets.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttributeBuilder {
    final List<AttributeDescriptor> elements = new ArrayList<>();
    final List<Integer> offsets = new ArrayList<>();
    final Map<Integer, Integer> uvOffsets = new HashMap<>();
    int size, normalOffset = -1;

    // Empties the format.
    public void finish() {
        elements.clear();
        offsets.clear();
        uvOffsets.clear();
        size = 0;
        normalOffset = -1;
    }

    public AttributeBuilder addElement(AttributeDescriptor e) {
        elements.add(e);
        offsets.add(size);
        if (e.usage == AttributeDescriptor.Usage.NORMAL) normalOffset = size;
        else if (e.usage == AttributeDescriptor.Usage.UV) uvOffsets.put(e.index, size);
        size += e.getSize();
        return this;
    }

    public int getSize() { return size; }
    public int getStride() { return size; }
    public int getByteSize() { return size; }
    // Size in ints.
    public int getCount() { return size / 4; }
    // Whether the format carries normals.
    public boolean isEnabled() { return normalOffset >= 0; }
    public boolean hasUv(int index) { return uvOffsets.containsKey(index); }
    public int getUvOffset(int index) { return uvOffsets.get(index); }
    public AttributeDescriptor getElement(int index) { return elements.get(index); }
    public List<AttributeDescriptor> getElements() { return elements; }
    public int getElementCount() { return elements.size(); }
    public boolean isEmpty() { return elements.isEmpty(); }
    public int getOffset(int index) { return offsets.get(index); }

    @Override public boolean equals(Object o) { return o instanceof AttributeBuilder && ((AttributeBuilder) o).elements.equals(elements); }
    @Override public int hashCode() { return elements.hashCode(); }
    @Override public String toString() { return "format: " + elements.size() + " elements: " + elements; }
}
