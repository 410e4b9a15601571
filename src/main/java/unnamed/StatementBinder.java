package unnamed;

/**
 * Data access of a table whose rows are pairs of strings; {@link #delegate} inserts one row over a
 * database connection.
 */
public final class StatementBinder {
    public final WorkTagDao.Inserter delegate;

    public StatementBinder(WorkTagDao.Inserter delegate) {
        this.delegate = delegate;
    }
}
