/*
 * Defines twelve shared vertex formats and six reusable attribute wrappers, then fills each format
 * in the static initializer by calling addElement with wrappers in a fixed sequence. Java runs the
 * field initializers and the static block in textual order, so every wrapper and format exists
 * before any addElement call. The formats are complete once the class is initialized.
 */
package cytarel;

public class VertexLayouts {

    /**
     * Each format gets its own new AttributeBuilder, so the twelve start out separate; final fixes
     * only the reference, and the contents are added later in the static block.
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

    /**
     * One wrapper instance is passed to several formats (POSITION_3F goes to all twelve), so any
     * change to one of these objects reaches every format that holds it.
     */
    public static final DelegateWrapper POSITION_3F = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.FLOAT, AttributeDescriptor.Usage.POSITION, 3));
    public static final DelegateWrapper COLOR_4UB = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.UBYTE, AttributeDescriptor.Usage.COLOR, 4));
    public static final DelegateWrapper TEX_2F = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.FLOAT, AttributeDescriptor.Usage.UV, 2));
    /**
     * Both this and TEX_2F are UV, and only the first argument tells them apart (1 here, 0
     * there).
     */
    public static final DelegateWrapper TEX_2S = new DelegateWrapper(new AttributeDescriptor(1, AttributeDescriptor.DataType.SHORT, AttributeDescriptor.Usage.UV, 2));
    /**
     * Uses signed BYTE where COLOR_4UB uses UBYTE; its last argument, 3, plus PADDING_1B's 1 gives
     * 4.
     */
    public static final DelegateWrapper NORMAL_3B = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.BYTE, AttributeDescriptor.Usage.NORMAL, 3));
    /**
     * Wherever NORMAL_3B is added, this one always comes right after it, so keep the two
     * together.
     */
    public static final DelegateWrapper PADDING_1B = new DelegateWrapper(new AttributeDescriptor(0, AttributeDescriptor.DataType.BYTE, AttributeDescriptor.Usage.PADDING, 1));

    static {
        // This block must stay below the attribute fields: reading them by simple name before
        // their declarations is an illegal forward reference. Every format here starts with
        // POSITION_3F.
        VERTEX_FORMAT_1.addElement(POSITION_3F);
        VERTEX_FORMAT_1.addElement(COLOR_4UB);
        VERTEX_FORMAT_1.addElement(TEX_2F);
        VERTEX_FORMAT_1.addElement(TEX_2S);
        // Format 2 keeps format 1's first three attributes, then adds NORMAL_3B and PADDING_1B in
        // place of TEX_2S.
        VERTEX_FORMAT_2.addElement(POSITION_3F);
        VERTEX_FORMAT_2.addElement(COLOR_4UB);
        VERTEX_FORMAT_2.addElement(TEX_2F);
        VERTEX_FORMAT_2.addElement(NORMAL_3B);
        VERTEX_FORMAT_2.addElement(PADDING_1B);
        VERTEX_FORMAT_3.addElement(POSITION_3F);
        VERTEX_FORMAT_3.addElement(TEX_2F);
        VERTEX_FORMAT_3.addElement(NORMAL_3B);
        VERTEX_FORMAT_3.addElement(PADDING_1B);
        // Format 4 holds the same four attributes as format 1, but with TEX_2F placed before
        // COLOR_4UB.
        VERTEX_FORMAT_4.addElement(POSITION_3F);
        VERTEX_FORMAT_4.addElement(TEX_2F);
        VERTEX_FORMAT_4.addElement(COLOR_4UB);
        VERTEX_FORMAT_4.addElement(TEX_2S);
        // Format 5 holds POSITION_3F alone.
        VERTEX_FORMAT_5.addElement(POSITION_3F);
        VERTEX_FORMAT_6.addElement(POSITION_3F);
        VERTEX_FORMAT_6.addElement(COLOR_4UB);
        VERTEX_FORMAT_7.addElement(POSITION_3F);
        VERTEX_FORMAT_7.addElement(TEX_2F);
        VERTEX_FORMAT_8.addElement(POSITION_3F);
        VERTEX_FORMAT_8.addElement(NORMAL_3B);
        VERTEX_FORMAT_8.addElement(PADDING_1B);
        VERTEX_FORMAT_9.addElement(POSITION_3F);
        VERTEX_FORMAT_9.addElement(TEX_2F);
        VERTEX_FORMAT_9.addElement(COLOR_4UB);
        // Format 10 receives exactly the sequence format 3 does, so the two start with equal
        // attribute lists but remain separate objects.
        VERTEX_FORMAT_10.addElement(POSITION_3F);
        VERTEX_FORMAT_10.addElement(TEX_2F);
        VERTEX_FORMAT_10.addElement(NORMAL_3B);
        VERTEX_FORMAT_10.addElement(PADDING_1B);
        // Format 11 is a third ordering of format 1's attributes, with TEX_2S now ahead of
        // COLOR_4UB.
        VERTEX_FORMAT_11.addElement(POSITION_3F);
        VERTEX_FORMAT_11.addElement(TEX_2F);
        VERTEX_FORMAT_11.addElement(TEX_2S);
        VERTEX_FORMAT_11.addElement(COLOR_4UB);
        // Format 12 is format 2 with TEX_2F and COLOR_4UB swapped.
        VERTEX_FORMAT_12.addElement(POSITION_3F);
        VERTEX_FORMAT_12.addElement(TEX_2F);
        VERTEX_FORMAT_12.addElement(COLOR_4UB);
        VERTEX_FORMAT_12.addElement(NORMAL_3B);
        VERTEX_FORMAT_12.addElement(PADDING_1B);
    }
}
