package com.dratara.live.map.direction.street.view.speedometer.geosearch.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database of the place search's recent searches: one table, RecentSearches (entity
 * RecentSearchEntity = unnamed.CaptureRequestHolder, schema version 3; its open helper is
 * RoomDb_Impl). One instance per application.
 */
public abstract class RoomDb extends RoomDatabase {

    private static RoomDb instance;
    private static Context instanceApplication;

    /** The application's database, opened on first use with the application context. */
    public static synchronized RoomDb getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instanceApplication != application) {
            instance = Room.databaseBuilder(application, RoomDb.class, "recent_searches_database").build();
            instanceApplication = application;
        }
        return instance;
    }
}
