/*
 * Forwards the class to its reflective base and propagates NoSuchMethodException.
 */
package unnamed;

public final class ConstructorBinding extends ReflectiveSocketAdapter {
   public ConstructorBinding(Class cls) throws NoSuchMethodException {
      super(cls);
   }
}
