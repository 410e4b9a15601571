/*
 * Reads single bytes and index-range slices of a ByteSequence, and supplies its own copy.
 */
package unnamed;

public interface Transformer
{
    byte byteAt(ByteSequence byteSequence, int index);

    ByteSequence slice(ByteSequence byteSequence, int start, int end);

    Transformer copy();
}
