/*
 * Database function that reads the stored last-metrics-upload time and pairs it with a current
 * time captured at construction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadReader implements DatabaseFunction {
    public final long currentTimeMs;

    public LastMetricsUploadReader(long currentTimeMs) {
        this.currentTimeMs = currentTimeMs;
    }

    @Override
    public final Object apply(final Object o) {
        final long currentTimeMs = this.currentTimeMs;
        // LIMIT 1 restricts the read to the first row of the state table.
        final Cursor rawQuery = ((SQLiteDatabase)o).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            rawQuery.moveToNext();
            return new UploadTimestamps(rawQuery.getLong(0), currentTimeMs);
        }
        finally {
            // Closes the cursor in finally, so it is released even if reading the column throws.
            rawQuery.close();
        }
    }
}
