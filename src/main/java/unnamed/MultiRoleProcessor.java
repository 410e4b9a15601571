/*
 * One class serves many small interfaces. The type byte chooses behavior only in apply,
 * getFlagValue and toString, while the other interface methods return fixed answers. apply passes
 * input through for type 0. For any other type it turns a capture packet into a ProcessedPacket
 * carrying EXIF, size, crop, rotation, transform and capture result. getFlagValue does a
 * reflective class lookup for type 19 and reads a boolean flag otherwise. Static helpers write
 * varints and box longs.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

public class MultiRoleProcessor implements EntryFilter, ScrollCallback, Transform, CueParserFactory, NameResolver, ValueSupplier, FormatSupport, ConstructorSupplier, StartPolicy, ScrollListener {

    /**
     * Read by the switches in apply, getFlagValue and toString. Values with no matching case take
     * each switch's default branch.
     */
    public final byte type;
    public static MultiRoleProcessor shared;
    /**
     * Type 19 takes the reflective class lookup in getFlagValue.
     */
    public static final MultiRoleProcessor videoProcessorFactory = new MultiRoleProcessor((byte) 19);
    /**
     * Types 20 and 21 match no case in getFlagValue, so both read the flag in its default branch.
     */
    public static final MultiRoleProcessor flagNever20 = new MultiRoleProcessor((byte) 20);
    public static final MultiRoleProcessor flagNever21 = new MultiRoleProcessor((byte) 21);
    /**
     * Type 24 reads FlagSet.VALUE. Types 25, 27 and 28 each read their own remote flag, and type
     * 29 takes the default branch.
     */
    public static final MultiRoleProcessor flagCached24 = new MultiRoleProcessor((byte) 24);
    public static final MultiRoleProcessor flagRemote25 = new MultiRoleProcessor((byte) 25);
    public static final MultiRoleProcessor flagRemote27 = new MultiRoleProcessor((byte) 27);
    public static final MultiRoleProcessor flagRemote28 = new MultiRoleProcessor((byte) 28);
    public static final MultiRoleProcessor flagRemote29 = new MultiRoleProcessor((byte) 29);

    public MultiRoleProcessor(byte type) {
        this.type = type;
    }

    // Always creates the type-14 role; the argument is not used.
    public MultiRoleProcessor(boolean ignored) {
        this.type = 14;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    return obj;
                default: {
                    CaptureRequestPacket packet = (CaptureRequestPacket) obj;
                    androidx.camera.core.ImageProxy image = packet.image;
                    CaptureRequestInfo request = packet.request;
                    androidx.camera.core.impl.utils.Exif exif;
                    // Only JPEG formats get EXIF parsed. Other formats carry null exif.
                    if (androidx.camera.core.internal.utils.ImageUtil.isJpegFormats(image.getFormat())) {
                        try {
                            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                            // The whole first plane is copied from index 0 for parsing. The buffer
                            // is rewound again afterwards so later readers of the image start at
                            // the beginning.
                            buffer.rewind();
                            byte[] bytes = new byte[buffer.capacity()];
                            buffer.get(bytes);
                            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                            exif = androidx.camera.core.impl.utils.Exif.createFromInputStream(stream);
                            image.getPlanes()[0].getBuffer().rewind();
                        } catch (IOException e) {
                            // Error code 1 marks the failure. The outer catch rethrows this
                            // exception unchanged through sneakyThrow.
                            throw new androidx.camera.core.ImageCaptureException(1, "Failed to extract EXIF data.", e);
                        }
                    } else {
                        exif = null;
                    }
                    // With the quirk present, the JPEG rotation branch is skipped and the
                    // request's crop, rotation and matrix pass through untouched below.
                    if (ConfigHolder2.config.getQuirk(ImageCaptureRotationOptionQuirk.class) != null) {
                        CaptureKeyEntry captureKeyEntry = CaptureKeys.ENTRY;
                    } else if (androidx.camera.core.internal.utils.ImageUtil.isJpegFormats(image.getFormat())) {
                        Preconditions.checkNotNull(exif, "JPEG image must have exif.");
                        Size size = new Size(image.getWidth(), image.getHeight());
                        // This is the rotation still to apply after what EXIF already records.
                        // Example: request 90, EXIF 90 gives 0 and keeps the size. Request 90,
                        // EXIF 0 gives 90 and swaps 4000x3000 to 3000x4000.
                        int rotation = request.rotationDegrees - exif.getRotation();
                        Size rotatedSize;
                        if (androidx.camera.core.impl.utils.TransformUtils.is90or270(androidx.camera.core.impl.utils.TransformUtils.within360(rotation))) {
                            rotatedSize = new Size(size.getHeight(), size.getWidth());
                        } else {
                            rotatedSize = size;
                        }
                        // Maps the unrotated image rect onto the rotated one. The crop rect is
                        // pushed through it, sorted so left and top stay smaller after rotation,
                        // then rounded to whole pixels.
                        Matrix matrix = androidx.camera.core.impl.utils.TransformUtils.getRectToRect(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()),
                                new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight()), rotation, false);
                        RectF rectF = new RectF(request.cropRect);
                        matrix.mapRect(rectF);
                        rectF.sort();
                        Rect rect = new Rect();
                        rectF.round(rect);
                        // The packet reports the EXIF rotation. The leftover rotation travels in
                        // the mapped crop rect and in the transform, where it is concatenated
                        // after the sensor-to-buffer matrix.
                        int exifRotation = exif.getRotation();
                        Matrix transform = new Matrix(request.sensorToBufferMatrix);
                        transform.postConcat(matrix);
                        // Uses the wrapped capture result when the image info carries one,
                        // otherwise a fresh type-27 fallback.
                        CaptureResultLike result = image.getImageInfo() instanceof ImageInfoWrapper
                                ? ((ImageInfoWrapper) image.getImageInfo()).result
                                : new FallbackCaptureResult((byte) 27);
                        image.getFormat();
                        return new ProcessedPacket(image, exif, image.getFormat(), rotatedSize, rect, exifRotation, transform, result);
                    }
                    // Reached for non-JPEG images or when the quirk is present. Size, crop,
                    // rotation and matrix come straight from the image and request.
                    Rect cropRect = request.cropRect;
                    int rotationDegrees = request.rotationDegrees;
                    Matrix sensorToBuffer = request.sensorToBufferMatrix;
                    CaptureResultLike result = image.getImageInfo() instanceof ImageInfoWrapper
                            ? ((ImageInfoWrapper) image.getImageInfo()).result
                            : new FallbackCaptureResult((byte) 27);
                    Size size = new Size(image.getWidth(), image.getHeight());
                    if (androidx.camera.core.internal.utils.ImageUtil.isJpegFormats(image.getFormat())) {
                        Preconditions.checkNotNull(exif, "JPEG image must have Exif.");
                    }
                    return new ProcessedPacket(image, exif, image.getFormat(), size, cropRect, rotationDegrees, sensorToBuffer, result);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final CueParser createSubtitleParser(TrackFormat format) {
        // Supports no formats, matching supportsFormat returning false.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final String getAlternateName(String str, String str2) {
        return null;
    }

    @Override
    public final int getCueReplacementBehavior(TrackFormat format) {
        return 1;
    }

    @Override
    public final Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] order = ExtractorRegistry.ORDER;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ExtractorInstance.class).getConstructor(new Class[0]);
    }

    @Override
    public final Object getFlagValue() {
        switch (this.type) {
            case 19: {
                int version = EffectsModule.VERSION;
                Class<?> cls;
                try {
                    // A missing class is logged and yields null instead of an exception.
                    cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    ErrorThrower.log(e);
                    cls = null;
                }
                return cls;
            }
            case 24: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) FlagSet.VALUE.get();
                return new Boolean(booleanValue);
            }
            case 25: {
                FlagLoader.supplier.get();
                // Each remote flag is looked up by a numeric id, a string key and a default value.
                // The boolean is boxed before it is returned.
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(15, "45770418", true).get();
                return new Boolean(booleanValue);
            }
            case 27: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(5, "45817380", false).get();
                return new Boolean(booleanValue);
            }
            case 28: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(7, "45835040", false).get();
                return new Boolean(booleanValue);
            }
            // Covers types 20, 21 and 29, and any other type without its own case.
            default: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(11, "45770412", true).get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public final boolean hasNonEmptyText(NamedEntry entry) {
        String str = entry.name;
        return str != null && !str.isEmpty();
    }

    public boolean isSupportedSequence(CharSequence charSequence) {
        return charSequence instanceof StyledSequence;
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final boolean supportsFormat(TrackFormat format) {
        return false;
    }

    @Override
    public final String toString() {
        // Only type 12 has a fixed label. Every other type uses Object's default string.
        switch (this.type) {
            case 12:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /** Writes {@code value} as a base-128 varint, zigzag-encoding it first when {@code zigZag} is set. */
    public static void writeVarint(long value, ByteSink sink, boolean zigZag) throws IOException {
        if (zigZag) {
            // Zigzag maps signed values to unsigned ones so small magnitudes stay short: 0→0,
            // -1→1, 1→2, -2→3. value >> 63 is all ones for negatives and zero otherwise.
            value = value << 1 ^ value >> 63;
        }
        while (true) {
            // The unsigned shift makes negative values reach zero. Without zigzag, -1 takes ten
            // bytes.
            long remaining = value >>> 7;
            boolean hasMore = remaining != 0L;
            int bits = (int) (value & 0x7F);
            if (hasMore) {
                // Sets the continuation bit when more bytes follow. Example: 300 is written as
                // 0xAC then 0x02.
                bits = (bits | 0x80) << 24 >> 24;
            }
            ((ByteArrayOutputStream) sink.stream).write((byte) bits);
            if (!hasMore) {
                return;
            }
            value = remaining;
        }
    }

    public static ValueHolder wrapLong(long j) {
        // Boxes the long in a LongBox inside a ValueHolder.
        return new ValueHolder(new LongBox(j));
    }

    /**
     * Checks that two fixed name and version strings are non-empty and returns a type-6 instance.
     * Type 6 takes the default branch of every type switch.
     */
    public static MultiRoleProcessor createDefault() {
        ProtoWireUtilsKt.checkNotEmpty("Mintegral", "Name is null or empty");
        ProtoWireUtilsKt.checkNotEmpty("MAL_17.1.81", "Version is null or empty");
        return new MultiRoleProcessor((byte) 6);
    }
}
