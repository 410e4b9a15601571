package com.dratara.live.map.direction.street.view.speedometer.area.data.local;

import java.util.List;

import unnamed.SavedArea2;

/**
 * Access to the saved_area table of {@link AreaRoomDatabase}; AreaRoomDatabase_Impl supplies the
 * implementation (unnamed.ResourceHolder). Calls block: run them off the main thread.
 */
public interface AreaDao {
    /** Saves a measure (id 0: a new row); gives its row id, or -1 when nothing was inserted. */
    long insert(SavedArea2 area);

    /** Every saved measure, newest first. */
    List<SavedArea2> getAll();

    /** Removes the measure with that id. */
    void delete(long id);
}
