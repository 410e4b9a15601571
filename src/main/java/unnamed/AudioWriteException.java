package unnamed;

public final class AudioWriteException extends Exception {
  public final boolean isRetryable;
  public final int writeResult;

  public AudioWriteException(int writeResult, boolean isRetryable) {
    // The capacity 26 is the prefix length, plus room for the digits of writeResult.
    super(StringBuilderUtil.appendNumber(writeResult, "AudioOutput write failed: ", new StringBuilder(String.valueOf(writeResult).length() + 26)));
    this.isRetryable = isRetryable;
    this.writeResult = writeResult;
  }
}
