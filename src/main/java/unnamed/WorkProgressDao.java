package unnamed;

import androidx.work.Data;

/**
 * Data access of the work progress table; {@link #delegate} inserts a row, replacing the earlier
 * progress of the same work.
 */
public final class WorkProgressDao {
    public final WorkTagDao.Inserter delegate = (connection, entity) -> {
        WorkProgressArgs row = (WorkProgressArgs) entity;
        PreparedStatement statement = connection.prepare("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)");
        try {
            statement.bindText(1, row.workSpecId);
            statement.bindBlob(2, Data.toByteArrayInternal(row.progress));
            statement.step();
        } finally {
            statement.close();
        }
    };

    public WorkProgressDao() {
    }
}
