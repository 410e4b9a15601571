/*
 * Parses a lite message from a stream without per-field knowledge. The whole stream is first read
 * into memory. A loop then reads a tag varint, picks the value decoder by the tag's low three
 * bits, and appends the tag and value to the new message's unknown-field arrays. A shared or
 * immutable unknown-field set is copied before the first append, and each append resets the cached
 * size. Any decoding error reaches the caller as an IllegalArgumentException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A lite protobuf message (a LiteMessage) whose per-type operations are written as
 * dynamicMethod(method, arg) (method numbers as in IteratorError: 4 makes a new mutable
 * instance). The field tables of the merged messages did not survive, so parseMessage decodes the
 * wire format generically: every field read is kept in the new message's unknown fields, tag and
 * value (varints and fixed64 as Long, fixed32 as Integer, length-delimited as byte[]).
 */
public abstract class GeneratedMessage2 extends LiteMessage {
    private static final int NEW_MUTABLE_INSTANCE = 4;

    /**
     * dispatch passes a null arg, so the operations reached that way must accept null.
     */
    public abstract Object dynamicMethod(int method, GeneratedMessage2 arg);

    @Override
    public Object dispatch(int operation) {
        return dynamicMethod(operation, null);
    }

    public static GeneratedMessage2 parseMessage(GeneratedMessage2 defaultInstance, InputStream input,
            ExtensionRegistryLite extensionRegistry) {
        // The default instance only supplies a fresh message; parsed fields go to that copy, never
        // to the default.
        GeneratedMessage2 message = (GeneratedMessage2) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
        try {
            byte[] bytes = readAll(input);
            // A one-element array lets the static readers advance one shared position in place.
            int[] position = {0};
            while (position[0] < bytes.length) {
                // The tag is the field number shifted left three bits plus the wire type; e.g.
                // byte 0x0A is field 1, wire type 2.
                int tag = (int) readVarint(bytes, position);
                Object value;
                switch (tag & 7) {
                    case 0:
                        value = readVarint(bytes, position);
                        break;
                    case 1:
                        value = readFixed(bytes, position, 8);
                        break;
                    case 2: {
                        int length = (int) readVarint(bytes, position);
                        // Rejects a negative length, which the int cast can produce from a large
                        // varint, and one that runs past the end of the data.
                        if (length < 0 || position[0] + length > bytes.length) {
                            throw new IOException("Truncated length-delimited field");
                        }
                        byte[] data = new byte[length];
                        System.arraycopy(bytes, position[0], data, 0, length);
                        position[0] += length;
                        value = data;
                        break;
                    }
                    case 5:
                        // Narrowed to int, so a fixed32 value is kept as an Integer from its four
                        // bytes.
                        value = (int) readFixed(bytes, position, 4);
                        break;
                    default:
                        // Wire types 3, 4, 6 and 7 are not read; parsing stops with an error.
                        throw new IOException("Unsupported wire type " + (tag & 7));
                }
                storeUnknownField(message, tag, value);
            }
        } catch (IOException e) {
            // Truncated, malformed and unsupported input all surface as this one unchecked type.
            throw new IllegalArgumentException("Invalid protocol buffer: " + e.getMessage(), e);
        }
        return message;
    }

    private static void storeUnknownField(LiteMessage message, int tag, Object value) {
        UnknownFields fields = message.unknownFields;
        // Writing into either set in place is avoided; its entries are first copied into a fresh
        // growable set, which then replaces it on the message.
        if (fields == UnknownFields.EMPTY || !fields.isMutable) {
            UnknownFields copy = UnknownFields.create();
            for (int i = 0; i < fields.count; i++) {
                append(copy, fields.tags[i], fields.values[i]);
            }
            message.unknownFields = fields = copy;
        }
        append(fields, tag, value);
    }

    private static void append(UnknownFields fields, int tag, Object value) {
        if (fields.count == fields.tags.length) {
            // Doubles the capacity, with a minimum of 8: a full set of 8 grows to 16, and a
            // zero-length one grows to 8.
            int size = Math.max(8, fields.count * 2);
            fields.tags = java.util.Arrays.copyOf(fields.tags, size);
            fields.values = java.util.Arrays.copyOf(fields.values, size);
        }
        fields.tags[fields.count] = tag;
        fields.values[fields.count] = value;
        fields.count++;
        // The contents changed, so the cached serialized size is reset to -1.
        fields.memoizedSize = -1;
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        // Reads to the end of the stream; the stream is not closed here.
        while ((read = input.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static long readVarint(byte[] bytes, int[] position) throws IOException {
        long result = 0;
        // Takes 7 payload bits per byte, low group first, and stops at the first byte without the
        // high bit. Example: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new IOException("Truncated varint");
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // A continuation bit still set after ten bytes means the varint is malformed.
        throw new IOException("Malformed varint");
    }

    private static long readFixed(byte[] bytes, int[] position, int size) throws IOException {
        if (position[0] + size > bytes.length) {
            throw new IOException("Truncated fixed-size field");
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            // Little-endian: byte i lands at bits 8i, so 0x01 0x02 0x00 0x00 reads as 0x0201 =
            // 513.
            result |= (long) (bytes[position[0]++] & 0xff) << (8 * i);
        }
        return result;
    }
}
