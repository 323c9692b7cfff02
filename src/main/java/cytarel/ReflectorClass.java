/*
 * Wraps a class looked up by name, so reflection helpers can be built against it whether or not
 * the class is present at runtime. The name is resolved at most once, either eagerly in the
 * constructor or on first use, and that outcome is shared by exists, isInstance and the field and
 * method factories, which receive this wrapper rather than a raw Class.
 */
package cytarel;

public class ReflectorClass {

   private String name = null;
   /**
    * Set before the lookup, so a missing class is searched for and warned about only once.
    */
   private boolean attempted = false;
   private Class cachedClass = null;

   public ReflectorClass(String name) {
      this(name, false);
   }

   public ReflectorClass(String name, boolean lazyResolve) {
      this.name = name;
      // With lazyResolve true, lookup waits for the first getTargetClass call.
      if(!lazyResolve) {
         this.getTargetClass();
      }

   }

   public ReflectorClass(Class targetClass) {
      this.cachedClass = targetClass;
      this.name = targetClass.getName();
      // Marks the class as resolved, so Class.forName is never called for a class supplied
      // directly.
      this.attempted = true;
   }

   // Resolves the class by name only once; later calls return the cached result, even if it was null
   public Class getTargetClass() {
      if(this.attempted) {
         return this.cachedClass;
      } else {
         this.attempted = true;

         try {
            this.cachedClass = Class.forName(this.name);
         } catch (ClassNotFoundException e) {
            Log.warn("(Reflector) Class not present: " + this.name);
         } catch (Throwable throwable) {
            throwable.printStackTrace();
         }

         return this.cachedClass;
      }
   }

   public boolean exists() {
      return this.getTargetClass() != null;
   }

   public String getName() {
      return this.name;
   }

   public boolean isInstance(Object obj) {
      // An unresolved class makes this false for every object.
      return this.getTargetClass() == null?false:this.getTargetClass().isInstance(obj);
   }

   public ReflectorField makeField(String fieldName) {
      return new ReflectorField(this, fieldName);
   }

   public ReflectorMethod makeMethod(String methodName) {
      return new ReflectorMethod(this, methodName);
   }

   public ReflectorMethod makeMethod(String methodName, Class[] paramTypes) {
      return new ReflectorMethod(this, methodName, paramTypes);
   }

   public ReflectorMethod makeMethod(String methodName, Class[] paramTypes, boolean lazyResolve) {
      return new ReflectorMethod(this, methodName, paramTypes, lazyResolve);
   }
}
