package unnamed;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parser of WebVTT cue blocks. {@link #CUE_HEADER_PATTERN} matches a timing line
 * ("00:01.000 --> 00:04.000 align:start"); {@link #parseCue} turns the matched timing line and the
 * text lines after it into a cue. Style rules are collected by the caller but not applied here:
 * the cue text is kept as plain text.
 */
public class CueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /**
     * Reads the cue's text lines up to the next empty line (or the end of input). Returns null
     * when the timing line holds a malformed timestamp.
     */
    public static CueInfo parseCue(String id, Matcher timing, ByteReader reader, List styles) {
        long startUs;
        long endUs;
        try {
            startUs = parseTimestampUs(timing.group(1));
            endUs = parseTimestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String settings = timing.group(3) == null ? "" : timing.group(3).trim();
        StringBuilder text = new StringBuilder();
        String line = reader.readLine(StandardCharsets.UTF_8);
        while (!TextUtils.isEmpty(line)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
            line = reader.readLine(StandardCharsets.UTF_8);
        }
        return new CueInfo(id, startUs, endUs, text.toString(), settings);
    }

    /** Parses "[hh:]mm:ss.ttt" into microseconds. */
    static long parseTimestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String field : parts[0].split(":", -1)) {
            seconds = seconds * 60 + Long.parseLong(field);
        }
        long millis = seconds * 1000;
        if (parts.length == 2) {
            String fraction = parts[1];
            if (fraction.length() != 3) {
                throw new NumberFormatException("Bad timestamp fraction: " + timestamp);
            }
            millis += Long.parseLong(fraction);
        }
        return millis * 1000;
    }
}
