// Stand-in for the game's default vertex formats.
package cytarel;

import static cytarel.AttributeDescriptor.DataType.*;
import static cytarel.AttributeDescriptor.Usage.*;

public class VertexFormats {
    public static final AttributeBuilder POSITION_TEX_NORMAL = new AttributeBuilder()
            .addElement(new AttributeDescriptor(0, FLOAT, POSITION, 3)).addElement(new AttributeDescriptor(0, FLOAT, UV, 2))
            .addElement(new AttributeDescriptor(0, BYTE, NORMAL, 3)).addElement(new AttributeDescriptor(0, BYTE, PADDING, 1));
}
