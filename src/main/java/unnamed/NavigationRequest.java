/*
 * A builder that only passes a GeneratedMessage to BuilderBase.
 */
package unnamed;

public final class NavigationRequest extends BuilderBase {
    public NavigationRequest(GeneratedMessage msg) { super(msg); }
}
