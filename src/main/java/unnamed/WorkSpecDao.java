package unnamed;

/**
 * Data access whose {@link #delegate} stores work rows ({@link WorkSpecArgsHolder}), replacing an
 * earlier row with the same key.
 */
public final class WorkSpecDao {
    public final WorkTagDao.Inserter delegate = (connection, entity) ->
            WorkSpecArgs.insert(connection, "REPLACE", ((WorkSpecArgsHolder) entity).row);

    public WorkSpecDao() {
    }
}
