package com.dratara.live.map.direction.street.view.speedometer.area.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database of the saved area measures: one table, saved_area (entity SavedArea2,
 * schema version 2; its open helper and schema live in AreaRoomDatabase_Impl and SchemaDelegate
 * kind 0). One instance per process, reached through {@link #Companion}.
 */
public abstract class AreaRoomDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    private static volatile AreaRoomDatabase instance;

    /** Access to the saved_area table. */
    public abstract AreaDao areaDao();

    /** Holder of the process-wide instance. */
    public static final class Companion {
        private Companion() {
        }

        /** The database, opened on first use with the application context. */
        public AreaRoomDatabase getInstance(Context context) {
            AreaRoomDatabase db = instance;
            if (db == null) {
                synchronized (AreaRoomDatabase.class) {
                    db = instance;
                    if (db == null) {
                        db = Room.databaseBuilder(context.getApplicationContext(), AreaRoomDatabase.class, "saved_area_database").build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
