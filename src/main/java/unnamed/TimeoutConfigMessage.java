/*
 * Generated message with a microsecond timeout and connect and read timeouts, which default to -1,
 * 1000 and 1000. Each setter stores its value and sets its own presence bit in bits: 1 for the
 * microsecond timeout, 2 for connect and 4 for read. newBuilder creates builders from the default
 * instance.
 */
package unnamed;

public final class TimeoutConfigMessage extends GeneratedMessage2 {
    private static final TimeoutConfigMessage DEFAULT_INSTANCE = new TimeoutConfigMessage();
    private int bits;
    private long timeoutMicros = -1L;
    private int connectTimeout = 1000;
    private int readTimeout = 1000;

    static {
        GeneratedMessage2.registerDefaultInstance(TimeoutConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static TimeoutConfigBuilder newBuilder() {
        return (TimeoutConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConnectTimeout(int i) {
        // The value goes through ArrayGrowth.encode, so the field holds the encoded form, not the
        // raw int.
        this.connectTimeout = ArrayGrowth.encode(i);
        this.bits |= 2;
    }

    public final void setReadTimeout(int i) {
        this.readTimeout = ArrayGrowth.encode(i);
        this.bits |= 4;
    }

    @Override
    public final Object dynamicMethod(int p, GeneratedMessage2 small) {
        // The request number is first mapped to an ordinal: 2 yields the schema, 3 a new message
        // and 4 a builder; any other ordinal gives null.
        int kind = IteratorError.ordinalOf(p);
        if (kind == 2) {
            FieldInfo fieldInfo = FieldInfo.VALUE_CHECKER;
            return new SchemaDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", "", fieldInfo, "", fieldInfo});
        }
        if (kind != 3) {
            if (kind != 4) {
                return null;
            }
            return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
        }
        return new TimeoutConfigMessage();
    }

    public final void setTimeoutMicros(long value) {
        // Example: calling all three setters leaves bits at 1 | 2 | 4 = 7.
        this.bits |= 1;
        this.timeoutMicros = value;
    }
}
