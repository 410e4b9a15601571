package unnamed;

public final class DelegatingHandler extends PreferenceBuilder
{
    public DelegatingHandler(final MessageLite messageLite) {
        super(messageLite);
    }
}
