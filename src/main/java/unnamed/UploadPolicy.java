package unnamed;

/** The upload policy of an upload table (when and how its records are sent). */
public interface UploadPolicy {
}
