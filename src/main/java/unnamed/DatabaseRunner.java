/*
 * Adapts Room's SupportSQLiteDatabase to the statement-style DatabaseConnection interface.
 * performSuspending takes the readable or writable side, wraps it as a connection whose prepare
 * builds a Statement, and runs the block with that connection either directly or inside
 * runInTransaction. A Statement gathers bound values, decides at its first step whether to query
 * or execute, and reads columns from its cursor until close or reset drops it.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the app's database blocks: each block gets a {@link DatabaseConnection} on the Room
 * database's open helper, inside a transaction when asked.
 */
public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    /**
     * The block runs on the calling thread and its return value passes straight through; inside
     * runInTransaction, Room commits when the block returns and rolls back when it throws.
     */
    public static Object performSuspending(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, Object> block) {
        DatabaseConnection connection = connectionOf(database, readOnly);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        return database.runInTransaction(() -> block.invoke(connection));
    }

    /** A connection on the database's readable or writable side. */
    public static DatabaseConnection connectionOf(RoomDatabase database, boolean readOnly) {
        SupportSQLiteDatabase db = readOnly
                ? database.getOpenHelper().getReadableDatabase()
                : database.getOpenHelper().getWritableDatabase();
        // Each prepare call makes a fresh Statement on the same database handle.
        return sql -> new Statement(db, sql);
    }

    /**
     * One statement: the bound values are kept until the first step, which runs a query (each
     * step then moves to the next row) or executes any other statement (and gives no row).
     */
    static final class Statement implements PreparedStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        /**
         * Bind indexes are 1-based as in SQLite; the list is padded with nulls, so binding index 3
         * first gives [null, null, value], and unbound gaps go to SQL as NULL.
         */
        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public boolean step() {
            if (cursor == null) {
                // Only SQL starting with SELECT, after trimming and in any case, opens a cursor;
                // other statements run once through execSQL and report no row.
                if (!sql.trim().toUpperCase(java.util.Locale.ROOT).startsWith("SELECT")) {
                    db.execSQL(sql, args.toArray());
                    return false;
                }
                cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
            }
            return cursor.moveToNext();
        }

        /**
         * Getters use 0-based cursor columns, unlike the 1-based bind indexes, and are meant to be
         * read after a step that returned true.
         */
        @Override
        public long getLong(int index) {
            return cursor.getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public String getText(int index) {
            return cursor.getString(index);
        }

        /**
         * Only the cursor is dropped; the bound values stay, so the next step reruns the SQL with
         * them.
         */
        @Override
        public void reset() {
            close();
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
