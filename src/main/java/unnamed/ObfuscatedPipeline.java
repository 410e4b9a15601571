/*
 * Implements several unrelated callback interfaces in one class, and the byte mode fixed at
 * construction decides which branch runs in g and apply_2. g parses crash-report JSON objects
 * (library build ids, report files, rollouts, threads, binary images) through builders. For thread
 * frames it creates a fresh mode-11 instance, which falls through to CrashReportJson.f. apply_2
 * turns a JsonStoredValue into UTF-8 bytes in mode 15. onApplyWindowInsets switches on mode, but
 * all of its branches do the same thing. The other methods supply a camera surface, probe
 * hardware-bitmap copying on API 34, accept an activity result, and build a message and throw
 * through static helpers.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.graphics.Insets;

import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.core.view.WindowInsetsCompat;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

/**
 * Shared implementation of several callbacks; {@link #mode} selects which behaviour runs.
 */
public final class ObfuscatedPipeline implements OnApplyWindowInsetsListener, ObjectSupplier, CameraSurfaceProvider, ValueMapper, androidx.activity.result.ActivityResultCallback, Continuation, JsonValueReader {
    /**
     * Never changes after construction. g treats 6 to 10 specially, apply_2 treats 0 and 15, and
     * the remaining callbacks produce the same result whatever its value.
     */
    public final byte mode;

    /**
     * Ignores its argument and always selects mode 15, the branch of apply_2 that serializes a
     * JsonStoredValue.
     */
    public ObfuscatedPipeline(JsonPipelineMarker message) {
        mode = 15;
    }

    /**
     * Builds an offscreen surface for a camera request and hands it back with a listener that
     * holds both the surface and its texture.
     */
    @Override
    public final void e(CameraSurfaceRequest request) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer takes its width and height from request.b, so frames arrive at the requested
        // size.
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        // Detaching right after creation leaves the texture bound to no GL context, so the surface
        // can be handed over without a GL thread.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        SurfaceReleaser resultListener = new SurfaceReleaser(surface, surfaceTexture, (byte) 0);
        // directExecutor runs the listener on whichever thread completes the request, with no hop
        // to another thread.
        request.a(surface, CameraXExecutors.directExecutor(), resultListener);
    }

    /**
     * Modes 6 to 10 each read exactly one JSON object, in any key order, and skip unknown keys so
     * extra fields do not break parsing; all other modes go to CrashReportJson.f.
     */
    public final Object g(JsonReader reader) throws IOException {
        switch (mode) {
            case 6:
                // Each recognised field goes to the builder as soon as it is read. What happens to
                // a field that never appears is left to the builder's f.
                BuildIdMappingBuilder libraryBuilder = new BuildIdMappingBuilder(false);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // getClass() forces a NullPointerException if nextName ever gives null, before
                    // the string switch. The same check recurs in each mode below.
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            libraryBuilder.z(reader.nextString());
                            break;
                        case "arch":
                            libraryBuilder.x(reader.nextString());
                            break;
                        case "buildId":
                            libraryBuilder.y(reader.nextString());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return libraryBuilder.f();

            // Both filename and contents are required. For example, an object with only filename
            // ends with the message Missing required properties: contents.
            case 7:
                String fileName = null;
                reader.beginObject();
                byte[] contents = null;
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            reader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP, and malformed Base64 text makes decode
                            // throw IllegalArgumentException.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents != null) {
                            } else {
                                // If failNull returns instead of throwing, g returns null and the
                                // rest of the object stays unread.
                                FailureThrower.failNull("Null contents");
                                return null;
                            }
                        }
                    } else {
                        fileName = reader.nextString();
                        if (fileName != null) {
                        } else {
                            FailureThrower.failNull("Null filename");
                            return null;
                        }
                    }
                }
                reader.endObject();
                if (fileName != null && contents != null) {
                    ReportFile file = new ReportFile(fileName, contents);
                    return file;
                }
                StringBuilder sb = new StringBuilder();
                // Each missing name is added with a leading space, so the message lists filename
                // before contents.
                if (fileName == null) {
                    sb.append(" filename");
                }
                if (contents == null) {
                    sb.append(" contents");
                }
                // If illegalState returns instead of throwing, g returns null.
                CheckFailures.illegalState("Missing required properties:" + sb);
                return null;

            // templateVersion is read as a long. rolloutVariant is a nested object whose rolloutId
            // and variantId must both be present before a CrashRolloutVariant goes into
            // rolloutBuilder.a.
            case 8:
                RolloutBuilder rolloutBuilder = new RolloutBuilder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "parameterKey":
                            rolloutBuilder.b(reader.nextString());
                            break;
                        case "templateVersion":
                            rolloutBuilder.d(reader.nextLong());
                            break;
                        case "rolloutVariant":
                            String variantId = null;
                            String rolloutId = null;
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String nextName2 = reader.nextName();
                                nextName2.getClass();
                                if (!nextName2.equals("variantId")) {
                                    if (!nextName2.equals("rolloutId")) {
                                        reader.skipValue();
                                    } else {
                                        rolloutId = reader.nextString();
                                        if (rolloutId == null) {
                                            FailureThrower.failNull("Null rolloutId");
                                            return null;
                                        }
                                    }
                                } else {
                                    variantId = reader.nextString();
                                    if (variantId == null) {
                                        FailureThrower.failNull("Null variantId");
                                        return null;
                                    }
                                }
                            }
                            reader.endObject();
                            if (rolloutId != null && variantId != null) {
                                rolloutBuilder.a = new CrashRolloutVariant(rolloutId, variantId);
                                // This break leaves only the inner switch, so the outer loop goes
                                // on to the next key.
                                break;
                            } else {
                                // With both ids absent, the message becomes Missing required
                                // properties: rolloutId variantId.
                                StringBuilder sb2 = new StringBuilder();
                                if (rolloutId == null) {
                                    sb2.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    sb2.append(" variantId");
                                }
                                CheckFailures.illegalState("Missing required properties:" + sb2);
                                return null;
                            }
                        case "parameterValue":
                            rolloutBuilder.c(reader.nextString());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return rolloutBuilder.a();

            // importance is read as an int and name as a string, and the frames value is passed to
            // CrashReportJson.b along with the mode-11 reader for each frame.
            case 9:
                CrashThreadBuilder threadBuilder = new CrashThreadBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // Each frame is read by a mode-11 pipeline, and since g lists no case
                            // 11, every frame goes through CrashReportJson.f.
                            threadBuilder.b(CrashReportJson.b(reader, new ObfuscatedPipeline((byte) 11)));
                            break;
                        case "name":
                            threadBuilder.d(reader.nextString());
                            break;
                        case "importance":
                            threadBuilder.c(reader.nextInt());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return threadBuilder.a();

            // baseAddress and size are read as longs and name as a string. A value of another JSON
            // type makes JsonReader throw.
            case 10:
                BinaryImageBuilder imageBuilder = new BinaryImageBuilder(0);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "baseAddress":
                            imageBuilder.b(reader.nextLong());
                            break;
                        case "size":
                            imageBuilder.d(reader.nextLong());
                            break;
                        case "name":
                            imageBuilder.c(reader.nextString());
                            break;
                        case "uuid":
                            // The text is decoded as NO_WRAP Base64, and the bytes become a String
                            // in UTF-8, stored straight into d.
                            byte[] uuidBytes = Base64.decode(reader.nextString(), 2);
                            imageBuilder.d = new String(uuidBytes, StandardCharsets.UTF_8);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return imageBuilder.a();

            default:
                return CrashReportJson.f(reader);
        }
    }

    /**
     * Pads the view by the system-bar insets, replacing any earlier padding. It returns the insets
     * unconsumed, so child views still receive them.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (mode) {
            case 1: {
                v.getClass();
                // Type.systemBars() covers the status bar, the navigation bar and the caption bar
                // together.
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 4: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 13: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 17: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 19: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 20: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 25: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 26: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            case 27: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
            default: {
                v.getClass();
                Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                padding.getClass();
                v.setPadding(padding.left, padding.top, padding.right, padding.bottom);
                return insets;
            }
        }
    }

    /**
     * Ignores the task and its outcome and always answers the boxed Integer 403.
     */
    @Override
    public final Object then(Task task) {
        return 403;
    }

    @Override
    public final Object apply_2(Object o) {
        // Mode 0 delegates, mode 15 turns a JsonStoredValue into bytes, and any other mode requires a List
        // (else ClassCastException) and returns null.
        switch (mode) {
            case 0:
                // The argument is cast to com.applovin.impl.m5, so any other type throws
                // ClassCastException before M1 runs.
                return AppLovinNativeAdImpl.M1((com.applovin.impl.m5) o);
            case 15:
                // A value of another type throws ClassCastException here.
                JsonStoredValue value = (JsonStoredValue) o;
                String serialized = JsonEncoder.b.i(value);
                // These getClass() calls act as null checks on the encoder's result and on the
                // value.
                serialized.getClass();
                value.getClass();
                // The text from JsonEncoder.b.i is encoded as UTF-8.
                byte[] bytes = serialized.getBytes(StandardCharsets.UTF_8);
                bytes.getClass();
                return bytes;
            default:
                List list = (List) o;
                return null;
        }
    }

    /** Reports whether copying a bitmap to a hardware bitmap fails on API 34. */
    @Override
    public final Object get() {
        // Every other API level gets false at once, without allocating any bitmap.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return false;
        }
        // A 1x1 ALPHA_8 bitmap is a minimal probe. Bitmap.copy returns null when it cannot produce
        // the HARDWARE config, and that null is what marks failure.
        Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap hardwareCopy = probe.copy(Bitmap.Config.HARDWARE, false);
        // The probe is recycled here and the copy below, so the check leaves no bitmap memory
        // held.
        probe.recycle();
        boolean copyFailed = hardwareCopy == null;
        Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE);
        if (hardwareCopy != null) {
            hardwareCopy.recycle();
        }
        // Returned as a boxed Boolean, true only on API 34 when the hardware copy came back null.
        return copyFailed;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Anything that is not an ActivityResult throws ClassCastException; null throws NullPointerException.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        result.getClass();
    }

    /**
     * Always throws kotlin.NoWhenBranchMatchedException and never returns.
     */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The message is the target's string form followed by " is shutting down". A null target
     * prints as null.
     */
    public static void throwShuttingDown(Object target) {
        throw new RejectedExecutionException(target + " is shutting down");
    }

    /**
     * value.toString() is called directly, so a null value throws NullPointerException instead of
     * EncodingException.
     */
    public static void throwWithMessage(Object value, String prefix) {
        throw new EncodingException(new StringBuilder(prefix).append((Object) value.toString()).toString());
    }

    /**
     * Joins prefix and the three arguments with no separators. For example, ("x=", 1, ",", 2)
     * gives x=1,2, and that text becomes the AssertionError message.
     */
    public static void throwAssertion(String prefix, Object first, Object second, Object third) {
        String str = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new AssertionError(str);
    }

    /**
     * Appends to the caller's own builder, so sb is left holding the full message when the
     * IllegalStateException is thrown.
     */
    public static void throwIllegalState(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        String str = sb.toString();
        throw new IllegalStateException(str.toString());
    }

    /**
     * Main constructor. For example, g uses 11 for thread frames, and other callers pick their
     * mode the same way.
     */
    public ObfuscatedPipeline(byte mode) {
        this.mode = mode;
    }
}
