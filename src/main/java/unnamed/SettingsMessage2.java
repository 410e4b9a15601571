/*
 * Generated message with optional settings, storage and two lists. One shared default instance is
 * registered at class load. newBuilder starts from that instance, and u answers the generated
 * runtime's method requests.
 */
package unnamed;

import java.util.ArrayDeque;

public final class SettingsMessage2 extends GeneratedMessage2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsData settings;
    private Storage storage;
    /**
     * Both lists start as shared empty instances and are replaced by copies before anything is
     * added.
     */
    private ListBase list1 = EmptyList.e;
    private ValueList listValues = EmptyValueList.e;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.s(SettingsMessage2.class, defaultInstance);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.o();
    }

    public final void addAllItems(ArrayDeque arrayDeque) {
        ValueList valueList = this.listValues;
        // When flag a on the list is false, the list is swapped for a copy from j first, so the
        // items are never added to the original list object.
        if (!((Immutable) valueList).a) {
            valueList = GeneratedMessage2.j(valueList);
            this.listValues = valueList;
        }
        PreferenceBuilder.c(arrayDeque, valueList);
    }

    @Override
    public final Object u(int i2, GeneratedMessage2 generatedMessage2) {
        // Method index 2 returns schema info, 3 a new empty message, 4 a builder over the default
        // instance, and any other index returns null.
        int method = IteratorError.methodIndex(i2);
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return null;
                }
                return new SettingsBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage2();
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Storage.class, ""});
    }

    public final void setSettings(SettingsData settings) {
        this.settings = settings;
        // Bit 0 records that settings has been set.
        this.bitField0 |= 1;
    }
}
