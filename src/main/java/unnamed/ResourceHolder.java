/*
 * Implements AreaDao for the saved_area table on a Room database. insert and delete run through
 * DatabaseRunner.performSuspending with the same flags, and getAll queries the database directly
 * with a cursor. The context constructor leaves source and state null, so only instances built
 * from a database can serve these DAO calls.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the given source with its own SavedAreaInserter built from byte 2: the DAO of the
 * saved_area table (AreaDao) of AreaRoomDatabase.
 */
public final class ResourceHolder implements AreaDao {
    public final androidx.room.RoomDatabase source;
    public final SavedAreaInserter state;

    /** As a service connection's shared state: its context, its lock and the connected client. */
    public final android.content.Context context;
    public final Object lock = new Object();
    public Object client;

    public ResourceHolder(androidx.room.RoomDatabase source) {
        this.source = source;
        this.state = new SavedAreaInserter((byte) 2);
        this.context = null;
    }

    /**
     * The kind argument is not stored.
     */
    public ResourceHolder(android.content.Context context, byte kind) {
        this.source = null;
        this.state = null;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public long insert(SavedArea2 area) {
        // The result is unboxed from Long, so the block must return a non-null Long or this call
        // throws.
        return (Long) DatabaseRunner.performSuspending(source, false, true, new ActionDispatchLambda(this, area, (byte) 14));
    }

    @Override
    public List<SavedArea2> getAll() {
        List<SavedArea2> areas = new ArrayList<>();
        // Rows come newest id first. try-with-resources closes the cursor even when a column
        // lookup or read throws.
        try (Cursor cursor = source.query(new SimpleSQLiteQuery("SELECT * FROM `saved_area` ORDER BY `id` DESC"))) {
            // Column indexes are resolved once before the loop. A missing column throws
            // IllegalArgumentException.
            int id = cursor.getColumnIndexOrThrow("id");
            int title = cursor.getColumnIndexOrThrow("title");
            int kilometers = cursor.getColumnIndexOrThrow("kilometers");
            int centimeter = cursor.getColumnIndexOrThrow("centimeter");
            int foot = cursor.getColumnIndexOrThrow("foot");
            int savedAt = cursor.getColumnIndexOrThrow("savedAt");
            int area = cursor.getColumnIndexOrThrow("areaSquareMeters");
            while (cursor.moveToNext()) {
                // areaSquareMeters is nullable, and the isNull check turns SQL NULL into null
                // rather than the 0.0 that getDouble would return.
                areas.add(new SavedArea2(cursor.getLong(id), cursor.getString(title), cursor.getDouble(kilometers),
                        cursor.getDouble(centimeter), cursor.getDouble(foot), cursor.getString(savedAt),
                        cursor.isNull(area) ? null : cursor.getDouble(area)));
            }
        }
        return areas;
    }

    @Override
    public void delete(long id) {
        // The statement is closed in finally even if binding or stepping throws. Binding index 1
        // is the single placeholder, and an id with no row deletes nothing.
        DatabaseRunner.performSuspending(source, false, true, connection -> {
            PreparedStatement statement = ((DatabaseConnection) connection).prepare("DELETE FROM `saved_area` WHERE `id` = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
