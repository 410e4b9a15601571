package unnamed;

/** Secret key bytes; getBytes() hands out a copy, so the held key cannot be changed. */
public final class KeyHolder {
    private final byte[] bytes;

    public KeyHolder(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
