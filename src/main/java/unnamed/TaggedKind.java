/*
 * A ResourceText subclass built from a kind byte; the shared DEFAULT instance uses kind 11.
 */
package unnamed;

public final class TaggedKind
extends ResourceText {
    public static final TaggedKind DEFAULT = new TaggedKind((byte)11);

    public TaggedKind(byte kind) {
        super(kind);
    }
}
