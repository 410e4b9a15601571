package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Turns the bytes of an in-memory image into an InputStream for the image decoders (the converter
 * the byte-array model loader is built with).
 */
public final class RoleFactory implements ByteConverter {
    private final byte kind;

    public RoleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }
}
