package unnamed;

/**
 * A pull reader of JSON tokens. Tokens are numbered from 1: 1 begin array, 2 end array, 3 begin
 * object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of document.
 */
public abstract class JsonTokenReader {
    public abstract void beginArray();

    public abstract void endArray();

    public abstract boolean hasNext();

    public abstract double nextDouble();

    /** The kind of the next token, numbered as above. */
    public abstract int peek();

    public abstract void skipValue();

    /** Same as peek(). */
    public abstract int peekToken();

    /** Consumes a null value. */
    public abstract void consumeNull();

    public abstract String readString();
}
