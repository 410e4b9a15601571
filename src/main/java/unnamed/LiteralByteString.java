/*
 * Exposes a byte array as a byte string. Reads and size go straight to the array, non-empty
 * substrings become slices over the same array, and output writes the whole array in one call.
 * Equality handles literal and sliced peers directly and hands any other kind back to that peer's
 * own comparison.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A ByteString that wraps around a literal {@code byte[]}.
 */
public final class LiteralByteString extends LeafByteString {
  /**
   * byteAt, size, copyTo and writeTo all read this array as-is, so changes to it show through
   * every one of them.
   */
  public final byte[] bytes;

  /**
   * Creates a {@code LiteralByteString} backed by the given array, without copying.
   *
   * @param bytes array to wrap
   */
  public LiteralByteString(byte[] bytes) {
    // Failing here on null means later size() and byteAt calls never meet a null array.
    if (bytes == null) {
      throw new NullPointerException();
    }
    this.bytes = bytes;
  }

  @Override
  public final byte byteAt(int index) {
    // There is no range check of its own; an out-of-range index raises the array's
    // ArrayIndexOutOfBoundsException.
    return bytes[index];
  }

  @Override
  public final int size() {
    return bytes.length;
  }

  // =================================================================
  // ByteString -> byte[]

  @Override
  public final LeafByteString substring(int beginIndex, int endIndex) {
    int length = ByteString.checkRange(beginIndex, endIndex, bytes.length);

    // An empty range returns the shared EMPTY instance instead of a zero-length slice.
    if (length == 0) {
      return (LeafByteString) ByteString.EMPTY;
    }
    return new SlicedByteString(bytes, beginIndex, length);
  }

  @Override
  public final void copyTo(int count, byte[] target) {
    // Copies count bytes from the start of this array to the start of target. A count larger than
    // either array makes arraycopy throw.
    System.arraycopy(
        /* src= */ bytes,
        /* srcPos= */ 0,
        /* dest= */ target,
        /* desttPos= */ 0,
        /* length= */ count);
  }

  // =================================================================
  // Output

  @Override
  public final void writeTo(ByteOutput output) throws IOException {
    output.write(0, bytes.length, bytes);
  }

  @Override
  public final boolean equalsByteString(ByteString other) {
    boolean isLiteral = other instanceof LiteralByteString;
    if (isLiteral) {
      // Two literals compare by full array content, so arrays of different lengths are unequal.
      return Arrays.equals(this.bytes, ((LiteralByteString) other).bytes);
    }
    boolean isSliced = other instanceof SlicedByteString;
    if (isSliced) {
      SlicedByteString sliced = (SlicedByteString) other;
      int otherLength = sliced.length;
      int length = bytes.length;
      if (length > otherLength) {
        throw new IllegalArgumentException("Length too large: " + length + ", " + otherLength);
      }
      if (length <= otherLength) {
        if (isLiteral) {
          return ByteString.regionEquals(bytes, 0, 0, ((LiteralByteString) other).bytes, length);
        }
        if (isSliced) {
          // Matches this array from index 0 against the slice's backing array from the slice's
          // offset, over this array's length. For a 4-byte literal and a slice at offset 10, bytes
          // 0 to 3 are checked against backing bytes 10 to 13.
          return ByteString.regionEquals(bytes, 0, sliced.offset, sliced.bytes, length);
        }
        return other.substring(0, length).equals(substring(0, length));
      }
      int capacity = String.valueOf(length).length() + 27 + String.valueOf(otherLength).length();
      CheckFailures.reportError(new StringBuilder(capacity).append("Ran off end of other: 0, ").append(length).append(", ").append(otherLength).toString());
      return false;
    }
    // Any other kind does the comparison from its own side, with this literal as the argument.
    return other.equalsByteString(this);
  }

  @Override
  public final int partialHash(int h, int count) {
    // Hashes the first count bytes from index 0, continuing from the running value h.
    return HashUtils.partialHash(h, 0, count, bytes);
  }
}
