/*
 * PreferenceBuilder subclass that passes its single constructor argument straight to the
 * superclass.
 */
package unnamed;

public final class DelegatingHandler extends PreferenceBuilder
{
    public DelegatingHandler(final Object messageLite) {
        super(messageLite);
    }
}
