/*
 * Holds a list of Item values plus a name and a description, with presence bits for the two
 * strings, on top of GeneratedMessage. The item list starts as a shared empty list, and
 * ensureItemsMutable swaps in a mutable copy before the first set or add. Clearing puts the shared
 * empty list back. Builders come from the static default instance, and dynamicMethod answers
 * numbered requests with schema info, a new message, a builder or the default instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ItemListMessage extends GeneratedMessage {
    /**
     * Built once in the static block and registered with GeneratedMessage; newBuilder,
     * newBuilderFrom and dynamicMethod all start from it.
     */
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: setName sets 1 and setDescription sets 2, so after both calls it holds 3.
     * Nothing in this class clears them.
     */
    private int zzb;
    private int zzg;
    /**
     * Stays the shared empty list until ensureItemsMutable replaces it, so every write path runs
     * that check first.
     */
    private ProtoList zzd = ObjectArrayList.EMPTY_LIST;
    private String zze = "";
    private String zzf = "";

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts from an empty builder on the default instance, then merges the given message into it.
     */
    public static Builder newBuilderFrom(ItemListMessage itemListMessage) {
        BuilderBase builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(itemListMessage);
        return (Builder) builder;
    }

    public final void setItem(int i, Item item) {
        ensureItemsMutable();
        this.zzd.set(i, item);
    }

    public final void addItem(Item item) {
        ensureItemsMutable();
        this.zzd.add(item);
    }

    /**
     * The ArrayList's elements are appended in order, after the list has been made mutable.
     */
    public final void addAllItems(ArrayList arrayList) {
        ensureItemsMutable();
        BuilderBase.addAll(arrayList, this.zzd);
    }

    /**
     * Only the list is reset; the name, the description and their presence bits stay as they were.
     */
    public final void clearItems() {
        this.zzd = ObjectArrayList.EMPTY_LIST;
    }

    public final void setName(String value) {
        // A null value throws here, before the presence bit is touched, so a failed call leaves
        // the message unchanged.
        Objects.requireNonNull(value);
        this.zzb |= 1;
        this.zze = value;
    }

    public final void setDescription(String value) {
        Objects.requireNonNull(value);
        this.zzb |= 2;
        this.zzf = value;
    }

    /**
     * Copies the list only when its isMutable flag is off, sized to twice the current count: 5
     * items give capacity 10. The cast assumes the list is a FixedSizeListBase.
     */
    public final void ensureItemsMutable() {
        ProtoList protoList = this.zzd;
        if (!((FixedSizeListBase) protoList).isMutable) {
            this.zzd = protoList.mutableCopyWithCapacity(protoList.size() << 1);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The switch is on i - 1. So i = 3 gives the schema info, 4 a new empty message, 5 a
        // builder on the default instance, 6 the default itself and 7 the result of
        // GeneratedMessage.m; any other i gives null.
        switch (i - 1) {
            case 2: {
                Object[] objects = {"", "", Item.class, "", "", "", ValueVerifier.DEFAULT};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ItemListMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.m(ItemListMessage.class);
            default:
                return null;
        }
    }

    public final List getItemsList() {
        // This is the live list, not a copy; before any change it is the shared empty list.
        return this.zzd;
    }

    public final int getItemsCount() {
        return this.zzd.size();
    }

    public final Item getItem(int i) {
        return (Item) this.zzd.get(i);
    }

    public final boolean hasName() {
        // Reports only that setName ran, even if the name it set was the empty string.
        return (this.zzb & 1) != 0;
    }

    public final String getName() {
        return this.zze;
    }

    public final boolean hasDescription() {
        return (this.zzb & 2) != 0;
    }

    public final String getDescription() {
        return this.zzf;
    }
}
