package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list of listeners of one kind of event; listeners may be added or removed while events go out. */
public class Registry {
    public final byte kind;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public Registry(byte kind) {
        this.kind = kind;
    }

    protected Registry() {
        this((byte) 0);
    }
}
