/*
 * Builds one INSERT from the row's table and column names, binds each value by its Java type, and
 * runs it once; WorkSpecDao passes REPLACE as the rule and WorkCallbackHolder passes IGNORE.
 */
package unnamed;

/**
 * One row for a work table, as column names and their values (String, Number, byte[] or null).
 * {@link #insert} writes it with the given conflict rule.
 */
public final class WorkSpecArgs {
    public final String table;
    public final String[] columns;
    public final Object[] values;

    public WorkSpecArgs(String table, String[] columns, Object[] values) {
        // Checked up front because insert writes one placeholder per column and binds one value
        // per entry, so a length mismatch would put them out of step.
        if (columns.length != values.length) {
            throw new IllegalArgumentException("Every column needs one value");
        }
        this.table = table;
        this.columns = columns;
        this.values = values;
    }

    public static void insert(DatabaseConnection connection, String conflictRule, WorkSpecArgs row) {
        // Table, column names and rule go into the SQL text as given and only the values are
        // bound; for table WorkTag, columns tag and work_spec_id and rule IGNORE the result is
        // INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?).
        StringBuilder sql = new StringBuilder("INSERT OR ").append(conflictRule).append(" INTO `").append(row.table).append("` (");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < row.columns.length; i++) {
            if (i > 0) {
                sql.append(',');
                marks.append(',');
            }
            sql.append('`').append(row.columns[i]).append('`');
            marks.append('?');
        }
        sql.append(") VALUES (").append(marks).append(')');
        PreparedStatement statement = connection.prepare(sql.toString());
        try {
            for (int i = 0; i < row.values.length; i++) {
                Object value = row.values[i];
                // SQLite parameters count from 1.
                int index = i + 1;
                if (value == null) {
                    statement.bindNull(index);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) value);
                } else if (value instanceof Double || value instanceof Float) {
                    statement.bindDouble(index, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    statement.bindLong(index, ((Number) value).longValue());
                } else if (value instanceof Boolean) {
                    statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
                } else {
                    statement.bindText(index, value.toString());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
