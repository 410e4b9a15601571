/*
 * Turns one subtitle-style color string into an ARGB int through the single static parse method.
 * The input is first normalised, then tried in a fixed order: hex form, rgba(), rgb(), and finally
 * the name table. The first form that fits gives the result; if none fits, an
 * IllegalArgumentException is thrown. The only shared state is the two compiled patterns and the
 * name map, all filled once when the class loads.
 */
package unnamed;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses CSS colors of subtitle styles: "#rrggbb", "#rrggbbaa", "rgb(r,g,b)", "rgba(r,g,b,a)" and
 * the basic color names. With alphaIsFloat the alpha of rgba() is 0..1 (CSS), else 0..255.
 */
public final class ColorParser {
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    private static final Pattern RGBA = Pattern.compile(
            "^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3}|\\d*\\.?\\d+)\\)$");
    /**
     * Filled only in the static block below. Its keys are lowercase so they can match the
     * lowercased input.
     */
    private static final Map<String, Integer> NAMED = new HashMap<>();

    static {
        NAMED.put("transparent", 0x00000000);
        NAMED.put("black", 0xFF000000);
        NAMED.put("white", 0xFFFFFFFF);
        NAMED.put("red", 0xFFFF0000);
        NAMED.put("lime", 0xFF00FF00);
        NAMED.put("blue", 0xFF0000FF);
        NAMED.put("yellow", 0xFFFFFF00);
        NAMED.put("cyan", 0xFF00FFFF);
        NAMED.put("aqua", 0xFF00FFFF);
        NAMED.put("magenta", 0xFFFF00FF);
        NAMED.put("fuchsia", 0xFFFF00FF);
        NAMED.put("silver", 0xFFC0C0C0);
        NAMED.put("gray", 0xFF808080);
        NAMED.put("grey", 0xFF808080);
        NAMED.put("maroon", 0xFF800000);
        NAMED.put("olive", 0xFF808000);
        NAMED.put("green", 0xFF008000);
        NAMED.put("purple", 0xFF800080);
        NAMED.put("teal", 0xFF008080);
        NAMED.put("navy", 0xFF000080);
        NAMED.put("orange", 0xFFFFA500);
        NAMED.put("pink", 0xFFFFC0CB);
    }

    private ColorParser() {
    }

    public static int parse(String value, boolean alphaIsFloat) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Empty color");
        }
        // Removing spaces lets "rgb(1, 2, 3)" match the comma-only patterns, and lowercasing makes
        // "#FF8000" and "RED" match.
        String color = value.replace(" ", "").toLowerCase(Locale.US);
        if (color.charAt(0) == '#') {
            // Non-hex digits throw NumberFormatException here, before the length is checked. A
            // short form like "#abc" parses to 0xabc but then fails with IllegalArgumentException
            // at the end of this branch.
            long parsed = Long.parseLong(color.substring(1), 16);
            if (color.length() == 7) {
                // For "#ff8000", 0xFF000000 | 0xff8000 gives 0xFFFF8000.
                return (int) (0xFF000000L | parsed);
            }
            // For "#ff800080", the low byte 0x80 moves to the top and the rest shifts down 8 bits,
            // giving 0x80ff8000.
            if (color.length() == 9) {
                // CSS order: alpha comes last
                return (int) (((parsed & 0xFF) << 24) | (parsed >>> 8));
            }
            throw new IllegalArgumentException("Invalid color: " + value);
        }
        Matcher rgba = RGBA.matcher(color);
        if (rgba.matches()) {
            String a = rgba.group(4);
            // With alphaIsFloat, "0.5" gives (int) 127.5, which is 127. Without it, a decimal such
            // as "0.5" still matches the pattern, and Integer.parseInt then throws
            // NumberFormatException.
            int alpha = alphaIsFloat ? (int) (255 * Float.parseFloat(a)) : Integer.parseInt(a, 10);
            return Color.argb(alpha, Integer.parseInt(rgba.group(1)), Integer.parseInt(rgba.group(2)),
                    Integer.parseInt(rgba.group(3)));
        }
        Matcher rgb = RGB.matcher(color);
        if (rgb.matches()) {
            return Color.rgb(Integer.parseInt(rgb.group(1)), Integer.parseInt(rgb.group(2)),
                    Integer.parseInt(rgb.group(3)));
        }
        Integer named = NAMED.get(color);
        if (named != null) {
            return named;
        }
        throw new IllegalArgumentException("Invalid color: " + value);
    }
}
