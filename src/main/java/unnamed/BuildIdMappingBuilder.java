/*
 * Collects three required strings and turns them into a map. The setters z, x and y each reject
 * null at once and return the builder so calls can be chained. f then checks that all three were
 * set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the description of one native library of a crash report: its name, CPU architecture
 * and build id, all required.
 */
public final class BuildIdMappingBuilder {
    public final boolean a;
    private String libraryName;
    private String arch;
    private String buildId;

    public BuildIdMappingBuilder(boolean strict) {
        this.a = strict;
    }

    /**
     * Because null is refused here, f only reports properties whose setter was never called.
     */
    public final BuildIdMappingBuilder z(String libraryName) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        return this;
    }

    public final BuildIdMappingBuilder x(String arch) {
        if (arch == null) {
            throw new NullPointerException("Null arch");
        }
        this.arch = arch;
        return this;
    }

    public final BuildIdMappingBuilder y(String buildId) {
        if (buildId == null) {
            throw new NullPointerException("Null buildId");
        }
        this.buildId = buildId;
        return this;
    }

    /** The description as an unmodifiable map; fails when a property is missing. */
    public final Map<String, String> f() {
        // Each unset property adds " name", so with arch and buildId unset the message is "Missing
        // required properties: arch buildId".
        StringBuilder missing = new StringBuilder();
        if (libraryName == null) {
            missing.append(" libraryName");
        }
        if (arch == null) {
            missing.append(" arch");
        }
        if (buildId == null) {
            missing.append(" buildId");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The map keeps insertion order (libraryName, arch, buildId), and each call to f builds a
        // new one.
        Map<String, String> result = new LinkedHashMap<>();
        result.put("libraryName", libraryName);
        result.put("arch", arch);
        result.put("buildId", buildId);
        return java.util.Collections.unmodifiableMap(result);
    }
}
