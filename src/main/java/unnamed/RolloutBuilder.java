/*
 * Collects the four properties of a crash report's rollout through chained setters and the public
 * variant field, then a() checks that each one is set and returns them as a map. Setters may be
 * called in any order and again to overwrite a value; validation happens only when a() is called.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the description of one rollout of a crash report: its variant, parameter key and value
 * and template version, all required.
 */
public final class RolloutBuilder {
    /** The rollout's variant. */
    public CrashRolloutVariant a;
    /**
     * Each stays null until its setter runs, and a() treats null as a missing property.
     */
    private String parameterKey;
    private String parameterValue;
    private Long templateVersion;

    public RolloutBuilder() {
    }

    public final RolloutBuilder b(String parameterKey) {
        if (parameterKey == null) {
            throw new NullPointerException("Null parameterKey");
        }
        this.parameterKey = parameterKey;
        return this;
    }

    public final RolloutBuilder c(String parameterValue) {
        if (parameterValue == null) {
            throw new NullPointerException("Null parameterValue");
        }
        this.parameterValue = parameterValue;
        return this;
    }

    /**
     * Boxed into the Long field so that a() can tell a version never set (null) from a version of
     * 0.
     */
    public final RolloutBuilder d(long templateVersion) {
        this.templateVersion = templateVersion;
        return this;
    }

    /** The description as an unmodifiable map; fails when a property is missing. */
    public final Map<String, Object> a() {
        // Gathers every missing name before failing, so one exception lists them all: with only
        // the variant and key set, the message reads "Missing required properties: parameterValue
        // templateVersion".
        StringBuilder missing = new StringBuilder();
        if (a == null) {
            missing.append(" rolloutVariant");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        if (templateVersion == null) {
            missing.append(" templateVersion");
        }
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // LinkedHashMap keeps the keys in the order they are put here, so the returned map always
        // iterates in this order.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rolloutVariant", a);
        result.put("parameterKey", parameterKey);
        result.put("parameterValue", parameterValue);
        result.put("templateVersion", templateVersion);
        return Collections.unmodifiableMap(result);
    }
}
