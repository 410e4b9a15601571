package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the description of one thread of a crash report: its name, importance and stack frames,
 * all required.
 */
public final class CrashThreadBuilder {
    private String name;
    private Integer importance;
    private List<Object> frames;

    /** The argument is not used: every builder starts empty. */
    public CrashThreadBuilder(int unused) {
    }

    public final CrashThreadBuilder b(List<Object> frames) {
        if (frames == null) {
            throw new NullPointerException("Null frames");
        }
        this.frames = frames;
        return this;
    }

    public final CrashThreadBuilder c(int importance) {
        this.importance = importance;
        return this;
    }

    public final CrashThreadBuilder d(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
    }

    /** The description as an unmodifiable map; fails when a property is missing. */
    public final Map<String, Object> a() {
        StringBuilder missing = new StringBuilder();
        if (name == null) {
            missing.append(" name");
        }
        if (importance == null) {
            missing.append(" importance");
        }
        if (frames == null) {
            missing.append(" frames");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", name);
        result.put("importance", importance);
        result.put("frames", frames);
        return Collections.unmodifiableMap(result);
    }
}
