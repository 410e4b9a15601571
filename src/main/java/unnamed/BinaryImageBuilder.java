package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the description of one binary image loaded in a crashed process: base address, size and
 * name are required, the uuid ({@link #d}) is optional.
 */
public final class BinaryImageBuilder {
    /** The image's uuid, or null. */
    public String d;
    private Long baseAddress;
    private Long size;
    private String name;

    /** The argument is not used: every builder starts empty. */
    public BinaryImageBuilder(int unused) {
    }

    public final BinaryImageBuilder b(long baseAddress) {
        this.baseAddress = baseAddress;
        return this;
    }

    public final BinaryImageBuilder c(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
    }

    public final BinaryImageBuilder d(long size) {
        this.size = size;
        return this;
    }

    /** The description as an unmodifiable map; fails when a required property is missing. */
    public final Map<String, Object> a() {
        StringBuilder missing = new StringBuilder();
        if (baseAddress == null) {
            missing.append(" baseAddress");
        }
        if (size == null) {
            missing.append(" size");
        }
        if (name == null) {
            missing.append(" name");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("baseAddress", baseAddress);
        result.put("size", size);
        result.put("name", name);
        result.put("uuid", d);
        return Collections.unmodifiableMap(result);
    }
}
