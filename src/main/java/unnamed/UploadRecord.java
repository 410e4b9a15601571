package unnamed;

/** One record of an upload table, as its insert returns it. */
public interface UploadRecord {
}
