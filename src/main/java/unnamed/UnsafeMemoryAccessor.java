/*
 * Reads and writes float, double and boolean values at raw offsets inside objects through
 * sun.misc.Unsafe. Floats and doubles are stored as their int and long bit patterns, so a stored
 * value reads back exactly, except that floatToIntBits and doubleToLongBits collapse every NaN to
 * the canonical one. Booleans go through UnsafeUtil helpers chosen by the platform byte order. The
 * getters take the offset first and the instance second, while the putters take the instance
 * first; callers must keep that order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final byte kind;
    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final double getDouble(long objectAddress, Object instance) {
        switch (this.kind) {
            case 0: {
                // The 8 bytes are read as a long and reinterpreted as a double. For example, bits
                // 0x3FF0000000000000 give 1.0.
                long l = ((Unsafe) this.unsafe).getLong(instance, objectAddress);
                return Double.longBitsToDouble(l);
            }
            default: {
                long l = ((Unsafe) this.unsafe).getLong(instance, objectAddress);
                return Double.longBitsToDouble(l);
            }
        }
    }

    @Override
    public final float getFloat(long objectAddress, Object instance) {
        switch (this.kind) {
            case 0: {
                // The 4 bytes are read as an int and reinterpreted as a float. For example, bits
                // 0x3F800000 give 1.0f.
                int n = ((Unsafe) this.unsafe).getInt(instance, objectAddress);
                return Float.intBitsToFloat(n);
            }
            default: {
                int n = ((Unsafe) this.unsafe).getInt(instance, objectAddress);
                return Float.intBitsToFloat(n);
            }
        }
    }

    @Override
    public final boolean getBoolean(long objectAddress, Object instance) {
        switch (this.kind) {
            case 0: {
                // UnsafeUtil.bigEndian picks the helper, which gets the offset and instance in the
                // same order the getter received them.
                boolean value = UnsafeUtil.bigEndian ? UnsafeUtil.getBooleanBigEndian(objectAddress, instance) : UnsafeUtil.getBooleanLittleEndian(objectAddress, instance);
                return value;
            }
            default: {
                boolean value = UnsafeUtil.bigEndian ? UnsafeUtil.getBooleanBigEndian(objectAddress, instance) : UnsafeUtil.getBooleanLittleEndian(objectAddress, instance);
                return value;
            }
        }
    }

    @Override
    public final void putFloat(Object instance, long objectAddress, float value) {
        switch (this.kind) {
            default: {
                // floatFieldOffset holds the raw bits of value, not an offset. For example, 1.0f
                // becomes 0x3F800000 and is stored as a 4-byte int.
                int floatFieldOffset = Float.floatToIntBits(value);
                ((Unsafe) this.unsafe).putInt(instance, objectAddress, floatFieldOffset);
                return;
            }
            case 0: {
                int floatFieldOffset = Float.floatToIntBits(value);
                ((Unsafe) this.unsafe).putInt(instance, objectAddress, floatFieldOffset);
            }
        }
    }

    @Override
    public final void putBoolean(Object instance, long objectAddress, boolean value) {
        switch (this.kind) {
            case 0: {
                // Boolean writes go through the UnsafeUtil helper that matches the byte order,
                // with the instance passed before the offset.
                if (UnsafeUtil.bigEndian) {
                    UnsafeUtil.putBooleanBigEndian(instance, objectAddress, value);
                    return;
                }
                UnsafeUtil.putBooleanLittleEndian(instance, objectAddress, value);
                return;
            }
            default: {
                if (UnsafeUtil.bigEndian) {
                    UnsafeUtil.putBooleanBigEndian(instance, objectAddress, value);
                    return;
                }
                UnsafeUtil.putBooleanLittleEndian(instance, objectAddress, value);
                return;
            }
        }
    }

    @Override
    public final void putDouble(Object instance, long objectAddress, double value) {
        long longFieldOffset;
        switch (this.kind) {
            default: {
                // longFieldOffset holds the raw bits of value, not an offset. For example, -2.0
                // becomes 0xC000000000000000 and is stored as an 8-byte long.
                longFieldOffset = Double.doubleToLongBits(value);
                ((Unsafe) this.unsafe).putLong(instance, objectAddress, longFieldOffset);
                return;
            }
            case 0: {
                longFieldOffset = Double.doubleToLongBits(value);
                ((Unsafe) this.unsafe).putLong(instance, objectAddress, longFieldOffset);
            }
        }
    }
}
