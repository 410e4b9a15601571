package unnamed;

/** Converts values of one type to and from JSON tokens. */
public abstract class JsonValueAdapter {
    public abstract void write(JsonTokenWriter writer, Object value);

    public abstract Object read(JsonTokenReader reader);
}
