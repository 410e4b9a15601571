/*
 * Defines a protobuf-lite style message of counters and times in which bitField0 records which
 * fields were explicitly set. Each setter stores its value and sets a single bit. Unset long
 * fields read -1, the two enum fields read 1000, and window and interval read 0. The registered
 * DEFAULT_INSTANCE is the seed for builders and for the schema info returned through
 * dynamicMethod.
 */
package unnamed;

public final class StatsMessage extends GeneratedMessage2 {
    /**
     * Registered in the static block so the runtime can find the default by class, before
     * newBuilder or dynamicMethod need it.
     */
    private static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();
    /**
     * Presence bits run from 1 for timestamp up to 262144 (bit 18) for retryLimit, one power of
     * two per setter in declaration order.
     */
    private int bitField0;
    private long timestamp = -1;
    private long startTime = -1;
    private long endTime = -1;
    private long duration = -1;
    private long count = -1;
    private long total = -1;
    private int mode = 1000;
    private long bytes = -1;
    private long retries = -1;
    private long delay = -1;
    private int priority = 1000;
    private long limit = -1;
    private long offset = -1;
    private long size = -1;
    private long maxSize = -1;
    /**
     * Unlike the other long fields, window and interval start at 0, not -1.
     */
    private long window;
    private long interval;
    private long deadline = -1;
    private long retryLimit = -1;
    private long sequence = -1;
    private long ticket = -1;

    static {
        GeneratedMessage2.registerDefaultInstance(StatsMessage.class, DEFAULT_INSTANCE);
    }

    public static StatsMessageBuilder newBuilder() {
        return (StatsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setTimestamp(long value) {
        bitField0 |= 1;
        timestamp = value;
    }

    public void setStartTime(long value) {
        bitField0 |= 2;
        startTime = value;
    }

    public void setEndTime(long value) {
        bitField0 |= 4;
        endTime = value;
    }

    public void setDuration(long value) {
        bitField0 |= 8;
        duration = value;
    }

    public void clearDuration() {
        // -9 is ~8, so only the duration bit is cleared; for example bitField0 0b1111 becomes
        // 0b0111, and duration returns to its -1 default.
        bitField0 &= -9;
        duration = -1L;
    }

    public void setCount(long value) {
        bitField0 |= 16;
        count = value;
    }

    public void setTotal(long value) {
        bitField0 |= 32;
        total = value;
    }

    public void setMode(int value) {
        // The value is converted before the bit is set, so if toProtoEnum throws, neither mode nor
        // its presence bit changes.
        mode = ArrayGrowth.toProtoEnum(value);
        bitField0 |= 64;
    }

    public void setBytes(long value) {
        bitField0 |= 128;
        bytes = value;
    }

    public void setRetries(long value) {
        bitField0 |= 256;
        retries = value;
    }

    public void setDelay(long value) {
        bitField0 |= 512;
        delay = value;
    }

    public void setPriority(int value) {
        priority = ArrayGrowth.toProtoEnum(value);
        bitField0 |= 1024;
    }

    public void setLimit(long value) {
        bitField0 |= 2048;
        limit = value;
    }

    public void setOffset(long value) {
        bitField0 |= 4096;
        offset = value;
    }

    public void setSize(long value) {
        bitField0 |= 8192;
        size = value;
    }

    public void setMaxSize(long value) {
        bitField0 |= 16384;
        maxSize = value;
    }

    public void setWindow(long value) {
        bitField0 |= 32768;
        window = value;
    }

    public void setInterval(long value) {
        bitField0 |= 65536;
        interval = value;
    }

    public void setDeadline(long value) {
        bitField0 |= 131072;
        deadline = value;
    }

    public void setRetryLimit(long value) {
        bitField0 |= 262144;
        retryLimit = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg) {
        // Kind 2 yields a RawMessageInfo built from the default instance and a field table, kind 3
        // a fresh message, and kind 4 a builder seeded with the default; every other kind returns
        // null.
        switch (IteratorError.getMethodKind(methodToInvoke)) {
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", m26.n, "", "", "", "", m26.n, "", "", "", "", "", "", "", "", "", ""});
            case 3: return new StatsMessage();
            case 4: return new StatsMessageBuilder(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
