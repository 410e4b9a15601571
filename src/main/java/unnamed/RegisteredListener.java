package unnamed;

/**
 * A complete listener registration, as built by {@link ListenerRegistrationBuilder}: the method
 * that registers the listener and the one that unregisters it again.
 */
public final class RegisteredListener {
    public final RegisterListenerMethod registerMethod;
    public final UnregisterListenerMethod unregisterMethod;
    public final byte kind;

    public RegisteredListener(RegisterListenerMethod registerMethod, UnregisterListenerMethod unregisterMethod, byte kind) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
        this.kind = kind;
    }
}
