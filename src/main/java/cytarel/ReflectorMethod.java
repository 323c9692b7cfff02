package cytarel;

import java.lang.reflect.Method;

/** A declared method of a reflected class, by name and, if given, parameter types; found once. */
public class ReflectorMethod {
    private final ReflectorClass owner;
    private final String name;
    private final Class[] paramTypes;
    private boolean checked;
    private Method method;

    public ReflectorMethod(ReflectorClass owner, String name) { this(owner, name, null, false); }

    public ReflectorMethod(ReflectorClass owner, String name, Class[] paramTypes) { this(owner, name, paramTypes, false); }

    public ReflectorMethod(ReflectorClass owner, String name, Class[] paramTypes, boolean lazyResolve) {
        this.owner = owner;
        this.name = name;
        this.paramTypes = paramTypes;
        if (!lazyResolve) getTargetMethod();
    }

    public Method getTargetMethod() {
        if (checked) return method;
        checked = true;
        Class c = owner.getTargetClass();
        if (c == null) return null;
        for (Method m : c.getDeclaredMethods())
            if (m.getName().equals(name) && (paramTypes == null || ReflectorUtils.matchesTypes(paramTypes, m.getParameterTypes()))) {
                method = m;
                method.setAccessible(true);
                return method;
            }
        Log.warn("(Reflector) Method not present: " + c.getName() + "." + name);
        return null;
    }

    public Object call(Object target, Object... args) throws ReflectiveOperationException { return getTargetMethod().invoke(target, args); }
}
