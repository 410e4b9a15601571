package unnamed;

import java.util.HashMap;

import com.bumptech.glide.load.Option;

/**
 * The option values set on an image request (downsampling, theme, ...), keyed by option. Two
 * Options are equal when they hold the same values, so they can be part of a cache key.
 */
public final class Options {
    public final HashMap<Option<?>, Object> values = new HashMap<>();

    @Override
    public boolean equals(Object o) {
        return o instanceof Options && values.equals(((Options) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }
}
