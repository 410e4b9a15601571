package unnamed;

/**
 * Turns raw bytes into the data type an image decoder reads (e.g. a ByteBuffer or an
 * InputStream), and names that type.
 */
public interface ByteConverter {

    Object convert(byte[] bytes);

    Class getDataClass();
}
