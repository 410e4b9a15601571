/*
 * Holds one media sample: payload bytes in data, optional bytes in extraData, flags, a timestamp,
 * a format and crypto info. Writers call ensureSpaceForWrite before putting bytes, which grows
 * data while keeping what was already written. flip readies both buffers for reading, and clear
 * resets them and the flags so the object can be reused without new allocation.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class SampleDataBuffer {
    public final byte allocationMode;
    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder();
    public long timestamp;
    public Format format;
    public int flags;
    public ByteBuffer data;
    public ByteBuffer extraData;

    static {
        // Registers the module name once, when the class is first loaded.
        ModuleRegistry.register("media3.decoder");
    }

    public SampleDataBuffer(int allocationMode) {
        this.allocationMode = (byte) allocationMode;
    }

    // Mode 1 allocates on the heap, mode 2 allocates direct memory; any other mode cannot grow the buffer.
    public final ByteBuffer createBuffer(int capacity) {
        int i = this.allocationMode;
        if (i == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (i == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        ByteBuffer byteBuffer = this.data;
        int currentCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        // Preallocates the message: 21 is the length of "Buffer too small (" plus " < ", and the
        // final 1 is the closing parenthesis.
        StringBuilder builder = new StringBuilder(String.valueOf(currentCapacity).length() + 21 + String.valueOf(capacity).length() + 1);
        MessageFormatter.appendComparison(builder, "Buffer too small (", currentCapacity, " < ", capacity);
        String message = builder.append(")").toString();
        throw new BufferCapacityException(message);
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer = this.data;
        // With no buffer yet, exactly the requested length is allocated and nothing is copied.
        if (byteBuffer == null) {
            this.data = createBuffer(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = this.data.position();
        // Needed size is the write length plus the bytes already written. With capacity 100,
        // position 80 and length 40, 120 is needed, so a 120-byte buffer replaces the old one.
        int i = length + position;
        if (capacity >= i) {
            return;
        }
        ByteBuffer createBuffer = createBuffer(i);
        // Keeps the old byte order; flip then put copies the written bytes, so the new buffer's
        // position ends where the old one was.
        createBuffer.order(this.data.order());
        if (position > 0) {
            ((Buffer) this.data).flip();
            createBuffer.put(this.data);
        }
        this.data = createBuffer;
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.extraData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    /**
     * True only when every bit of the mask is set, so a mask with several bits needs all of them.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    public final boolean isEncrypted() {
        return hasFlag(1073741824);
    }

    public final boolean isKeyFrame() {
        return hasFlag(1);
    }

    /**
     * Timestamp, format and crypto info are left as they were.
     */
    public void clear() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.extraData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
    }
}
