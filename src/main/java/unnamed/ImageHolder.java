package unnamed;

/**
 * A captured camera image held until it is handed on; close() releases it back to its reader.
 */
public interface ImageHolder {
    void close();
}
