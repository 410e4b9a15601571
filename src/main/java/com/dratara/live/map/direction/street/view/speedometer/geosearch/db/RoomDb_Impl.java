package com.dratara.live.map.direction.street.view.speedometer.geosearch.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room-generated side of {@link RoomDb} on room-runtime 2.6: creates, opens and checks the
 * RecentSearches table (version 3 and identity hash as in unnamed.SchemaDelegate kind 1).
 */
public final class RoomDb_Impl extends RoomDb {

    private static final String CREATE_RECENT_SEARCHES = "CREATE TABLE IF NOT EXISTS `RecentSearches` (`recentId` TEXT NOT NULL, `place` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `searchedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`recentId`))";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_RECENT_SEARCHES);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c35e5a36e359a3efd4b3aaed3a79fe4d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RecentSearches`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                onConnectionOpened(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>();
                columns.put("recentId", new TableInfo.Column("recentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("place", new TableInfo.Column("place", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("searchedAt", new TableInfo.Column("searchedAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("RecentSearches", columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, "RecentSearches");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecentSearches(com.dratara.live.map.direction.street.view.speedometer.geosearch.db.RecentSearchEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "c35e5a36e359a3efd4b3aaed3a79fe4d", "16f2d1e5b77b8c54695682b5008b25f9");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** The opened database becomes this one's, and table changes start to be tracked. */
    public void onConnectionOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "RecentSearches");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `RecentSearches`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
