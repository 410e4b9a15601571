package unnamed;

/**
 * Data access of the work tag table; {@link #delegate} inserts rows, keeping an existing
 * identical row.
 */
public final class WorkTagDao {
    /** Inserts one entity into a table over a database connection. */
    public interface Inserter {
        void insert(DatabaseConnection connection, Object entity);
    }

    public final Inserter delegate = (connection, entity) -> {
        WorkTagArgs row = (WorkTagArgs) entity;
        PreparedStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            statement.bindText(1, row.tag);
            statement.bindText(2, row.workSpecId);
            statement.step();
        } finally {
            statement.close();
        }
    };

    public WorkTagDao() {
    }
}
