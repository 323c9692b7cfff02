/*
 * Resolves and caches a constructor of a class supplied by a ReflectorClass, matched by parameter
 * types. The constructor triggers the lookup at once. getConstructor finds the match, makes it
 * accessible and stores it, and isPresent reports whether one was found.
 */
package cytarel;

import java.lang.reflect.Constructor;

public class ReflectorConstructor
{
    private ReflectorClass reflectorClass = null;
    private Class[] parameterTypes = null;
    private boolean initialized = false;
    private Constructor constructor = null;

    public ReflectorConstructor(ReflectorClass reflectorClass, Class[] parameterTypes)
    {
        this.reflectorClass = reflectorClass;
        this.parameterTypes = parameterTypes;
        // Resolving here means a missing constructor is warned about as soon as this object is
        // created.
        getConstructor();
    }

    public Constructor getConstructor()
    {
        if (this.initialized)
        {
            return this.constructor;
        }
        else
        {
            // Marked before searching, so a missing target class, no match or a thrown error all
            // leave null cached, and later calls never search again.
            this.initialized = true;
            Class targetClass = this.reflectorClass.getTargetClass();

            if (targetClass == null)
            {
                return null;
            }
            else
            {
                try
                {
                    this.constructor = findConstructor(targetClass, this.parameterTypes);

                    if (this.constructor == null)
                    {
                        Reflector.warn("(Reflector) Constructor not present: " + targetClass.getName() + ", params: " + Reflector.arrayToString(this.parameterTypes));
                    }

                    if (this.constructor != null)
                    {
                        // Lets non-public constructors be invoked through this object.
                        this.constructor.setAccessible(true);
                    }
                }
                catch (Throwable throwable)
                {
                    throwable.printStackTrace();
                }

                return this.constructor;
            }
        }
    }

    private static Constructor findConstructor(Class targetClass, Class[] paramTypes)
    {
        // getDeclaredConstructors includes non-public constructors in no specified order, and the
        // first one whose types pass ReflectorUtils.matchesTypes is returned.
        Constructor[] constructors = targetClass.getDeclaredConstructors();

        for (int i = 0; i < constructors.length; ++i)
        {
            Constructor constructor = constructors[i];
            Class[] candidateTypes = constructor.getParameterTypes();

            if (ReflectorUtils.matchesTypes(paramTypes, candidateTypes))
            {
                return constructor;
            }
        }

        return null;
    }

    public boolean isPresent()
    {
        return this.initialized ? this.constructor != null : this.getConstructor() != null;
    }

    public void reset()
    {
        this.initialized = true;
        this.constructor = null;
    }
}
