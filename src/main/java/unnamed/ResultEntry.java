/*
 * Holds a payload, a timestamp string and a format code; the int format is narrowed to a byte, so
 * 300 becomes 44.
 */
package unnamed;

public final class ResultEntry {
  public final byte format;
  public final EntryPayload result;
  public final String timestamp;
  public ResultEntry(int format, EntryPayload result, String timestamp) {
    this.format = (byte) format;
    this.result = result;
    this.timestamp = timestamp;
  }
}
