package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block with a database connection: the writable database of the Room database, inside a
 * transaction when asked. Returns the block's value.
 */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object performSuspending(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        SupportSQLiteDatabase connection = readOnly
                ? database.getOpenHelper().getReadableDatabase()
                : database.getOpenHelper().getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        return database.runInTransaction(() -> block.invoke(connection));
    }
}
