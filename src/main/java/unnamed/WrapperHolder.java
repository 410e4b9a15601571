/*
 * Adds nothing to PreferenceBuilder; its constructor only passes prefs on.
 */
package unnamed;

public final class WrapperHolder extends PreferenceBuilder
{

    public WrapperHolder(StoredMessageBase prefs)
    {
        super(prefs);
    }

}
