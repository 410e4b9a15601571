package unnamed;

/** Writes JSON tokens; a null string is written as JSON null. */
public abstract class JsonTokenWriter {
    public abstract void writeString(String value);
}
