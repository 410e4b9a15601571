/*
 * Checked exception that carries the failed audio write result code and whether the write may be
 * retried, and puts the code in the message.
 */
package unnamed;

public final class AudioWriteException extends Exception {
  public final boolean isRetryable;
  public final int writeResult;

  public AudioWriteException(int writeResult, boolean isRetryable) {
    super(new StringBuilder(String.valueOf(writeResult).length() + 26).append("AudioOutput write failed: ").append(writeResult).toString());
    this.isRetryable = isRetryable;
    this.writeResult = writeResult;
  }
}
