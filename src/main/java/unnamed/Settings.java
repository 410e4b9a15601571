/*
 * An immutable trio of boolean options copied from a SettingsBuilder; DEFAULT is whatever a
 * builder made with 0 produces. equals compares all three flags, and hashCode packs them as bits.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Settings {

    @NonNull
    public static final Settings DEFAULT = new SettingsBuilder(0).build();

    public final boolean optionA;
    public final boolean optionB;
    public final boolean optionC;

    public Settings(@NonNull SettingsBuilder builder) {
        optionA = builder.optionA;
        optionB = builder.optionB;
        optionC = builder.optionC;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Settings settings = (Settings) o;

        if (optionA != settings.optionA) return false;
        if (optionB != settings.optionB) return false;
        return optionC == settings.optionC;

    }

    @Override
    public int hashCode() {
        int result = (optionA ? 1 : 0);
        // The flags form a 3-bit number with A as the high bit, so true, false, true gives 5 and
        // no two different settings share a hash.
        result = 2 * result + (optionB ? 1 : 0);
        result = 2 * result + (optionC ? 1 : 0);
        return result;
    }
}
