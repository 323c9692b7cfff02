package cytarel;

import java.lang.reflect.Field;

/** A declared field of a reflected class, found once and made accessible. */
public class ReflectorField {
    private final ReflectorClass owner;
    private final String name;
    private boolean checked;
    private Field field;

    public ReflectorField(ReflectorClass owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public Field getTargetField() {
        if (checked) return field;
        checked = true;
        Class c = owner.getTargetClass();
        if (c == null) return null;
        try {
            field = c.getDeclaredField(name);
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Log.warn("(Reflector) Field not present: " + c.getName() + "." + name);
        }
        return field;
    }

    public Object getValue(Object target) throws IllegalAccessException { return getTargetField().get(target); }
}
