package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema side of a Room database written in the Room 2.7 connection style (create, drop,
 * validate and open on a {@link DatabaseConnection}), run by the served Room 2.6 open helper: each
 * helper call hands the schema a connection on the helper's database.
 */
public abstract class SchemaOpenDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    protected SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    /** Clean-up before a migration runs (Room drops stale full-text sync triggers here). */
    public abstract void checkIntegrity(DatabaseConnection connection);

    public abstract ValidationResult onValidateSchema(DatabaseConnection connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new Connection(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new Connection(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new Connection(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        Connection connection = new Connection(db);
        checkIntegrity(connection);
        onPreMigrate(connection);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new Connection(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema(new Connection(db));
    }

    /** A connection on an open helper's database. */
    public static final class Connection implements DatabaseConnection {
        public final SupportSQLiteDatabase db;

        public Connection(SupportSQLiteDatabase db) {
            this.db = db;
        }

        @Override
        public PreparedStatement prepare(String sql) {
            return new DatabaseRunner.Statement(db, sql);
        }
    }
}
