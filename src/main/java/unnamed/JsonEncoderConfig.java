package unnamed;

import java.util.Map;

/**
 * Settings of the JSON encoder: encoders of objects ({@link #a}) and of plain values
 * ({@link #b}) by class, the fallback encoder ({@link #c}) and whether null values are left out
 * ({@link #d}).
 */
public final class JsonEncoderConfig {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public JsonEncoderConfig(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
