/*
 * Holds a generated message for a place search. Setters record field presence in a bit mask.
 * Repeated string items are copied to a mutable list on the first add. invokeMethod answers the
 * message runtime's dispatch for initialization state, schema info, new instances and builders. A
 * single default instance is registered when the class loads and supplies the builders.
 */
package unnamed;

import java.util.Objects;

public final class PlaceSearchRequest extends GeneratedMessage2 {
    /**
     * Presence bits set so far: 1 index, 2 name, 4 location, 64 sortMode.
     */
    private int bits;
    private int index;
    private LocationInfo location;
    private AuxiliaryInfo auxiliary;
    private int sortMode;
    private int total;
    /**
     * Starts at 2 and is overwritten with 0 or 1 by invokeMethod kind 1.
     */
    private byte initialized = 2;
    private String name = "";
    private IntList history = IntArrayList.EMPTY;
    private String token = "";
    private ListBase items = EmptyList.EMPTY;

    private static final PlaceSearchRequest defaultInstance;

    static {
        PlaceSearchRequest placeSearchRequest = new PlaceSearchRequest();
        defaultInstance = placeSearchRequest;
        GeneratedMessage2.registerDefault(PlaceSearchRequest.class, placeSearchRequest);
    }

    public static PlaceSearchRequestBuilder newBuilder() {
        return (PlaceSearchRequestBuilder) defaultInstance.createBuilder();
    }

    public final void setIndex(int index) {
        this.bits |= 1;
        this.index = index;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.bits |= 2;
        this.name = name;
    }

    public final void setLocation(LocationInfo location) {
        this.location = location;
        this.bits |= 4;
    }

    public final void addItem(String item) {
        Objects.requireNonNull(item);
        ListBase list = this.items;
        // copy to a growable list before the first add
        if (!((MutableListBase) list).mutable) {
            // Capacity is double the current size, e.g. 3 items are copied into room for 6; an
            // empty list gets capacity 0.
            list = list.copyWithCapacity(list.size() << 1);
            this.items = list;
        }
        list.add(item);
    }

    public final void setSortMode(int sortMode) {
        // Stored one below the given value, so passing 1 stores 0.
        this.sortMode = sortMode - 1;
        this.bits |= 64;
    }

    @Override
    public final Object invokeMethod(int method, GeneratedMessage2 message) {
        int kind = MethodKinds.ordinalOf(method);
        if (kind == 0) {
            return this.initialized;
        }
        if (kind == 1) {
            // A null message records 0, any other message records 1.
            this.initialized = message == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (kind == 2) {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.SORT_MODE, ""});
        } else {
            if (kind == 3) {
                return new PlaceSearchRequest();
            }
            if (kind != 4) {
                return null;
            }
            return new PlaceSearchRequestBuilder(defaultInstance);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final int getItemCount() {
        return this.items.size();
    }
}
