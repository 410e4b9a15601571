/*
 * Supplies the concrete Room database behind AreaRoomDatabase. createOpenHelper wires a
 * SchemaDelegate into a RoomOpenHelper and the configured SQLite open-helper factory. The
 * invalidation tracker watches the single saved_area table, and clearAllTables empties that table.
 * When a connection opens, onConnectionOpened stores its database and starts the tracker on it.
 * areaDao lazily builds one ResourceHolder per database object and hands that same holder to each
 * later caller.
 */
package com.dratara.live.map.direction.street.view.speedometer.area.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import unnamed.DatabaseConnection;
import unnamed.ResourceHolder;
import unnamed.SchemaDelegate;
import unnamed.SchemaOpenDelegate;

/**
 * The Room implementation of {@link AreaRoomDatabase} (Room finds it by name): the saved_area
 * schema of SchemaDelegate kind 0 on the served open helper, and its DAO.
 */
public final class AreaRoomDatabase_Impl extends AreaRoomDatabase {
    /**
     * Set only by areaDao. It is volatile so that a thread which sees it non-null also sees a
     * fully built holder.
     */
    private volatile ResourceHolder dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SchemaOpenDelegate schema = new SchemaDelegate(this);
        // RoomOpenHelper uses the two identity hashes the schema reports to check that the file on
        // disk matches this schema.
        RoomOpenHelper callback = new RoomOpenHelper(config, schema, schema.identityHash, schema.legacyIdentityHash);
        // The helper comes from the factory in the configuration and is named config.name, so the
        // file name and the factory chosen in the builder are both honoured.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps are empty and only saved_area is
        // tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "saved_area");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `saved_area`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction has ended, so the deletions are written
            // out of the write-ahead log into the main file. The cursor is closed at once because
            // only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
        }
    }

    /** Called by the schema when the database opens: the invalidation tracker starts on it. */
    public void onConnectionOpened(DatabaseConnection connection) {
        SupportSQLiteDatabase db = ((SchemaOpenDelegate.Connection) connection).db;
        // Stores the handle in RoomDatabase's mDatabase field before the tracker is initialised on
        // that same handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public AreaDao areaDao() {
        // The volatile field is read once into a local, which keeps the lock off the path once the
        // DAO exists. The second check under the lock stops two threads from each building one.
        ResourceHolder result = dao;
        if (result == null) {
            synchronized (this) {
                result = dao;
                if (result == null) {
                    result = new ResourceHolder(this);
                    dao = result;
                }
            }
        }
        return result;
    }
}
