package unnamed;

import java.io.IOException;

/**
 * A media input that is read front to back but can also be peeked ahead: peeked bytes stay
 * available to later reads. The peek position is never behind the read position.
 */
public interface PeekableInput extends ByteSource {

    /**
     * Reads length bytes into target at offset. Returns false only when allowEndOfInput is set and
     * the input ended before any byte was read.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Reads exactly length bytes into target at offset. */
    void readFully(int offset, int length, byte[] target) throws IOException;

    /** Skips exactly length bytes. */
    void skipFully(int length) throws IOException;

    /**
     * Peeks length bytes into target at offset, moving the peek position past them. Returns false
     * only when allowEndOfInput is set and the input ended before any byte was peeked.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Peeks exactly length bytes into target at offset. */
    void peekFully(int offset, int length, byte[] target) throws IOException;

    /** Moves the peek position length bytes ahead. */
    void advancePeekPosition(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /** The peek position, counted from the start of the stream. */
    long getPeekPosition();

    /** The read position, counted from the start of the stream. */
    long getPosition();

    /** The length of the stream, or a negative value when it is not known. */
    long getLength();
}
