package unnamed;

/**
 * A shared default provider, told apart by kind (CommonUtils keeps kind 28). Nothing reads it yet.
 */
public final class DefaultProvider {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }
}
