package unnamed;

/**
 * Data access whose {@link #delegate} inserts work rows ({@link WorkSpecArgs}), leaving an
 * existing row with the same key in place.
 */
public final class WorkCallbackHolder {
    public final WorkTagDao.Inserter delegate = (connection, entity) ->
            WorkSpecArgs.insert(connection, "IGNORE", (WorkSpecArgs) entity);

    public WorkCallbackHolder() {
    }
}
