package unnamed;

/**
 * A shared default instance, told apart by kind (CommonUtils keeps kind 6). Nothing reads it yet.
 */
public final class DefaultHolder {
    public final byte kind;

    public DefaultHolder(byte kind) {
        this.kind = kind;
    }
}
