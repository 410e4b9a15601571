/*
 * Room open delegate shared by two databases; the constructor used sets the kind, and each
 * callback switches on it to act on either the saved_area table (kind 0) or the RecentSearches
 * table (kind 1). The superclass receives a schema version and two identity hashes.
 * createAllTables writes the first of those hashes into room_master_table. onValidateSchema builds
 * the expected table layout, reads the actual one from the connection, and returns a failed result
 * containing both when they differ.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaRoomDatabase_Impl;
import com.dratara.live.map.direction.street.view.speedometer.geosearch.db.RoomDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SchemaDelegate extends SchemaOpenDelegate {
    /**
     * Kind 0 is version 2 of the saved-area database; its first hash is the same value that
     * createAllTables inserts for kind 0.
     */
    public SchemaDelegate(AreaRoomDatabase_Impl areaRoomDatabase_Impl) {
        super(2, "6df33ccbf96e2120f7301bbd5366fe25", "a021fffe1b8bdc7320a8f8c1a251767c");
        this.kind = (byte) 0;
        this.owner = areaRoomDatabase_Impl;
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        switch (this.kind) {
            case 0:
                // Statements run in order because the index needs saved_area to exist first; IF
                // NOT EXISTS lets the method run again on a database that already has them.
                ViewUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `saved_area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `kilometers` REAL NOT NULL, `centimeter` REAL NOT NULL, `foot` REAL NOT NULL, `savedAt` TEXT NOT NULL, `areaSquareMeters` REAL)");
                ViewUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_saved_area_title` ON `saved_area` (`title`)");
                ViewUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 holds the identity hash, and INSERT OR REPLACE overwrites that row on
                // every call instead of adding a second one.
                ViewUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6df33ccbf96e2120f7301bbd5366fe25')");
                return;
            default:
                ViewUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `RecentSearches` (`recentId` TEXT NOT NULL, `place` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `searchedAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`recentId`))");
                ViewUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ViewUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c35e5a36e359a3efd4b3aaed3a79fe4d')");
                return;
        }
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        switch (this.kind) {
            case 0:
                // Only the entity table is dropped; room_master_table and its hash row are left in
                // place.
                ViewUtils.execute(connection, "DROP TABLE IF EXISTS `saved_area`");
                return;
            default:
                ViewUtils.execute(connection, "DROP TABLE IF EXISTS `RecentSearches`");
                return;
        }
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        // Each cast holds because each constructor stores the owner class that matches the kind it
        // sets.
        switch (this.kind) {
            case 0:
                ((AreaRoomDatabase_Impl) this.owner).onConnectionOpened(connection);
                return;
            default:
                ((RoomDb_Impl) this.owner).onConnectionOpened(connection);
                return;
        }
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
    }

    @Override
    public final void checkIntegrity(DatabaseConnection connection) {
        ConnectionUtils.prepare(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        switch (this.kind) {
            case 0: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // In ColumnSpec, the first argument is 1 only for the primary-key column, and the
                // last boolean is false only for areaSquareMeters; both mirror the CREATE
                // statement, where that column is the one nullable one.
                linkedHashMap.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                linkedHashMap.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
                linkedHashMap.put("kilometers", new ColumnSpec(0, 1, "kilometers", "REAL", null, true));
                linkedHashMap.put("centimeter", new ColumnSpec(0, 1, "centimeter", "REAL", null, true));
                linkedHashMap.put("foot", new ColumnSpec(0, 1, "foot", "REAL", null, true));
                linkedHashMap.put("savedAt", new ColumnSpec(0, 1, "savedAt", "TEXT", null, true));
                linkedHashMap.put("areaSquareMeters", new ColumnSpec(0, 1, "areaSquareMeters", "REAL", null, false));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                // This expected index mirrors the CREATE INDEX statement: one title column in
                // ascending order, with the false flag matching that the index is not declared
                // UNIQUE.
                linkedHashSet2.add(new IndexSpec("index_saved_area_title", CollectionsKt.listOf("title"), CollectionsKt.listOf("ASC"), false));
                TableSpec expected = new TableSpec("saved_area", linkedHashMap, linkedHashSet, linkedHashSet2);
                TableSpec found = TableReader.read(connection, "saved_area");
                // When TableSpec.equals reports a difference, the failure message names the table
                // and entity class and prints both the expected layout and the found one.
                if (!expected.equals(found)) {
                    return new ValidationResult(false, "saved_area(com.dratara.live.map.direction.street.view.speedometer.area.data.local.SavedAreaEntity).\n Expected:\n" + expected + "\n Found:\n" + found, (byte) 8);
                }
                return new ValidationResult(true, null, (byte) 8);
            }
            default: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("recentId", new ColumnSpec(1, 1, "recentId", "TEXT", null, true));
                linkedHashMap.put("place", new ColumnSpec(0, 1, "place", "TEXT", null, true));
                linkedHashMap.put("lat", new ColumnSpec(0, 1, "lat", "REAL", null, true));
                linkedHashMap.put("lng", new ColumnSpec(0, 1, "lng", "REAL", null, true));
                // searchedAt carries default "0" to match DEFAULT 0 in its CREATE statement; both
                // TableSpec sets stay empty here because, unlike saved_area, this table declares
                // no index.
                linkedHashMap.put("searchedAt", new ColumnSpec(0, 1, "searchedAt", "INTEGER", "0", true));
                TableSpec expected = new TableSpec("RecentSearches", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
                TableSpec found = TableReader.read(connection, "RecentSearches");
                if (!expected.equals(found)) {
                    return new ValidationResult(false, "RecentSearches(com.dratara.live.map.direction.street.view.speedometer.geosearch.db.RecentSearchEntity).\n Expected:\n" + expected + "\n Found:\n" + found, (byte) 8);
                }
                return new ValidationResult(true, null, (byte) 8);
            }
        }
    }

    // 0 for the saved-area database, 1 for the recent-search database.
    public final byte kind;
    public final androidx.room.RoomDatabase owner;

    public SchemaDelegate(RoomDb_Impl geosearchRoomDb_Impl) {
        // Kind 1 is version 3 of the recent-search database; its first hash matches the one
        // createAllTables inserts for kind 1.
        super(3, "c35e5a36e359a3efd4b3aaed3a79fe4d", "16c53a172ff249d0501f1718e406c0f4");
        this.kind = (byte) 1;
        this.owner = geosearchRoomDb_Impl;
    }
}
