package unnamed;

import java.util.ArrayList;

/**
 * A finished bundle of data: the raw bytes and the list of items built beside them.
 */
public final class DataBundle {
    public final byte[] bytes;
    public final ArrayList items;

    public DataBundle(byte[] bytes, ArrayList items) {
        this.bytes = bytes;
        this.items = items;
    }
}
