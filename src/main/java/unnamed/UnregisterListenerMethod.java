package unnamed;

/**
 * The unregister half of a listener registration: the builder that keeps the unregister
 * function, whether the call needs the connection's features, and the key of the listener
 * to remove.
 */
public final class UnregisterListenerMethod {
    public final ListenerRegistrationBuilder owner;
    public final boolean needsFeatures;
    public final IdentityKey key;
    public final byte kind;

    public UnregisterListenerMethod(ListenerRegistrationBuilder owner, boolean needsFeatures, IdentityKey key, byte kind) {
        this.owner = owner;
        this.needsFeatures = needsFeatures;
        this.key = key;
        this.kind = kind;
    }
}
