/*
 * Schema helpers on an open connection. The connection must wrap a SupportSQLiteDatabase; prepare
 * casts it and throws ClassCastException for any other type.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Schema helpers on a connection. */
public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** Drops the full-text sync triggers Room made (room_fts_content_sync_*), before a migration. */
    public static void prepare(DatabaseConnection connection) {
        SupportSQLiteDatabase db = ((SchemaOpenDelegate.Connection) connection).db;
        List<String> triggers = new ArrayList<>();
        // All names are collected and the cursor is closed before any DROP runs, so sqlite_master
        // is not changed while it is being read.
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            // Triggers without this prefix are kept.
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
