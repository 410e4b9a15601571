/*
 * Wraps a ByteSource with a growable peek buffer so callers can look ahead without consuming
 * bytes, then read or skip them. peekBuffer holds fetched but unconsumed bytes: bufferedLength
 * counts them, readPosition is the peek cursor inside them, and position is the stream offset of
 * peekBuffer[0]. Reads and skips drain the buffer from its front through discardBuffer, which also
 * rewinds the peek cursor, and then go to the source directly. Peeks append to the buffer through
 * advanceBuffer. Every call into dataSource goes through readFromSource, which checks thread
 * interruption first.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferingExtractorInput implements PeekableInput {
   public final ByteSource dataSource;
   /**
    * Stream offset of peekBuffer[0]. Only consuming reads and skips move it; peeks never do.
    */
   public long position;
   public final long streamLength;
   /**
    * Starts at 64 KiB. ensureBufferCapacity and discardBuffer replace this array, so no caller
    * should hold a reference to it.
    */
   public byte[] peekBuffer;
   /**
    * Peek cursor as an index into peekBuffer. getPeekPosition adds it to position.
    */
   public int readPosition;
   /**
    * Number of valid bytes at the front of peekBuffer. It is always at least readPosition.
    */
   public int bufferedLength;
   /**
    * Discard target for skipped bytes that were not already buffered. Chunk sizes in
    * skipFullyOrEof are capped to its 4096 length.
    */
   public final byte[] scratchBuffer;

   static {
      ModuleRegistry.register("media3.extractor");
   }

   public BufferingExtractorInput(ByteSource dataSource, long position, long streamLength) {
      super();
      this.dataSource = dataSource;
      this.position = position;
      this.streamLength = streamLength;
      this.peekBuffer = new byte[65536];
      this.scratchBuffer = new byte[4096];
   }

   @Override
   public final void resetPeekPosition() {
      // Only the cursor moves. Buffered bytes stay, so the next peek returns them again without
      // touching the source.
      this.readPosition = 0;
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final long getLength() {
      return this.streamLength;
   }

   @Override
   public final void skipFully(int length) throws IOException {
      this.skipFullyOrEof(length, false);
   }

   @Override
   public final void advancePeekPosition(int length) throws IOException {
      this.advanceBuffer(length, false);
   }

   @Override
   public final void readFully(int offset, int length, byte[] target) throws IOException {
      this.readFully(target, offset, length, false);
   }

   @Override
   public final void peekFully(int offset, int length, byte[] target) throws IOException {
      this.peekFully(target, offset, length, false);
   }

   @Override
   public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
      int buffered = this.bufferedLength;
      int bytesRead;
      if(buffered == 0) {
         bytesRead = 0;
      } else {
         bytesRead = Math.min(buffered, length);
         System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
         // Discarding also resets readPosition to 0, so any peeked-but-unread state is dropped
         // along with the consumed bytes.
         this.discardBuffer(bytesRead);
      }

      // The loop ends once length bytes are in, or on -1. -1 can only come back when nothing was
      // read yet, so a partial buffered copy never ends in -1.
      for(; bytesRead < length && bytesRead != -1; bytesRead = this.readFromSource(target, offset, length, bytesRead, allowEndOfInput)) {
         ;
      }

      if(bytesRead != -1) {
         // Covers both the buffered bytes and the bytes fresh from the source, keeping position on
         // the next unconsumed byte.
         this.position += (long)bytesRead;
      }

      return bytesRead != -1;
   }

   @Override
   public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
      if(!this.advanceBuffer(length, allowEndOfInput)) {
         return false;
      } else {
         System.arraycopy(this.peekBuffer, this.readPosition - length, target, offset, length);
         return true;
      }
   }

   /**
    * Like readFully, but bytes not already buffered go into scratchBuffer in chunks of at most
    * 4096 and are dropped. Returns false only when allowEndOfInput is set and the source ends
    * before any byte is skipped.
    */
   public final boolean skipFullyOrEof(int length, boolean allowEndOfInput) throws IOException {
      int bytesSkipped = Math.min(this.bufferedLength, length);
      this.discardBuffer(bytesSkipped);

      int chunkEnd;
      while(bytesSkipped < length && bytesSkipped != -1) {
         // Example: length 10000 with nothing buffered. Chunks end at 4096, 8192 and 10000. With
         // offset -bytesSkipped, each read lands at scratch index 0 with sizes 4096, 4096 and
         // 1808.
         chunkEnd = Math.min(length, bytesSkipped + 4096);
         // Offset is negative so that each chunk lands at the start of the scratch buffer.
         bytesSkipped = this.readFromSource(this.scratchBuffer, -bytesSkipped, chunkEnd, bytesSkipped, allowEndOfInput);
      }

      if(bytesSkipped != -1) {
         this.position += (long)bytesSkipped;
      }

      return bytesSkipped != -1;
   }

   /**
    * Reads through the peek buffer and advances only the peek cursor. With no unpeeked bytes, it
    * makes one source read of up to length bytes, appended at readPosition. Otherwise it copies
    * min(length, available) already-buffered bytes. Returns -1 at end of input.
    */
   public final int readInternal(int offset, int length, byte[] target) throws IOException {
      // Must come before the source writes into peekBuffer at readPosition.
      this.ensureBufferCapacity(length);
      int available = this.bufferedLength;
      int peekPosition = this.readPosition;
      available -= peekPosition;
      int count;
      if(available == 0) {
         count = this.readFromSource(this.peekBuffer, peekPosition, length, 0, true);
         if(count == -1) {
            return -1;
         }

         this.bufferedLength += count;
      } else {
         count = Math.min(length, available);
      }

      System.arraycopy(this.peekBuffer, this.readPosition, target, offset, count);
      this.readPosition += count;
      return count;
   }

   @Override
   public final long getPeekPosition() {
      return this.position + (long)this.readPosition;
   }

   /**
    * Makes length bytes available past readPosition, fetching the missing ones into peekBuffer
    * just after the bytes already buffered there. available is a running count past the cursor.
    * Returns false, leaving the cursor unchanged, when allowEndOfInput is set and the source ends
    * while nothing past the cursor is buffered.
    */
   public final boolean advanceBuffer(int length, boolean allowEndOfInput) throws IOException {
      this.ensureBufferCapacity(length);
      int available = this.bufferedLength - this.readPosition;

      while(available < length) {
         available = this.readFromSource(this.peekBuffer, this.readPosition, length, available, allowEndOfInput);
         if(available == -1) {
            return false;
         }

         // Example: readPosition 4, bufferedLength 6, length 8. available starts at 2, the source
         // adds 6 at index 6, and bufferedLength becomes 12. Then readPosition moves to 12.
         this.bufferedLength = this.readPosition + available;
      }

      this.readPosition += length;
      return true;
   }

   /**
    * Grows to at least required + 64 KiB. When that is smaller, it doubles the capacity, but the
    * doubled size is capped at required + 512 KiB. Example: capacity 65536, required 70000 gives
    * max(135536, min(131072, 594288)) = 135536. Arrays.copyOf keeps the existing bytes.
    */
   public final void ensureBufferCapacity(int length) {
      int required = this.readPosition + length;
      int capacity = this.peekBuffer.length;
      if(required > capacity) {
         String tag = LogTags.TAG;
         this.peekBuffer = Arrays.copyOf(this.peekBuffer, Math.max(65536 + required, Math.min(capacity << 1, required + 524288)));
      }
   }

   /**
    * Drops length bytes from the front, shifts the rest to index 0 and rewinds the peek cursor.
    * length must not exceed bufferedLength. If more than 512 KiB would sit unused, it shrinks to
    * bufferedLength + 64 KiB. Example: 700000-byte array, 100000 left gives a new 165536-byte
    * array.
    */
   public final void discardBuffer(int length) {
      this.bufferedLength -= length;
      this.readPosition = 0;
      byte[] oldBuffer = this.peekBuffer;
      byte[] newBuffer;
      if(this.bufferedLength < oldBuffer.length - 524288) {
         newBuffer = new byte[65536 + this.bufferedLength];
      } else {
         newBuffer = oldBuffer;
      }

      System.arraycopy(oldBuffer, length, newBuffer, 0, this.bufferedLength);
      this.peekBuffer = newBuffer;
   }

   /**
    * Reads up to length - bytesAlreadyRead bytes into target at offset + bytesAlreadyRead and
    * returns the new running total. Thread.interrupted clears the interrupt flag before
    * InterruptedIOException is thrown.
    */
   public final int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
      if(Thread.interrupted()) {
         throw new InterruptedIOException();
      } else {
         int count = this.dataSource.read(offset + bytesAlreadyRead, length - bytesAlreadyRead, target);
         if(count == -1) {
            // Only this case reports -1. Any other end of input goes to CheckFailures.onEndOfInput.
            if(bytesAlreadyRead == 0 && allowEndOfInput) {
               return -1;
            } else {
               CheckFailures.onEndOfInput();
               return 0;
            }
         } else {
            count += bytesAlreadyRead;
            return count;
         }
      }
   }

   @Override
   public final int read(int offset, int length, byte[] target) throws IOException {
      int buffered = this.bufferedLength;
      int count;
      if(buffered == 0) {
         count = 0;
      } else {
         count = Math.min(buffered, length);
         System.arraycopy(this.peekBuffer, 0, target, offset, count);
         this.discardBuffer(count);
      }

      if(count == 0) {
         count = this.readFromSource(target, offset, length, 0, true);
      }

      if(count != -1) {
         this.position += (long)count;
      }

      return count;
   }
}
