package com.dratara.live.map.direction.street.view.speedometer.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The older store of saved distance measures (one row per title), as the distance list uses it. */
class AreaDistanceDatabase(context: Context) :
    SQLiteOpenHelper(context, "area_distance.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE distance (title TEXT PRIMARY KEY, date TEXT, meter REAL, centimeter REAL, foot REAL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun deleteDistance(title: String) {
        writableDatabase.delete("distance", "title = ?", arrayOf(title))
    }
}
