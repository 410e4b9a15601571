/*
 * Two-way byte array transform, each direction taking an integer flags argument.
 */
package unnamed;

public interface ByteCodec {
    byte[] encodeBytes(byte[] input, int flags);

    byte[] decodeBytes(byte[] input, int flags);
}
