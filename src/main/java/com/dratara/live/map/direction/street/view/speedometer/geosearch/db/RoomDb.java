package com.dratara.live.map.direction.street.view.speedometer.geosearch.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database of the place search's recent searches: one table, RecentSearches (entity
 * RecentSearchEntity = unnamed.CaptureRequestHolder, schema version 3; its open helper is
 * RoomDb_Impl). One instance per process.
 */
public abstract class RoomDb extends RoomDatabase {

    private static volatile RoomDb instance;

    /** The database, opened on first use with the application context. */
    public static RoomDb getInstance(Context context) {
        RoomDb db = instance;
        if (db == null) {
            synchronized (RoomDb.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), RoomDb.class, "recent_searches_database").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
