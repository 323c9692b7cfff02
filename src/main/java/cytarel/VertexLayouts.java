package cytarel;

public class VertexLayouts {

    /**
     * Each format starts empty and gets its elements only in the static block below, so none of
     * them is complete until class initialization finishes.
     */
    public static final VertexFormatWrapper VERTEX_FORMAT_1 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_2 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_3 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_4 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_5 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_6 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_7 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_8 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_9 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_10 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_11 = new VertexFormatWrapper(new AttributeBuilder());
    public static final VertexFormatWrapper VERTEX_FORMAT_12 = new VertexFormatWrapper(new AttributeBuilder());

    public static final DelegateWrapper ATTRIBUTE_1 = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.FLOAT, AttributeDescriptor.Usage.POSITION, 3));
    public static final DelegateWrapper ATTRIBUTE_2 = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.UBYTE, AttributeDescriptor.Usage.COLOR, 4));
    public static final DelegateWrapper ATTRIBUTE_3 = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.FLOAT, AttributeDescriptor.Usage.UV, 2));
    /**
     * Both this and ATTRIBUTE_3 are UV, and only the first argument tells them apart (1 here, 0
     * there).
     */
    public static final DelegateWrapper ATTRIBUTE_4 = new DelegateWrapper(new AttributeDescriptor(1, AttributeDescriptor.DataType.SHORT, AttributeDescriptor.Usage.UV, 2));
    public static final DelegateWrapper ATTRIBUTE_5 = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.BYTE, AttributeDescriptor.Usage.NORMAL, 3));
    /**
     * Wherever ATTRIBUTE_5 is added, this one always comes right after it, so keep the two
     * together.
     */
    public static final DelegateWrapper ATTRIBUTE_6 = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.BYTE, AttributeDescriptor.Usage.PADDING, 1));

    static {
        // This block must stay below the ATTRIBUTE fields: reading them by simple name before
        // their declarations is an illegal forward reference. Every format here starts with
        // ATTRIBUTE_1.
        VERTEX_FORMAT_1.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_1.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_1.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_1.addElement(ATTRIBUTE_4);
        VERTEX_FORMAT_2.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_2.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_2.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_2.addElement(ATTRIBUTE_5);
        VERTEX_FORMAT_2.addElement(ATTRIBUTE_6);
        VERTEX_FORMAT_3.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_3.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_3.addElement(ATTRIBUTE_5);
        VERTEX_FORMAT_3.addElement(ATTRIBUTE_6);
        VERTEX_FORMAT_4.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_4.addElement(ATTRIBUTE_3);
        // Formats 1, 4 and 11 hold the same four attributes and differ only in the order they are
        // added, so reordering these calls changes which layout a format describes.
        VERTEX_FORMAT_4.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_4.addElement(ATTRIBUTE_4);
        VERTEX_FORMAT_5.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_6.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_6.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_7.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_7.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_8.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_8.addElement(ATTRIBUTE_5);
        VERTEX_FORMAT_8.addElement(ATTRIBUTE_6);
        VERTEX_FORMAT_9.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_9.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_9.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_10.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_10.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_10.addElement(ATTRIBUTE_5);
        VERTEX_FORMAT_10.addElement(ATTRIBUTE_6);
        VERTEX_FORMAT_11.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_11.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_11.addElement(ATTRIBUTE_4);
        VERTEX_FORMAT_11.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_12.addElement(ATTRIBUTE_1);
        VERTEX_FORMAT_12.addElement(ATTRIBUTE_3);
        VERTEX_FORMAT_12.addElement(ATTRIBUTE_2);
        VERTEX_FORMAT_12.addElement(ATTRIBUTE_5);
        VERTEX_FORMAT_12.addElement(ATTRIBUTE_6);
    }
}
