package unnamed;

/**
 * A shared registry object, told apart by kind. Kind 0 is the monitor that guards a saved-state
 * registry's providers (SavedStateRegistryController); elsewhere it is only passed along.
 */
public final class ComponentRegistry {
    public final byte kind;

    public ComponentRegistry(byte kind) {
        this.kind = kind;
    }
}
