package unnamed;

/**
 * Binds one saved-area entity to the insert statement of the `saved_area` table, whose
 * parameters are id, title, kilometers, centimeter, foot, savedAt and areaSquareMeters.
 */
public final class SavedAreaInserter {
    public final byte kind;

    public SavedAreaInserter(byte kind) {
        this.kind = kind;
    }

    public void bind(PreparedStatement statement, Object entity) {
        SavedArea2 area = (SavedArea2) entity;
        statement.bindLong(1, area.id);
        statement.bindText(2, area.title);
        statement.bindDouble(3, area.kilometers);
        statement.bindDouble(4, area.centimeter);
        statement.bindDouble(5, area.foot);
        statement.bindText(6, area.savedAt);
        if (area.areaSquareMeters == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, area.areaSquareMeters);
        }
    }
}
