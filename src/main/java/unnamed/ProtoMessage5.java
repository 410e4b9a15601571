/*
 * Generated-style protobuf message with three repeated entry lists, a payload list, a presence bit
 * field and a boolean flag. A single default instance is built and registered in the static
 * initializer. dynamicMethod() is the runtime's dispatch point for schema, instance, builder and
 * parser requests.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage5 extends GeneratedMessage {

    private static final ProtoMessage5 DEFAULT_INSTANCE;

    private int bitField;

    private ProtoList framesList;

    private ProtoList tagsList;

    private ProtoList itemsList;

    private ProtoList payload;

    private boolean enabledFlag;

    /**
     * All four lists start out as the same shared empty list, so a new message reports empty lists
     * instead of null.
     */
    public ProtoMessage5() {
        final ProtoList emptyProtoList = ProtoArrayList.EMPTY;
        this.itemsList = emptyProtoList;
        this.tagsList = emptyProtoList;
        this.framesList = emptyProtoList;
        this.payload = emptyProtoList;
    }

    public static ProtoMessage5 getDefaultInstance() {
        return ProtoMessage5.DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage5();
        // Registers the default instance with the runtime by class, which lets parserFor() and the
        // builder start from it.
        GeneratedMessage.registerDefaultInstance(ProtoMessage5.class, ProtoMessage5.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Shifts the code down by one, so method 3 returns the schema, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other code returns null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMessage5.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.parserFor(ProtoMessage5.class);
            }
            case 4: {
                return new ProtoMessage5Builder(ProtoMessage5.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage5();
            }
            case 2: {
                // Message schema
                return new RawMessageInfo2(ProtoMessage5.DEFAULT_INSTANCE, "", new Object[] { "", "", FrameEntry.class, "", TagEntry.class, "", ItemEntry.class, "", "", FrameEntry.class });
            }
        }
    }

    public final List<?> getFramesList() {
        return this.framesList;
    }

    public final List<?> getTagsList() {
        return this.tagsList;
    }

    public final List<?> getItemsList() {
        return this.itemsList;
    }

    /**
     * Presence is read from bit 0 of the bit field, not from a stored value.
     */
    public final boolean hasStartTime() {
        return (this.bitField & 0x1) != 0x0;
    }

    public final boolean getEnabled() {
        return this.enabledFlag;
    }

    public final ProtoList getPayload() {
        return this.payload;
    }
}
