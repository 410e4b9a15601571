/*
 * Builder subclass that only passes its default instance to PreferenceBuilder's constructor.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends PreferenceBuilder {
    public ProtoMessageBuilder2(StoredMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
