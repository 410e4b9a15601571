/*
 * Holds a message's sequence, length and priority, with priority narrowed to a byte, so 200 is
 * stored as -56.
 */
package unnamed;

public final class MessageHeader {

  public static final String KEY_2;

  public static final String KEY_1;
  public static final String KEY_0;

  static {
    String unusedTag = LogTags.TAG;
    KEY_0 = "0";
    KEY_1 = "1";
    KEY_2 = "2";
  }

  public final int length;

  public final int sequence;
  public final byte priority;

  public MessageHeader(int sequence, int priority, int length) {
    this.sequence = sequence;
    this.priority = (byte) priority;
    this.length = length;
  }
}
