package unnamed;

/**
 * A byte array read from front to back: data holds the bytes, position is the next byte to read
 * and limit the end of the valid bytes.
 */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes() {
        this.data = new byte[0];
    }

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads from the given array, whose first limit bytes are valid, from the start. */
    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Makes the first limit bytes valid and reads from the start, growing the array if needed. */
    public void resetLimit(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + limit + "]");
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }
}
