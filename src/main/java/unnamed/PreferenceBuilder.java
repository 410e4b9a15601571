package unnamed;

/**
 * Builder of a stored preferences message: {@link #prepare()} is called before each change to
 * {@link #message} and gives the builder its own changeable copy of a message that may not be
 * changed (such as the shared default instance); {@link #build()} hands the edited message back,
 * no longer changeable.
 */
public class PreferenceBuilder {
    public final Object defaultInstance;
    public Object message;
    /** True once build() has handed the message out; a later change starts a new edit. */
    public boolean built;

    public PreferenceBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    /** Readies the message for a change. */
    public final void prepare() {
        if (message instanceof StoredMessageBase && (built || !((StoredMessageBase) message).a)) {
            message = ((StoredMessageBase) message).mutableCopy();
        }
        built = false;
    }

    public final Object build() {
        built = true;
        if (message instanceof StoredMessageBase) {
            ((StoredMessageBase) message).a = false;
        }
        return message;
    }
}
