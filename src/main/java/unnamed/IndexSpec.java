package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** One index of a table as a schema expects it (Room's TableInfo.Index). */
public final class IndexSpec {
    public final TableInfo.Index index;

    public IndexSpec(String name, List<String> columns, List<String> orders, boolean unique) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
