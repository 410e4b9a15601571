package unnamed;

/**
 * Base of the kind tokens that describe a serialized structure (class, object, list, map ...).
 * Tokens are told apart by identity; kind is the byte the token was created with.
 */
public abstract class TypeKeyBase {

    public final byte kind;

    protected TypeKeyBase(byte kind) {
        this.kind = kind;
    }
}
