package unnamed;

import java.util.List;

/**
 * The app's local database as the batch loader uses it: its DAO gives a deferred batch of rows
 * for a list of ids.
 */
public abstract class LocalDatabase {

    public abstract Dao dao();

    /** Data access of the batch loader. */
    public interface Dao {
        /** Starts loading the rows of the given ids; the result is awaited by the caller. */
        Object batchFor(List<?> ids);
    }
}
