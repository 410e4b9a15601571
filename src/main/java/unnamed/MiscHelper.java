/*
 * Combines unrelated static helpers with a small instance class whose interface methods depend on
 * the type byte. The static parts build camera output configs, view visibility values, map line
 * layers with zoom-dependent width expressions, camera feature-group resolution, a content-manager
 * connection and CSI reporter setup. The instance methods act as a subtitle decoder factory for
 * nine MIME types, an identity timestamp adjuster, a per-type boolean flag supplier, a postview
 * bitmap decoder and a listener registrar. The only shared state touched here is
 * ListenerRegistry.groups and ListenerState.current.
 */
package unnamed;

import org.maplibre.android.style.expressions.Expression;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.media.ImageReader;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.core.ImageProcessingUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.maps.Style;

public final class MiscHelper implements SubtitleParserFactory, TimestampAdjuster, ReadyCallback, EventSink, TrackOutputProvider, ValueSupplier {
    /**
     * The five shared instances differ only in type, and only getBooleanFlag reads it. Types 23,
     * 24, 27 and 28 each pick their own flag; 29, like any unlisted value, takes the default
     * branch.
     */
    public static final MiscHelper INSTANCE_23 = new MiscHelper((byte) 23);
    public static final MiscHelper INSTANCE_24 = new MiscHelper((byte) 24);
    public static final MiscHelper INSTANCE_27 = new MiscHelper((byte) 27);
    public static final MiscHelper INSTANCE_28 = new MiscHelper((byte) 28);
    public static final MiscHelper INSTANCE_29 = new MiscHelper((byte) 29);
    public final byte type;

    public MiscHelper(byte b) {
        this.type = b;
    }

    public static ViewVisibility resolveVisibility(View view) {
        // A fully transparent view that is VISIBLE counts as INVISIBLE; otherwise getVisibility
        // decides. For example, alpha 0.5 with VISIBLE gives VISIBLE, and alpha 0 with GONE gives
        // GONE.
        if (view.getAlpha() != 0.0f || view.getVisibility() != View.VISIBLE) {
            return toVisibility(view.getVisibility());
        }
        return ViewVisibility.INVISIBLE;
    }

    // Bits of i2 mark the parameters that were left at their default values.
    public static OutputConfig createRequest(int i, int i2, DynamicRangeHelper dynamicRangeHelper, OutputMode outputMode,
                                    StreamUseCase streamUseCase, StreamUseHint streamUseHint, Size size, String str, CameraOutputConfigs outputType) {
        CameraOutputConfigs resolvedType;
        DynamicRangeHelper dynamicRangeHelper2;
        StreamUseCase streamUseCase2;
        StreamUseHint streamUseHint2;
        // Bit 8 replaces outputType with OUTPUT_SURFACE. Bits 64, 128 and 256 drop the dynamic
        // range helper, stream use case and stream use hint. For example, i2 = 72 (64 + 8) gives a
        // plain surface with no dynamic range helper.
        if ((i2 & 8) != 0) {
            resolvedType = CameraOutputConfigs.OUTPUT_SURFACE;
        } else {
            resolvedType = outputType;
        }
        if ((i2 & 64) != 0) {
            dynamicRangeHelper2 = null;
        } else {
            dynamicRangeHelper2 = dynamicRangeHelper;
        }
        if ((i2 & 128) != 0) {
            streamUseCase2 = null;
        } else {
            streamUseCase2 = streamUseCase;
        }
        if ((i2 & 256) != 0) {
            streamUseHint2 = null;
        } else {
            streamUseHint2 = streamUseHint;
        }
        // SurfaceTexture and SurfaceHolder outputs always get a TypedOutputConfig. MediaCodec and
        // MediaRecorder get one only from API 35 (VANILLA_ICE_CREAM) on. The plain surface type
        // gets a SurfaceOutputConfig, and anything else, such as MediaCodec on an older API, goes
        // to illegalState.
        if (resolvedType == CameraOutputConfigs.OUTPUT_SURFACE_TEXTURE || resolvedType == CameraOutputConfigs.OUTPUT_SURFACE_HOLDER || (
                (resolvedType == CameraOutputConfigs.OUTPUT_MEDIA_CODEC || resolvedType == CameraOutputConfigs.OUTPUT_MEDIA_RECORDER)
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
        )) {
            return new TypedOutputConfig(size, i, str, resolvedType, outputMode, dynamicRangeHelper2, streamUseCase2, streamUseHint2, EmptyList.INSTANCE);
        }
        if (resolvedType != CameraOutputConfigs.OUTPUT_SURFACE) {
            CheckFailures.illegalState("Check failed.");
            return null;
        }
        return new SurfaceOutputConfig(size, i, str, outputMode, dynamicRangeHelper2, streamUseCase2, streamUseHint2, EmptyList.INSTANCE);
    }

    /**
     * Maps Android's View constants 0, 4 and 8 to VISIBLE, INVISIBLE and GONE. Any other value
     * goes to illegalArgument with the number in the message.
     */
    public static ViewVisibility toVisibility(int i) {
        if (i != 0) {
            if (i != 4) {
                if (i == 8) {
                    return ViewVisibility.GONE;
                }
                CheckFailures.illegalArgument("Unknown visibility " + i);
                return null;
            }
            return ViewVisibility.INVISIBLE;
        }
        return ViewVisibility.VISIBLE;
    }

    /**
     * Returns a new Path holding one straight segment from the start point to the stop point.
     */
    public static Path createPath(float startX, float startY, float stopX, float stopY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        return path;
    }

    public static LineLayer createLineLayer(Style style, String layerId, String sourceId, float f, float f2, int i) {
        // Any layer already registered under layerId is removed first, so adding the new layer
        // does not clash with an existing id. The new layer is returned without being added to the
        // style, so the caller must add it.
        LineLayer existing = (LineLayer) style.getLayer(layerId);
        if (existing != null) {
            style.removeLayer(existing);
        }
        LineLayer layer = new LineLayer(layerId, sourceId);
        layer.setProperties(
            PropertyFactory.lineCap("butt"),
            PropertyFactory.lineJoin("round"),
            PropertyFactory.lineWidth(buildZoomWidthExpressionThin(f, f2, 1.0f)),
            new PropertyValue("line-color", ColorFormatter.toRgbaString(i))
        );
        return layer;
    }

    /**
     * Works like createLineLayer except for width. It uses buildZoomWidthExpression, whose stops
     * start at zoom 10 and use larger base widths.
     */
    public static LineLayer createOutlineLayer(Style style, String layerId, String sourceId, float f, float f2, int i) {
        LineLayer existing = (LineLayer) style.getLayer(layerId);
        if (existing != null) {
            style.removeLayer(existing);
        }
        LineLayer layer = new LineLayer(layerId, sourceId);
        layer.setProperties(
            PropertyFactory.lineCap("butt"),
            PropertyFactory.lineJoin("round"),
            PropertyFactory.lineWidth(buildZoomWidthExpression(f, f2, 1.0f)),
            new PropertyValue("line-color", ColorFormatter.toRgbaString(i))
        );
        return layer;
    }

    public static FeatureGroupResolved resolveFeatureGroup(LensFacingRequest lensFacingRequest, RouteResponse config) {
        ActionDispatcher dispatcher = new ActionDispatcher(lensFacingRequest, (byte) 6);
        List preferred = (List) config.preferredFeatures;
        config.toString();
        lensFacingRequest.describe();
        LogUtils.log(Log.DEBUG, "ResolvedFeatureGroup");
        Set required = (Set) config.requiredFeatures;
        // With no required and no preferred features there is nothing to resolve, so null is
        // returned before any use case is checked.
        if (required.isEmpty() && preferred.isEmpty()) {
            return null;
        }
        List useCases = (List) config.useCases;
        if (required.isEmpty() && preferred.isEmpty()) {
            CheckFailures.illegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        Object result = null;
        // The checks run in a fixed order, and the first problem found becomes the result.
        // Use-case types come first, then each required feature's dependencies. Only if both pass
        // are the preferred features filtered and resolved.
        for (Object item : useCases) {
            androidx.camera.core.UseCase useCase = (androidx.camera.core.UseCase) item;
            if (androidx.camera.core.featuregroup.impl.UseCaseType.getFeatureGroupUseCaseType(useCase) == androidx.camera.core.featuregroup.impl.UseCaseType.UNDEFINED) {
                result = new UnsupportedUseCaseResult(useCase);
                break;
            }
        }
        if (result == null) {
            for (Object feature : required) {
                FeatureConflict missing = ActionDispatcher.validateUseCases((GroupFeature) feature, useCases);
                if (missing != null) {
                    result = missing;
                    break;
                }
            }
        }
        if (result == null) {
            // Only preferred features whose dependencies are all present take part in the resolution.
            ArrayList supported = new ArrayList<>();
            for (Object feature : preferred) {
                FeatureConflict missing = ActionDispatcher.validateUseCases((GroupFeature) feature, useCases);
                if (missing != null) {
                    missing.toString();
                    LogUtils.log(Log.DEBUG, "DefaultFeatureGroupResolver");
                } else {
                    supported.add(feature);
                }
            }
            supported.toString();
            LogUtils.log(Log.DEBUG, "DefaultFeatureGroupResolver");
            // Required features go to resolveCameraInfo whole, inside the request. Only the
            // preferred features that passed the dependency check are passed as the candidate
            // list.
            result = dispatcher.resolveCameraInfo(new FeatureGroupRequest(config.requiredFeatures, config.preferredFeatures), supported, 0, EmptyList.INSTANCE);
        }
        // An undefined use case throws IllegalArgumentException, and a missing dependency goes to
        // FailureThrower. An unsupported group is logged and gives null.
        if (!(result instanceof FeatureGroupResolved)) {
            if (!(result instanceof FeatureGroupUnsupported)) {
                if (result instanceof UnsupportedUseCaseResult) {
                    throw new IllegalArgumentException(((UnsupportedUseCaseResult) result).useCase + " is not supported");
                }
                if (result instanceof FeatureConflict) {
                    FeatureConflict missing = (FeatureConflict) result;
                    FailureThrower.fail(missing.requiredUseCases, " must be added for ", missing.feature);
                } else {
                    ObfuscatedPipeline.throwUnreachable();
                }
                return null;
            }
            CheckFailures.illegalArgument("Feature group is not supported");
            return null;
        }
        // On success the resolved group is logged and returned to the caller.
        FeatureGroupResolved group = (FeatureGroupResolved) result;
        Objects.toString(group);
        LogUtils.log(Log.DEBUG, "ResolvedFeatureGroup");
        return group;
    }

    /**
     * Interpolates exponentially with base 1.5 between zoom stops. At zoom 10 every route is f3 +
     * 7 wide, whatever its primary-route value. The stops at 14, 16.5, 19 and 22 scale 10.5, 15.5,
     * 24 and 29 by the route's factor. For example, with f = 2 and f3 = 1, a primary route at zoom
     * 14 is 10.5 × 2 + 1 = 22 wide.
     */
    public static Expression buildZoomWidthExpression(float f, float f2, float f3) {
        return Expression.interpolate(
            Expression.exponential(Float.valueOf(1.5f)), Expression.zoom(),
            Expression.stop(10.0f, f3 + 7.0f), Expression.stop(14.0f, buildRouteWidthExpression(10.5f, f, f2, f3)),
            Expression.stop(16.5f, buildRouteWidthExpression(15.5f, f, f2, f3)),
            Expression.stop(19.0f, buildRouteWidthExpression(24.0f, f, f2, f3)),
            Expression.stop(22.0f, buildRouteWidthExpression(29.0f, f, f2, f3))
        );
    }

    /**
     * Has six stops from zoom 4 to 22 with base widths 3, 4, 6, 10, 14 and 18, each scaled and
     * offset by buildRouteWidthExpression. Below zoom 4 and above zoom 22 the end values hold. For
     * example, a non-primary route with f2 = 0.5 and offset 1 is 10 × 0.5 + 1 = 6 wide at zoom 16.
     */
    public static Expression buildZoomWidthExpressionThin(float f, float f2, float f3) {
        return Expression.interpolate(
            Expression.exponential(Float.valueOf(1.5f)), Expression.zoom(),
            Expression.stop(4.0f, buildRouteWidthExpression(3.0f, f, f2, f3)), Expression.stop(10.0f, buildRouteWidthExpression(4.0f, f, f2, f3)),
            Expression.stop(13.0f, buildRouteWidthExpression(6.0f, f, f2, f3)), Expression.stop(16.0f, buildRouteWidthExpression(10.0f, f, f2, f3)),
            Expression.stop(19.0f, buildRouteWidthExpression(14.0f, f, f2, f3)),
            Expression.stop(22.0f, buildRouteWidthExpression(18.0f, f, f2, f3))
        );
    }

    /**
     * Builds base × (primary-route ? f2 : f3) + f4 as a style expression, evaluated per feature.
     * The addition node is left out when f4 is exactly 0. For example, f = 4, f2 = 1.5, f3 = 1 and
     * f4 = 1 give 7 on the primary route and 5 elsewhere.
     */
    public static Expression buildRouteWidthExpression(float f, float f2, float f3, float f4) {
        Expression product = new Expression(
            "*", new Expression[]{Expression.literal(Float.valueOf(f)),
            new Expression("case", new Expression[]{Expression.get("primary-route"), Expression.literal(Float.valueOf(f2)), Expression.literal(Float.valueOf(f3))})}
        );
        if (f4 == 0.0f) {
            return product;
        }
        return new Expression("+", new Expression[]{product, Expression.literal(Float.valueOf(f4))});
    }

    /**
     * Returns the future at once, before the connection finishes. DeferredRequestTask is handed
     * the request and the future. A connection failure completes the future exceptionally with the
     * status in the message.
     */
    public static final ConnectionFuture createContentManager(Context context, ConnectionRequest request) {
        ResourceHolder holder = new ResourceHolder(context, (byte) 5);
        ConnectionFuture future = new ConnectionFuture(holder);
        DeferredRequestTask requestTask = new DeferredRequestTask(holder, request, future);
        ConnectionListener failureTask = (status, detail) -> future.completeExceptionally(new IllegalStateException("Connection failed: " + status));
        // The client is stored in the holder and connect is called, both while holding
        // holder.lock.
        synchronized (holder.lock) {
            BaseClient client = new ServiceClient(context, Services.instance.threads.getLooper(), requestTask, failureTask, (byte) 0);
            holder.client = client;
            client.connect();
        }
        return future;
    }

    public static final void configureCsi(CsiReporter reporter, ConfigHolder config) {
        Context context = (Context) config.context;
        String afmaVersion = (String) config.afmaVersion;
        // A null context or an empty version stops setup before the reporter is changed at all.
        if (context == null) {
            CheckFailures.illegalArgument("Context can't be null. Please set up context in CsiConfiguration.");
            return;
        }
        // TextUtils.isEmpty treats null and a zero-length string alike, so both are rejected.
        if (TextUtils.isEmpty(afmaVersion)) {
            CheckFailures.illegalArgument("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
            return;
        }
        String label = (String) config.label;
        LinkedHashMap params = (LinkedHashMap) config.params;
        reporter.context = context;
        reporter.afmaVersion = afmaVersion;
        reporter.label = label;
        reporter.fileLoggingEnabled = new AtomicBoolean(false);
        ((AtomicBoolean) reporter.fileLoggingEnabled).set(((Boolean) AdFlags.writeCsiToFile.getValue()).booleanValue());
        if (((AtomicBoolean) reporter.fileLoggingEnabled).get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // The output file is set only when the flag is on and external storage resolves.
            // Otherwise outputFile is left as it was.
            if (externalStorageDirectory != null) {
                reporter.outputFile = new File(new File(externalStorageDirectory, "sdk_csi_data.txt").getPath());
            }
        }
        // Each configured param is copied into the reporter's own map. Keys already present are
        // overwritten, and existing keys not in config stay.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            ((LinkedHashMap) reporter.params).put((String) entry.getKey(), (String) entry.getValue());
        }
        AdExecutors.background.execute(new TaskRunnable(reporter, (byte) 16));
        HashMap strategies = (HashMap) reporter.mergeStrategies;
        MergeStrategy keepFirst = MergeStrategy.KEEP_FIRST;
        // action and ad_format map to KEEP_FIRST and e maps to CONCATENATE. No other key gets a
        // strategy here.
        strategies.put("action", keepFirst);
        strategies.put("ad_format", keepFirst);
        strategies.put("e", MergeStrategy.CONCATENATE);
    }

    /**
     * Identity adjustment: every timestamp comes back unchanged, including negative values.
     */
    @Override
    public final long adjustTimestamp(long j) {
        return j;
    }

    /**
     * Returns 2 for dvbsubs, tx3g, pgs, vobsub and mp4-vtt, and 1 for subrip, ssa, vtt and ttml. A
     * null or unlisted MIME type goes to illegalArgument, and the method then returns 0.
     */
    @Override
    public final int getSubtitleTrackType(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/x-quicktime-tx3g":
                case "application/pgs":
                case "application/vobsub":
                case "application/x-mp4-vtt":
                    return 2;
                case "application/x-subrip":
                case "text/x-ssa":
                case "text/vtt":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        CheckFailures.illegalArgument("Unsupported MIME type: ".concat(String.valueOf(str)));
        return 0;
    }

    /**
     * The nine MIME types here are the same nine that supportsMimeType and getSubtitleTrackType
     * accept, so adding a type means changing all three. vobsub, ssa, dvbsubs and tx3g decoders
     * receive the format's initialization data; the others are built without it.
     */
    @Override
    public final SubtitleDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        List initializationData = format.initializationData;
        if (str != null) {
            switch (str) {
                case "application/vobsub":
                    return new VobsubDecoder(initializationData);
                case "application/pgs":
                    return new ConfigHolder((byte) 2);
                case "text/x-ssa":
                    return new SsaDecoder(initializationData);
                case "application/x-mp4-vtt":
                    return new TypedParser((byte) 22);
                case "application/dvbsubs":
                    return new RouteResponse(initializationData);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(initializationData);
                case "text/vtt":
                    return new TypedHolder((byte) 26);
                case "application/ttml+xml":
                    return new TtmlDecoder();
                default:
                    break;
            }
        }
        CheckFailures.illegalArgument("Unsupported MIME type: ".concat(String.valueOf(str)));
        return null;
    }

    @Override
    public final boolean supportsMimeType(Format format) {
        String str = format.sampleMimeType;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public final Object createDigest() {
        // A missing SHA-256 provider is passed to ErrorLogger2.handle, and the caller then gets
        // null instead of a DigestHolder.
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger2.handle(e);
            return null;
        }
    }

    /**
     * Every event is ignored.
     */
    @Override
    public final void onEvent(EventData eventData) {
    }

    @Override
    public final Object getBooleanFlag() {
        // Each branch calls FlagLoader.supplier.get() before reading its flag. Type 23 reads
        // FeatureFlagValues.flag; 24, 27, 28 and the default branch ask RemoteFlags, each with its
        // own arguments. new Boolean returns a fresh object each time, so callers must compare
        // with equals, not ==.
        switch (type) {
            case 23: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) FeatureFlagValues.flag.get();
                return new Boolean(booleanValue);
            }
            case 24: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(9, "45770616", true).get();
                return new Boolean(booleanValue);
            }
            case 27: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(2, "45817640", false).get();
                return new Boolean(booleanValue);
            }
            case 28: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(10, "45771837", false).get();
                return new Boolean(booleanValue);
            }
            default: {
                FlagLoader.supplier.get();
                boolean booleanValue = (Boolean) RemoteFlags.INSTANCE.getFlag(17, "45770773", true).get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * id and trackType do not affect the result; each call returns a new SinkTrackOutput.
     */
    @Override
    public final SampleSink createTrackOutput(int id, int trackType) {
        return new SinkTrackOutput();
    }

    @Override
    public final void onReady() {
    }

    /**
     * Turns a postview request into a Bitmap. Format 35 takes the YUV path: it converts to RGB
     * through an isolated reader, applying the rotation during conversion. Formats 256 and 4101
     * are decoded directly and then rotated. Any other format throws IllegalArgumentException.
     * Every input image is closed once it has been read.
     */
    public final Object decodeImage(Object input) throws Exception {
        PostviewRequest request = (PostviewRequest) input;
        int format = request.format;
        Object image = request.image;
        int rotation = request.rotation;
        FrameCache frameCache = null;
        try {
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Invalid postview image format : " + format);
                }
                androidx.camera.core.ImageProxy jpegImage = (androidx.camera.core.ImageProxy) image;
                Bitmap bitmap;
                try {
                    bitmap = androidx.camera.core.internal.utils.ImageUtil.createBitmapFromImageProxy(jpegImage);
                } finally {
                    // The source image is closed whether or not its Bitmap could be made. The rotated
                    // copy is then made from that Bitmap with filtering on.
                    jpegImage.close();
                }
                Matrix matrix = new Matrix();
                // postRotate works in degrees about the origin. Bitmap.createBitmap sizes the
                // output to the rotated bounds, so 90 degrees turns a 640×480 bitmap into 480×640.
                matrix.postRotate(rotation);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            androidx.camera.core.ImageProxy yuvImage = (androidx.camera.core.ImageProxy) image;
            // A rotation of 90 or 270 swaps width and height so the reader matches the rotated
            // output. For example, a 640×480 image at 90 gets a 480×640 reader, while 180 keeps
            // 640×480.
            boolean swapSides = rotation % 180 != 0;
            androidx.camera.core.impl.ImageReaderProxy imageReader = androidx.camera.core.ImageReaderProxys.createIsolatedReader(swapSides ? yuvImage.getHeight() : yuvImage.getWidth(),
                    swapSides ? yuvImage.getWidth() : yuvImage.getHeight(), 1, 2);
            frameCache = new FrameCache(imageReader);
            androidx.camera.core.ImageProxy rgbImage;
            try {
                rgbImage = ImageProcessingUtil.convertYUVToRGB(yuvImage, imageReader,
                        ByteBuffer.allocateDirect(yuvImage.getWidth() * yuvImage.getHeight() * 4), rotation, false);
            } finally {
                yuvImage.close();
            }
            // A null result from convertYUVToRGB becomes ImageCaptureException. At that point the
            // YUV image has already been closed.
            if (rgbImage == null) {
                throw new androidx.camera.core.ImageCaptureException(0, "Can't covert YUV to RGB", null);
            }
            try {
                return androidx.camera.core.internal.utils.ImageUtil.createBitmapFromImageProxy(rgbImage);
            } finally {
                rgbImage.close();
            }
        } catch (UnsupportedOperationException e) {
            // UnsupportedOperationException from either path is wrapped. The message says YUV only
            // for format 35 and says JPEG for both 256 and 4101.
            throw new androidx.camera.core.ImageCaptureException(0, "Can't convert " + (format == 35 ? "YUV" : "JPEG") + " to bitmap", e);
        } finally {
            // frameCache exists only once the YUV path has built its reader. The null check
            // therefore covers the JPEG path and a throw before that point.
            if (frameCache != null) {
                frameCache.close();
            }
        }
    }

    public final void registerListener(Context context, ListenerSource source, ListenerCallback callback) {
        ConcurrentHashMap groups = ListenerRegistry.groups;
        // Lookup and insertion happen under the ListenerRegistry class lock, so two callers with
        // the same key cannot create separate groups. A null source skips registration but still
        // reaches the refresh below.
        synchronized (ListenerRegistry.class) {
            if (source != null) {
                ListenerGroup group;
                ConcurrentHashMap registered = ListenerRegistry.groups;
                group = (ListenerGroup) registered.get(source.getKey());
                // A group is created and stored only the first time a key is seen. Later calls
                // with that key add their callbacks to the same group.
                if (group == null) {
                    group = new ListenerGroup(source);
                    registered.put(source.getKey(), group);
                    source.getName();
                    source.getKey();
                }
                group.add(callback);
                source.getName();
                source.getKey();
            }
        }
        // The refresh runs after the lock is released, on every call, whether or not anything was
        // registered.
        StateHandle current = ListenerState.current;
        if (current != null) {
            ((StateHandleImpl) current).refresh();
        }
    }
}
