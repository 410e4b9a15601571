/*
 * Builder for GeneratedMessage2 messages that passes the message straight to PreferenceBuilder.
 */
package unnamed;

public final class MessageBuilder2 extends PreferenceBuilder
{
    public MessageBuilder2(final GeneratedMessage2 proto)
    {
        super(proto);
    }
}
