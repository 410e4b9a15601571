/*
 * Supplies the concrete Room database behind RoomDb. createOpenHelper pairs a SchemaDelegate with
 * a RoomOpenHelper on the configured factory. The invalidation tracker watches only
 * RecentSearches, and clearAllTables empties that table. onConnectionOpened keeps the opened
 * database in mDatabase and starts the tracker on it, so observers of RecentSearches receive
 * change notices.
 */
package com.dratara.live.map.direction.street.view.speedometer.geosearch.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.DatabaseConnection;
import unnamed.SchemaDelegate;
import unnamed.SchemaOpenDelegate;

/**
 * The Room-generated side of {@link RoomDb}: recent searches (table RecentSearches, the schema of SchemaDelegate kind 1)
 * on the served open helper.
 */
public final class RoomDb_Impl extends RoomDb {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SchemaOpenDelegate schema = new SchemaDelegate(this);
        // RoomOpenHelper checks the file on disk against the schema's two identity hashes when it
        // opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, schema, schema.identityHash, schema.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "RecentSearches");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // All rows go inside one transaction, so a failure before setTransactionSuccessful
            // deletes nothing.
            db.execSQL("DELETE FROM `RecentSearches`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction ends, so the deletions leave the
            // write-ahead log; the cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    /** Called by the schema when the database opens: the invalidation tracker starts on it. */
    public void onConnectionOpened(DatabaseConnection connection) {
        SupportSQLiteDatabase db = ((SchemaOpenDelegate.Connection) connection).db;
        // The handle is stored before the tracker is initialised on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
