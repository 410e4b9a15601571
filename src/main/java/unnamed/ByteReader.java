package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A byte array read from front to back, as text: {@code data} holds the bytes, {@code position}
 * is the next byte to read and {@code limit} the end of the valid bytes. Used by the WebVTT
 * subtitle and style parsers.
 */
public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = new byte[0];
    }

    /** Reads from the given array, whose first limit bytes are valid, from the start. */
    public void reset(int limit, byte[] data) {
        this.data = data;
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

    /** Reads the next length bytes as a string in the charset. */
    public String readString(int length, Charset charset) {
        String text = new String(data, position, length, charset);
        position += length;
        return text;
    }

    /**
     * Reads the next line, without its terminator ("\n", "\r" or "\r\n"); a UTF-8 byte order mark
     * at the very start is skipped. Returns null when no bytes are left.
     */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && StandardCharsets.UTF_8.equals(charset) && limit >= 3
                && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}
