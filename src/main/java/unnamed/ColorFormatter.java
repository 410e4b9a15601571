package unnamed;

import android.graphics.Color;

import java.util.Locale;

/**
 * Writes a color int as a map style color string, "rgba(r, g, b, a)" with a from 0 to 1.
 */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static String toRgbaString(int color) {
        float alpha = Color.alpha(color) / 255f;
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)",
                Color.red(color), Color.green(color), Color.blue(color), alpha);
    }
}
