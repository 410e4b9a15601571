package unnamed;

/**
 * An entry of the capture keys table (see CaptureKeys.ENTRY).
 */
public final class CaptureKeyEntry {
}
