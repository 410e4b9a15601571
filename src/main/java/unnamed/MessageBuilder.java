package unnamed;

/**
 * Builder of a generated lite message: it starts from the type's default instance, setters
 * change instance (each preceded by copyOnWrite) and build hands instance back.
 */
public class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;
    /** True once build() has handed instance out; the next change starts a new edit. */
    public boolean built;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Readies instance for a change. */
    public final void copyOnWrite() {
        built = false;
    }

    public final Object build() {
        built = true;
        return instance;
    }
}
