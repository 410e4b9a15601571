package unnamed;

import androidx.room.util.TableInfo;

/** Reads a table's shape as the database has it. */
public final class TableReader {
    private TableReader() {
    }

    public static TableSpec read(DatabaseConnection connection, String tableName) {
        return new TableSpec(TableInfo.read(((SchemaOpenDelegate.Connection) connection).db, tableName));
    }
}
