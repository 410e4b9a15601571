package unnamed;

/**
 * A file attached to a crash report: its name and its contents.
 */
public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        if (filename == null) {
            throw new NullPointerException("Null filename");
        }
        if (contents == null) {
            throw new NullPointerException("Null contents");
        }
        this.filename = filename;
        this.contents = contents;
    }
}
