package com.dratara.live.map.direction.street.view.speedometer.area.data.local;

/**
 * Access to the saved_area table of {@link AreaRoomDatabase}; AreaRoomDatabase_Impl supplies the
 * implementation. Its queries are added with the screens that read and write saved areas.
 */
public interface AreaDao {
}
