package unnamed;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * The app's remote config instance (in the style of FirebaseRemoteConfig): the fetch client, the
 * resolver over the active and default values, and the executor activation runs on. A value is
 * read from the active values first, then from the defaults; when neither has it, the getters
 * return "", false or 0.
 */
public final class RemoteConfig {
    /** Strings that count as boolean false (case-insensitive). */
    private static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final Executor executor;
    public final ConfigService client;
    public final ConfigResolver resolver;

    public RemoteConfig(Executor executor, ConfigService client, ConfigResolver resolver) {
        this.executor = executor;
        this.client = client;
        this.resolver = resolver;
    }

    /** The active value of key, else its default, else "". */
    public String getString(String key) {
        String active = ConfigResolver.read(resolver.active, key);
        if (active != null) {
            resolver.persist(key, resolver.active.getConfig());
            return active;
        }
        String fallback = ConfigResolver.read(resolver.defaults, key);
        return fallback != null ? fallback : "";
    }

    /** The first of the active value and the default that reads as a boolean, else false. */
    public boolean getBoolean(String key) {
        String active = ConfigResolver.read(resolver.active, key);
        if (active != null) {
            if (ConfigResolver.VALUE_PATTERN.matcher(active).matches()) {
                resolver.persist(key, resolver.active.getConfig());
                return true;
            }
            if (FALSE_PATTERN.matcher(active).matches()) {
                resolver.persist(key, resolver.active.getConfig());
                return false;
            }
        }
        String fallback = ConfigResolver.read(resolver.defaults, key);
        return fallback != null && ConfigResolver.VALUE_PATTERN.matcher(fallback).matches();
    }

    /** The first of the active value and the default that parses as a long, else 0. */
    public long getLong(String key) {
        Long active = parseLong(ConfigResolver.read(resolver.active, key));
        if (active != null) {
            resolver.persist(key, resolver.active.getConfig());
            return active;
        }
        Long fallback = parseLong(ConfigResolver.read(resolver.defaults, key));
        return fallback != null ? fallback : 0L;
    }

    private static Long parseLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
