/*
 * Wraps Room's TableInfo, taken either as read from a database or built from column, foreign key
 * and index parts. Equality, hashing and text all delegate to the wrapped info.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's shape (Room's TableInfo): columns, foreign keys and indices. Two shapes are equal when
 * Room would take them for the same table.
 */
public final class TableSpec {
    public final TableInfo info;

    public TableSpec(TableInfo info) {
        this.info = info;
    }

    /**
     * Unwraps each ColumnSpec and IndexSpec into Room's types. The linked collections keep the
     * given order, an index already in the set is added only once, and foreign keys pass through
     * as given.
     */
    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<IndexSpec> indices) {
        Map<String, TableInfo.Column> infoColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.Index> infoIndices = new LinkedHashSet<>();
        for (IndexSpec index : indices) {
            infoIndices.add(index.index);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, infoIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
