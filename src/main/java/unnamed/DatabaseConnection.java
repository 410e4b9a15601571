package unnamed;

/**
 * An open connection to a SQLite database (the Room 2.7 style connection): SQL is run by
 * preparing a statement on it.
 */
public interface DatabaseConnection {

    /** Compiles the SQL into a statement on this connection; the caller closes it. */
    PreparedStatement prepare(String sql);
}
