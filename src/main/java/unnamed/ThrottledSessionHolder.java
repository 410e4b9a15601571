/*
 * Passes its message to PreferenceBuilder and adds no behavior of its own.
 */
package unnamed;

public final class ThrottledSessionHolder extends PreferenceBuilder {
   public ThrottledSessionHolder(GeneratedMessage2 message) {
      super(message);
   }
}
