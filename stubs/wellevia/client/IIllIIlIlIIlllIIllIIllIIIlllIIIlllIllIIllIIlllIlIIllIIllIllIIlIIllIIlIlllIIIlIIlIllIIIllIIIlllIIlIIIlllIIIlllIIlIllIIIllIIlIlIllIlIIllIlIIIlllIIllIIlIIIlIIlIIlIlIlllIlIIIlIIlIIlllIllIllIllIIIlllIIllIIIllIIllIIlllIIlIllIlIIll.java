// Stand-in for the shader pipeline's vertex format: the textured model format with shader attributes.
package wellevia.client;

import cytarel.AttributeBuilder;
import cytarel.AttributeDescriptor;

import static cytarel.AttributeDescriptor.DataType.*;
import static cytarel.AttributeDescriptor.Usage.*;

public class IIllIIlIlIIlllIIllIIllIIIlllIIIlllIllIIllIIlllIlIIllIIllIllIIlIIllIIlIlllIIIlIIlIllIIIllIIIlllIIlIIIlllIIIlllIIlIllIIIllIIlIlIllIlIIllIlIIIlllIIllIIlIIIlIIlIIlIlIlllIlIIIlIIlIIlllIllIllIllIIIlllIIllIIIllIIllIIlllIIlIllIlIIll {
    public static final AttributeBuilder IlIIIlIIllIlllIlIIIlIIlllIIlIllIIlIIllIIIlllIIlllIIIlIIIlIIllIlllIIllIllIIIlllIlIllIIIlllIIlllIlIIllIIIllIlIIlIlllIllIIlIIllIllIlIlIIlIIIllIIllIIlIllIIllIIlIIlllIllIIIllIlllIIllIlllIlIIlIllIIlllIIIllIlllIIIllIIlIIllIlllIIll = new AttributeBuilder()
            .addElement(new AttributeDescriptor(0, FLOAT, POSITION, 3)).addElement(new AttributeDescriptor(0, UBYTE, COLOR, 4))
            .addElement(new AttributeDescriptor(0, FLOAT, UV, 2)).addElement(new AttributeDescriptor(1, SHORT, UV, 2))
            .addElement(new AttributeDescriptor(0, BYTE, NORMAL, 3)).addElement(new AttributeDescriptor(0, BYTE, PADDING, 1))
            .addElement(new AttributeDescriptor(0, FLOAT, GENERIC, 2)).addElement(new AttributeDescriptor(0, SHORT, GENERIC, 4))
            .addElement(new AttributeDescriptor(0, SHORT, GENERIC, 4));
}
