/*
 * Builder subclass that only passes its message instance to the parent constructor.
 */
package unnamed;

public final class ProtoWrapper extends PreferenceBuilder {
  public ProtoWrapper(GeneratedMessage2 instance) {
    super(instance);
  }
}
