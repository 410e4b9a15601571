package unnamed;

/**
 * A compiled SQL statement on a database connection (the Room 2.7 style statement): bind the
 * 1-based parameters, step through the result rows, reset to run it again, close when done.
 */
public interface PreparedStatement extends AutoCloseable {

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement up to the next row; false when there are no more rows. */
    boolean step();

    /** The 0-based column of the current row as a long. */
    long getLong(int index);

    /** The 0-based column of the current row as a double. */
    double getDouble(int index);

    /** The 0-based column of the current row as text. */
    String getText(int index);

    /** Makes the statement ready to run again with new bindings. */
    void reset();

    @Override
    void close();
}
