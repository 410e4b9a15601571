/*
 * Protobuf-lite style message that tracks which fields are set in a presence bit mask and answers
 * its reflective operations through handleMethod. A single default instance is created and
 * registered with GeneratedMessage2 when the class loads. handleMethod builds schema info around
 * that instance, fresh instances, or builders seeded from it.
 */
package unnamed;

/**
 * Protobuf-lite 消息。
 */
public final class RecordMessage extends GeneratedMessage2 {

    public static final int FIELD_7 = 7;
    public static final int FIELD_8 = 8;
    public static final int FIELD_9 = 9;
    public static final int FIELD_10 = 10;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    public static final int FIELD_14 = 14;
    public static final int FIELD_15 = 15;
    public static final int FIELD_16 = 16;
    public static final int FIELD_17 = 17;

    /** 默认实例。 */
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    private Location2 location;
    private RequestHeader requestHeader;
    private Session session;
    private Filter filter;
    private Options options;
    private Callback callback;
    /**
     * Both list fields start at the shared ProtoArrayList.EMPTY. emptyList is initialized from
     * pendingList after it, so it copies that same reference.
     */
    private ListBase pendingList = ProtoArrayList.EMPTY;
    private int priority;
    /**
     * Defaults to 1000 while the other ints default to 0, so every fresh instance, the default
     * instance included, carries 1000.
     */
    private int timeoutMs = 1000;
    private ListBase emptyList = pendingList;
    private NestedMessage extras;
    /** 字段存在掩码（bitfield），记录字段是否设置。 */
    private int presentFlags = 0;

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage2.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * 设置位置信息。
     */
    public final void setLocation(Location2 location) {
        this.location = location;
        // Bit 3 (value 8) marks the location as set, while setPriority uses bit 0 (value 1). A
        // message with both set has presentFlags equal to 9.
        this.presentFlags |= 1 << 3;
    }

    /**
     * 获取位置信息，如果未设置返回默认实例。
     */
    public final Location2 getLocation() {
        return location == null ? Location2.getDefaultInstance() : this.location;
    }

    /**
     * 返回默认实例的消息描述、新实例或构建器，其余情况返回 null。
     */
    @Override
    public final Object handleMethod(int methodToInvoke, GeneratedMessage2 arg) {
        // The raw method code is first mapped to an ordinal. Only ordinals 2, 3 and 4 produce a
        // result.
        switch (IteratorError.toMethodOrdinal(methodToInvoke)) {
            case 2:
                // The verifiers and element classes sit at fixed positions in this array.
                // MessageSchemaInfo receives the array together with the info string and the
                // default instance.
                Object[] objects = new Object[]{
                        "", "", EnumVerifiers.PRIORITY_VERIFIER, "", EnumVerifiers.TIMEOUT_VERIFIER,
                        "", "", "", PendingItem.class, "", "", "", "",
                        "", "", ListEntry.class
                };
                String info = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** 设置优先级。 */
    public final void setPriority(PriorityValue priority) {
        // Only the numeric value of the PriorityValue is stored. A null argument throws
        // NullPointerException before the presence bit is set.
        this.priority = priority.value;
        this.presentFlags |= 1;
    }
}
