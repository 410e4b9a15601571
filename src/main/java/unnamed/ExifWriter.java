package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes the EXIF tags of a saved photo (through AndroidX ExifInterface), with the
 * formats the GPS tags need: coordinates as degree/minute/second rationals and the GPS time
 * stamp in UTC.
 */
public final class ExifWriter {

    /** "yyyy:MM:dd HH:mm:ss" in UTC; split at the space into GPSDateStamp and GPSTimeStamp. */
    public static final SimpleDateFormat gpsTimestampFormat;

    static {
        gpsTimestampFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        gpsTimestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private final ExifInterface exif;

    public ExifWriter(File file) throws IOException {
        this.exif = new ExifInterface(file);
    }

    /**
     * A non-negative decimal degree value as EXIF rationals, e.g. 12.5 gives "12/1,30/1,0/1000".
     */
    public static String toDms(double value) {
        long degrees = (long) value;
        double rest = (value - degrees) * 60.0d;
        long minutes = (long) rest;
        long millis = Math.round((rest - minutes) * 60.0d * 1000.0d);
        return degrees + "/1," + minutes + "/1," + millis + "/1000";
    }

    public void setAttribute(String tag, String value) {
        this.exif.setAttribute(tag, value);
    }

    /** The tag's integer value, or defaultValue when it is missing or not a number. */
    public int readInt(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }

    public void saveAttributes() throws IOException {
        this.exif.saveAttributes();
    }
}
