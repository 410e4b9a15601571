package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class NamedBlob {

    public final String name;
    public final byte[] data;
    public ResultPoint[] children;
    public final BarcodeFormat options;
    /** Extra metadata keyed by {@link ResultMetadataType}; created on first use. */
    public EnumMap metadata;

    public NamedBlob(final String name, final byte[] data, final ResultPoint[] children, final BarcodeFormat options) {
        this(name, data, children, options, 0);
    }

    public NamedBlob(final String name, final byte[] data,
                     final ResultPoint[] children, final BarcodeFormat options, int dummy) {
        this.name = name;
        this.data = data;
        this.children = children;
        this.options = options;
        metadata = null;
    }

    /**
     * Appends the provided metadata. When nothing is stored yet, the given map itself is kept.
     */
    public final void mergeMetadata(final EnumMap rawMetadata) {
        if (rawMetadata != null) {
            Map current = this.metadata;
            if (current == null) {
                this.metadata = rawMetadata;
            } else {
                current.putAll(rawMetadata);
            }
        }
    }

    /**
     * Adds an extended result metadata entry. Existing entries for the same type will be overridden,
     * if any.
     */
    public final void putMetadata(final ResultMetadataType type, final Object value) {
        if (this.metadata == null) {
            this.metadata = new EnumMap<>(ResultMetadataType.class);
        }
        this.metadata.put(type, value);
    }

    @Override
    public final String toString() {
        return name;
    }
}
