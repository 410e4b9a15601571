/*
 * Passes its message to PreferenceBuilder and adds no behavior of its own.
 */
package unnamed;

public final class ThrottledSessionWrapper extends PreferenceBuilder {
   public ThrottledSessionWrapper(GeneratedMessage2 message) {
      super(message);
   }
}
