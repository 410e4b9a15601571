package unnamed;

/**
 * A mutable holder of one object, shared between a coroutine body and the handlers it hands out.
 */
public final class ObjectHolder {

    public Object value;

    public ObjectHolder() {
    }
}
