/*
 * Base for rows kept in an SQLite table for upload. Subclasses name the table, supply size, age,
 * retry and batch limits, and implement insert and delete. createTableSql builds the shared schema
 * from the subclass's table name.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UploadTableBase
{
    public UploadTableBase()
    {
    }

    public final String createTableSql()
    {
        // IF NOT EXISTS lets this run repeatedly without error once the table exists. The name is
        // inserted unquoted, so it must be a plain identifier; for example, events gives CREATE
        // TABLE IF NOT EXISTS events (...).
        StringBuilder stringbuilder = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        stringbuilder.append(tableName());
        // data_id is UNIQUE, so a second row with the same id conflicts; priority,
        // upload_retry_count and cypher_type default to 0.
        stringbuilder.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, data_id TEXT UNIQUE, data BLOB, priority INTEGER DEFAULT 0, upload_retry_count INTEGER DEFAULT 0, create_time INTEGER, cypher_type INTEGER DEFAULT 0);");
        return stringbuilder.toString();
    }

    public abstract void delete(ArrayList arraylist, DeleteCallback callback);

    public abstract long getCreateTime();

    public abstract long getMaxAge();

    public abstract int getRetryCount();

    public abstract long getTotalSize();

    public abstract long getUploadTime();

    public abstract UploadRecord insert(String s, byte abyte0[], int i, int j);

    public abstract boolean isEncrypted();

    public abstract String tableName();

    public abstract int getBatchSize();

    public abstract int getMaxRetries();

    public abstract UploadPolicy getPolicy();
}
