/*
 * Adds nothing to PreferenceBuilder beyond passing the prototype to its constructor.
 */
package unnamed;

public final class DerivedBuilder extends PreferenceBuilder {
   public DerivedBuilder(Object derivedPrototype) {
      super(derivedPrototype);
   }

}
