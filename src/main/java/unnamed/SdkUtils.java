/*
 * Static helpers used by camera, ad, image and archive code: precondition checks that build
 * formatted messages and pass failures to ErrorReporter or FailureThrower, EGL extension probing,
 * bitmap orientation fixes, EXIF metadata writing, ad request building, ad revenue reporting, and
 * a backward scan for a ZIP end-of-central-directory record. Most methods work only from their
 * arguments. reportAdRevenue instead reads and updates state held in RevenueState, PrefsHelper and
 * AdNetworkState, and works in three stages. Several index checks take their messages from
 * badPositionIndex, and checkEglExtension relies on checkEglCondition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.location.Location;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.bytedance.sdk.openadsdk.api.PAGRequest;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SdkUtils {
    public static final int[] ENABLED_PRESSED_STATE = new int[]{
            android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final ByteValueHolder sharedRecordHelper = new ByteValueHolder((byte) 19);
    public static final ByteValueBox sharedCacheHelper = new ByteValueBox((byte) 10);

    /**
     * Fails through ErrorReporter unless the buffer reads multi-byte values low byte first.
     * findEndOfCentralDirectory sets that order just before calling this, so the check passes
     * there.
     */
    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            ErrorReporter.throwArgumentError("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * The message is formatted with its one argument only when the condition fails, so a passing
     * check does no string work.
     */
    public static void checkArgumentFormatted(boolean z, String str, Object obj) {
        if (!z) {
            ErrorReporter.throwArgumentError(ArrowOffsets.format(str, obj));
        }
    }

    /**
     * Answers whether the default EGL display lists the named extension. The display must exist
     * and initialize, and any pending EGL error becomes an EglException carrying the code mapped
     * by ErrorCodeLookup.
     */
    public static boolean checkEglExtension(String str) throws EglException {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        checkEglCondition("No EGL display.", !eglGetDisplay.equals(EGL14.EGL_NO_DISPLAY));
        checkEglCondition("Error in eglInitialize.", EGL14.eglInitialize(eglGetDisplay, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS
        if (eglGetError != 12288) {
            String hexString = Integer.toHexString(eglGetError);
            ErrorCode error = ErrorCodeLookup.fromEglError(eglGetError);
            throw new EglException(String.valueOf("Error in getDefaultEglDisplay, error code: 0x").concat(String.valueOf(hexString)), error);
        }
        // A null extension string counts as no match. Otherwise the name is found by plain
        // substring search in the space-separated list.
        String eglQueryString = EGL14.eglQueryString(eglGetDisplay, EGL14.EGL_EXTENSIONS);
        return eglQueryString != null && eglQueryString.contains(str);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            FailureThrower.failState();
        }
    }

    /**
     * A false condition is reported as a state error, with the message passed as given and not
     * formatted.
     */
    public static void checkArgumentMessage(String str, boolean z) {
        if (!z) {
            ErrorReporter.throwStateError(str);
        }
    }

    /**
     * The message is passed unchanged; checkNotNullConcat instead appends a suffix to a name.
     */
    public static void checkNotNullMessage(Object reference, String errorMessage) {
        if (reference == null) {
            FailureThrower.failNull(errorMessage);
        }
    }

    /**
     * Validates an index into a collection of the given size, so valid values run from 0 to size −
     * 1. For example, index 5 with size 5 fails with "index (5) must be less than size (5)". A
     * negative index is reported before a negative size is looked at.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String V;
            if (index < 0) {
                V = ArrowOffsets.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                // A negative size with a non-negative index is an argument error, not an index
                // error. The return after it runs only if ErrorReporter comes back without
                // throwing.
                int length = String.valueOf(size).length();
                ErrorReporter.throwArgumentError(new StringBuilder(length + 15).append("negative size: ").append(size).toString());
                return;
            } else {
                V = ArrowOffsets.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(V);
        }
    }

    /**
     * A position may equal size, unlike an element index: with size 5, index 5 passes and 6 fails.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            FailureThrower.failIndex(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Checks that the range from start to end fits in [0, size]. The start is blamed first when it
     * lies outside [0, size], then the end when it does. Only when both are in range is the
     * message about end being below start: start 3, end 2, size 5 gives "end index (2) must not be
     * less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            int indexOf;
            String str;
            Object[] objArr;
            if (start < 0 || start > size) {
                indexOf = start;
                str = "start index";
            } else {
                if (end >= 0 && end <= size) {
                    str = "end index (%s) must not be less than start index (%s)";
                    objArr = new Object[2];
                    objArr[0] = Integer.valueOf(end);
                    objArr[1] = Integer.valueOf(start);
                    throw new IndexOutOfBoundsException(ArrowOffsets.format(str, objArr));
                }
                indexOf = end;
                str = "end index";
            }
            throw new IndexOutOfBoundsException(badPositionIndex(indexOf, size, str));
        }
    }

    /**
     * Builds the message for a position outside [0, size]: index 7, size 5 and desc "index" give
     * "index (7) must not be greater than size (5)". A negative size goes to ErrorReporter, and
     * null is returned instead.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return ArrowOffsets.format("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        } else if (size >= 0) {
            return ArrowOffsets.format("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            int length = String.valueOf(size).length();
            ErrorReporter.throwArgumentError(new StringBuilder(length + 15).append("negative size: ").append(size).toString());
            return null;
        }
    }

    /**
     * Reading the static field forces StaticLoader's class initialization if it has not run yet;
     * the value itself is not used.
     */
    public static void ensureStaticInit() {
        StaticLoader instance = StaticLoader.INSTANCE;
    }

    /**
     * Returns true as soon as one non-null item is a video capture use case. Null entries are
     * skipped, and an empty list gives false.
     */
    public static final boolean containsVideoCapture(ArrayList<SearchItem> searchItems) {
        Iterator<SearchItem> it = searchItems.iterator();
        while (it.hasNext()) {
            SearchItem searchItem = it.next();
            if (searchItem != null && isVideoCaptureUseCase(searchItem) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * The list always starts with the primary ad unit id, followed by the alternate one when
     * given. getClass() makes a null primary id fail at once with NullPointerException.
     */
    public static final AdRequest createAdRequest(String adUnitId, String adUnitIdAlt, AdRequestOptions adRequestOptions) {
        String[] adUnitIds = new String[]{adUnitId};
        adUnitId.getClass();
        ArrayList adUnitIdsList = CollectionsKt.arrayListOf(adUnitIds);
        if (adUnitIdAlt != null) {
            adUnitIdsList.add(adUnitIdAlt);
        }
        return new AdRequest(adUnitIdsList, adRequestOptions);
    }

    /**
     * Set equality in the java.util.Set sense: same size, and every element of the other set is
     * contained in this one. Any non-Set argument is unequal. A NullPointerException or
     * ClassCastException from the membership checks also counts as unequal instead of propagating.
     */
    public static boolean setsEqual(ObjectSet<?> intent, Object intent2) {
        if (intent == intent2) {
            return true;
        }
        if (intent2 instanceof Set) {
            Set set = (Set<?>) intent2;
            try {
                if (intent.size() == set.size() && intent.containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Redraws the bitmap for an EXIF orientation value and caps its longer side at 2560 pixels.
     * Values 2 to 8 set the matrix; any other value leaves it untouched. Cases 5 and 7 rotate
     * first and then mirror horizontally.
     */
    public static Bitmap applyExifOrientation(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        RectF rectF;
        switch (i) {
            case 2:
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 4:
                matrix.postScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 7:
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A 4000×3000 image gives f = 0.64 and comes out 2560×1920, keeping its aspect ratio.
        if (max > 2560) {
            float f = 2560.0f / ((float) max);
            matrix.postScale(f, f);
        }
        // An identity matrix on a mutable bitmap returns the input as is. An immutable input is
        // still copied into a new bitmap, so the caller always gets a mutable result.
        if (!matrix.isIdentity() || !bitmap.isMutable()) {
            rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            // Rotation moves the image into negative coordinates; for example, 90° turns a 100×50
            // bitmap into x from −50 to 0. Mapping the bounds and translating by their top-left
            // corner puts the result back at the origin, with size 50×100.
            matrix.mapRect(rectF);
            matrix.postTranslate(-rectF.left, -rectF.top);
        } else {
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(Math.max(1, kotlin.math.MathKt.roundToInt(rectF.width())), Math.max(1, kotlin.math.MathKt.roundToInt(rectF.height())), Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, matrix, new Paint(3));
        // The source bitmap is recycled once drawn, so when the result differs from the input,
        // callers must use only the returned bitmap.
        bitmap.recycle();
        return createBitmap;
    }

    /**
     * Sums the element hash codes, with null counting as zero, following the java.util.Set
     * hashCode rule so it agrees with setsEqual. The sum does not depend on iteration order and
     * wraps on int overflow.
     */
    public static int hashCodeOf(ObjectSet<?> set) {
        int intent = 0;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            intent += next != null ? next.hashCode() : 0;
        }
        return intent;
    }

    /**
     * The primary pair supplies the request options and the first ad unit id. The second pair,
     * when present, contributes only its ad unit id as the alternate.
     */
    public static final AdRequest createRequestFromPair(AdRequestPair reportAdRevenue, AdRequestPair adRequestPair) {
        String d = adRequestPair != null ? adRequestPair.adUnit.getAdUnitId() : null;
        AdRequestOptions d2 = reportAdRevenue.config.options;
        String d3 = reportAdRevenue.adUnit.getAdUnitId();
        d3.getClass();
        return createAdRequest(d3, d, d2);
    }

    /**
     * Only a config that carries the capture-type option can match; without it the method logs at
     * debug level and returns false.
     */
    public static final boolean isVideoCaptureUseCase(SearchItem searchItem) {
        searchItem.getClass();
        if (searchItem.config.containsOption(SearchOptions.OPTION_CAPTURE_TYPE)) {
            androidx.camera.core.impl.UseCaseConfigFactory.CaptureType captureType = searchItem.config.getCaptureType();
            if (captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE) {
                return true;
            }
            return false;
        }
        searchItem.toString();
        CameraLog.log(Log.DEBUG, "UseCaseUtil");
        return false;
    }

    /**
     * Collects every key reachable from the given key, in order of first discovery, by a
     * depth-first walk that uses pending as a stack. Keys already in the set are not expanded
     * again, so cycles end. The start key appears only if a cycle leads back to it: with a→b and
     * b→a, the result is [b, a].
     */
    public static final List transitiveClosure(GraphNode graph, String key) {
        graph.getClass();
        key.getClass();
        Set<String> linkedHashSet = new LinkedHashSet();
        ArrayList pending = (ArrayList) CollectionsKt.toMutableList((Collection) graph.neighbors(key));
        while (!pending.isEmpty()) {
            String str = (String) CollectionsKt.removeLast(pending);
            if (linkedHashSet.add(str)) {
                pending.addAll((Collection) graph.neighbors(str));
            }
        }
        return CollectionsKt.toList(linkedHashSet);
    }

    /**
     * Reduces the items' options to one session type in two passes, the first over session types
     * and the second over use-case actions. In each pass the last nonzero value wins, and a change
     * between two different nonzero values logs a warning.
     */
    public static final SessionType resolveCaptureMode(ArrayList<SearchItem> searchItems, Function1 resolver) {
        int useCaseAction = 0;
        int sessionType = 0;
        for (SearchItem searchItem : searchItems) {
            int current = ((SearchOptions) resolver.invoke(searchItem)).getSessionType();
            if (current != 0) {
                if (sessionType != current && sessionType != 0) {
                    // 5 is the warning log priority
                    CameraLog.log(Log.WARN, "UseCaseUtil");
                }
                sessionType = current;
            }
        }
        for (SearchItem searchItem : searchItems) {
            int current = ((SearchOptions) resolver.invoke(searchItem)).getUseCaseAction();
            if (current != 0) {
                if (useCaseAction != current && useCaseAction != 0) {
                    CameraLog.log(Log.WARN, "UseCaseUtil");
                }
                useCaseAction = current;
            }
        }
        SessionType.Companion.getClass();
        // Value 1 in either pass wins over everything, then a session type of 2, then an action of
        // 2. For example, session values 2 then 1 leave 1 and give OFF even when the action is 2.
        if (sessionType == 1 || useCaseAction == 1) {
            return SessionType.OFF;
        }
        if (sessionType == 2) {
            return SessionType.PREVIEW;
        }
        if (useCaseAction == 2) {
            return SessionType.ON;
        }
        return SessionType.UNSPECIFIED;
    }

    /**
     * Sizes a HashSet so the expected number of elements fits under the 0.75 load factor without a
     * resize. For example, 2 gives 3, 10 gives ceil(13.33) = 14, and anything from 2^30 up gives
     * Integer.MAX_VALUE. Only values below 3 go through the non-negative check.
     */
    public static HashSet newHashSetWithExpectedSize(int intent) {
        if (intent < 3) {
            androidx.core.util.Preconditions.checkArgumentNonnegative(intent, "expectedSize");
        }
        intent = intent < 3 ? intent + 1 : intent < 1073741824 ? (int) Math.ceil(((double) intent) / 0.75d) : Integer.MAX_VALUE;
        return new HashSet(intent);
    }

    /**
     * Handles one paid ad event in three stages: lifetime revenue milestones, a general
     * advertisement analytics event, and a revenue report queued on AdNetworkState's executor. The
     * first two stages catch and print their own exceptions, so a failure there does not skip
     * later stages.
     */
    public static void reportAdRevenue(AdValue event, String adUnitName, String adFormat, ResponseInfo responseInfo) {
        event.getClass();
        List list = RevenueState.rules;
        String responseId = null;
        try {
            Context context = RevenueState.context;
            // Without a context there is no milestone stage, and events with a zero or negative
            // value skip it too.
            if (context != null) {
                long valueMicros = event.getValueMicros();
                if (valueMicros > 0) {
                    String currency = event.getCurrencyCode();
                    currency.getClass();
                    // A blank currency code falls back to "USD".
                    if (kotlin.text.StringsKt.isBlank(currency)) {
                        currency = null;
                    }
                    if (currency == null) {
                        currency = "USD";
                    }
                    ArrayList arrayList = new ArrayList();
                    // The lock makes the read-add-write of the lifetime total atomic across
                    // callers of this method. Each rule's fired flag is set in the same critical
                    // section, so a milestone fires only once.
                    synchronized (RevenueState.lock) {
                        PrefsHelper.init(context);
                        // The total is kept in micros; for example, 400000 stored plus an event of
                        // 150000 gives 550000.
                        long lifetimeMicros = PrefsHelper.getLong("taichi_lifetime_revenue_micros", 0L) + valueMicros;
                        PrefsHelper.putLong(lifetimeMicros, "taichi_lifetime_revenue_micros");
                        PrefsHelper.putString("taichi_currency", currency);
                        for (Object item : (Iterable) RevenueState.rules) {
                            RevenueRule rule = (RevenueRule) item;
                            if (!PrefsHelper.getBoolean(rule.firedKey, false)) {
                                List rules = RevenueState.rules;
                                long storedThreshold = PrefsHelper.getLong(rule.thresholdKey, 0L);
                                long threshold;
                                // A positive stored threshold overrides the rule's default, which
                                // is in currency units and is scaled to micros. A default of 0.5
                                // becomes 500000, so the 550000 total above fires the rule with
                                // value 0.55.
                                if (storedThreshold > 0) {
                                    threshold = storedThreshold;
                                } else {
                                    threshold = Math.round(rule.defaultThreshold * 1000000.0d);
                                }
                                if (lifetimeMicros >= threshold) {
                                    PrefsHelper.putBoolean(rule.firedKey, true);
                                    arrayList.add(new kotlin.Pair(rule.eventName, Double.valueOf(((double) lifetimeMicros) / 1000000.0d)));
                                }
                            }
                        }
                    }
                    // Milestone events are logged after the lock is released, one bundle each with
                    // value and currency. A failure in one bundle does not stop the rest.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair milestone = (kotlin.Pair) it.next();
                        String eventName = (String) milestone.getFirst();
                        double doubleValue = ((Number) milestone.getSecond()).doubleValue();
                        Object analytics = Analytics.instance;
                        eventName.getClass();
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putDouble("value", doubleValue);
                            bundle.putString("currency", currency);
                            Analytics.logEvent(bundle, eventName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Object analyticsInstance = Analytics.instance;
        // A missing unit name is sent as an empty string.
        String unitName = adUnitName == null ? "" : adUnitName;
        try {
            Object adSourceResult;
            if (responseInfo != null) {
                try {
                    AdapterResponseInfo loadedAdapter = responseInfo.getLoadedAdapterResponseInfo();
                    if (loadedAdapter != null) {
                        adSourceResult = loadedAdapter.getAdSourceName();
                    } else {
                        adSourceResult = null;
                    }
                } catch (Throwable th) {
                    // A failure reading the loaded adapter is kept as a Result failure and turned into an
                    // empty ad source below, rather than aborting the event.
                    adSourceResult = kotlin.ResultKt.createFailure(th);
                }
            } else {
                adSourceResult = null;
            }
            // A null response info, adapter or source name also ends as an empty ad source.
            String adSource = (String) (adSourceResult instanceof kotlin.Result.Failure ? null : adSourceResult);
            if (adSource == null) {
                adSource = "";
            }
            String currency = event.getCurrencyCode();
            currency.getClass();
            if (kotlin.text.StringsKt.isBlank(currency)) {
                currency = null;
            }
            if (currency == null) {
                currency = "USD";
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("ad_platform", "Admob");
            bundle2.putString("ad_source", adSource);
            bundle2.putString("ad_format", adFormat);
            bundle2.putString("ad_unit_name", unitName);
            // The value is converted from micros; for example, 2500000 becomes 2.5.
            bundle2.putDouble("value", ((double) event.getValueMicros()) / 1000000.0d);
            bundle2.putString("currency", currency);
            Analytics.logEvent(bundle2, "advertisement");
        } catch (Exception e22) {
            e22.printStackTrace();
        }
        Set entries = AdNetworkState.entries;
        // The report stage runs only when the network state is initialized, not opted out, and
        // holds a context.
        if (!AdNetworkState.optedOut && AdNetworkState.initialized) {
            Context appContext = AdNetworkState.context;
            if (appContext != null) {
                String str6;
                if (adUnitName != null) {
                    str6 = adUnitName;
                } else {
                    str6 = "";
                }
                String packageName = appContext.getPackageName();
                // For example, 2500 micros gives value 0.0025 and valueTimes1000 2.5.
                double value = event.getValueMicros() / 1000000.0d;
                double valueTimes1000 = value * 1000.0d;
                String currencyCode = event.getCurrencyCode();
                // Unlike the earlier stages, only an empty currency code falls back to "USD" here;
                // a blank one is kept.
                String currency = currencyCode.length() == 0 ? "USD" : currencyCode;
                String networkName = null;
                // The network name falls back from the loaded adapter's source name to the
                // mediation adapter class name, and then to the fixed "AdMob Network" label. A
                // blank name counts as missing at each step.
                if (responseInfo != null) {
                    AdapterResponseInfo loadedAdapter = responseInfo.getLoadedAdapterResponseInfo();
                    if (loadedAdapter != null) {
                        networkName = loadedAdapter.getAdSourceName();
                        if (networkName != null && kotlin.text.StringsKt.isBlank(networkName)) {
                            networkName = null;
                        }
                    }
                }
                if (networkName == null) {
                    if (responseInfo != null) {
                        networkName = responseInfo.getMediationAdapterClassName();
                        if (networkName == null || kotlin.text.StringsKt.isBlank(networkName)) {
                            networkName = null;
                        }
                    }
                    if (networkName == null) {
                        networkName = "AdMob Network";
                    }
                }
                if (responseInfo != null) {
                    String candidate;
                    candidate = responseInfo.getResponseId();
                    if (candidate != null && !kotlin.text.StringsKt.isBlank(candidate)) {
                        responseId = candidate;
                    }
                }
                // Without a usable response id, a random UUID identifies the report.
                if (responseId == null) {
                    responseId = UUID.randomUUID().toString();
                }
                packageName.getClass();
                AdNetworkState.executor.execute(new AdRevenueReport(responseId, str6, networkName, value, currency, packageName, valueTimes1000));
            }
        }
    }

    /**
     * A descriptor of the camera with this id, with its lens facing and characteristics when
     * known. An empty id names no camera and is rejected with IllegalArgumentException.
     */
    public static CameraDescriptor createCameraDescriptor(String cameraId, Integer lensFacing,
                                                          CameraCharacteristicsWrapper characteristics) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be empty");
        }
        return new CameraDescriptor(cameraId, lensFacing, characteristics);
    }

    /**
     * A null list becomes a single-color list of color 0. Otherwise the given list is returned
     * unchanged; on API levels up to O_MR1 with a fully transparent default color, it is first
     * queried for the enabled and pressed state.
     */
    public static ColorStateList ensureColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 || Color.alpha(colorStateList.getDefaultColor()) != 0) {
            return colorStateList;
        }
        colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0);
        return colorStateList;
    }

    /**
     * Puts the watermark under "admob_watermark" in the request's extra info only when both the
     * test string and the watermark are non-empty. An existing extra map is reused, otherwise a
     * new one is created, and the map is then set back on the request.
     */
    public static void addWatermarkExtra(PAGRequest PAGRequest, String test, WatermarkInfo watermarkInfo) {
        if (!TextUtils.isEmpty(test)) {
            String str = watermarkInfo.watermark;
            if (!TextUtils.isEmpty(str)) {
                Map hashMap;
                Map extraInfo = PAGRequest.getExtraInfo();
                if (extraInfo != null) {
                    hashMap = extraInfo;
                } else {
                    hashMap = new HashMap();
                }
                hashMap.put("admob_watermark", str);
                PAGRequest.setExtraInfo(hashMap);
            }
        }
    }

    /**
     * Writes the capture time, time-zone offset and, when a location is given, GPS tags to the
     * file, then saves them all with one call at the end.
     */
    public static void writeExifMetadata(File file, Location location, long j) throws IOException {
        ExifWriter exifWriter = new ExifWriter(file);
        // Date tags use the device's default time zone, with the US locale so the digits stay
        // ASCII.
        String format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date(j));
        exifWriter.setAttribute("DateTime", format);
        exifWriter.setAttribute("DateTimeOriginal", format);
        exifWriter.setAttribute("DateTimeDigitized", format);
        Object[] objArr = new Object[3];
        // The offset is taken at that instant, so daylight saving is included, and is counted in
        // whole minutes; for example, −330 gives "-05:30".
        int offset = (TimeZone.getDefault().getOffset(j) / 60000);
        objArr[0] = offset < 0 ? "-" : "+";
        objArr[1] = Integer.valueOf(Math.abs(offset) / 60);
        objArr[2] = Integer.valueOf(Math.abs(offset) % 60);
        exifWriter.setAttribute("OffsetTimeOriginal", String.format(Locale.US, "%s%02d:%02d", objArr));
        if (location != null) {
            exifWriter.setAttribute("GPSProcessingMethod", location.getProvider());
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Out-of-range or NaN coordinates throw IllegalArgumentException before saveAttributes
            // runs.
            if (latitude < -90.0d || latitude > 90.0d || Double.isNaN(latitude)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Latitude value ").append(latitude).append(" is not valid.");
                throw new IllegalArgumentException(sb.toString());
            } else if (longitude < -180.0d || longitude > 180.0d || Double.isNaN(longitude)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Longitude value ").append(longitude).append(" is not valid.");
                throw new IllegalArgumentException(sb.toString());
            } else {
                // Signs go into the reference tags and magnitudes into toDms. For example,
                // latitude −33.9 is written as "S" with 33.9 passed to toDms.
                exifWriter.setAttribute("GPSLatitudeRef", latitude >= 0.0d ? "N" : "S");
                exifWriter.setAttribute("GPSLatitude", ExifWriter.toDms(Math.abs(latitude)));
                exifWriter.setAttribute("GPSLongitudeRef", longitude >= 0.0d ? "E" : "W");
                exifWriter.setAttribute("GPSLongitude", ExifWriter.toDms(Math.abs(longitude)));
                double altitude = location.getAltitude();
                // The altitude reference is "0" at or above sea level and "1" below it.
                String str2 = altitude >= 0.0d ? "0" : "1";
                exifWriter.setAttribute("GPSAltitude", RationalConverter.fromDouble(Math.abs(altitude)).toString());
                exifWriter.setAttribute("GPSAltitudeRef", str2);
                exifWriter.setAttribute("GPSSpeedRef", "K");
                // Converts speed from metres per second to kilometres per hour to match the "K"
                // reference; 10 m/s gives 36.
                exifWriter.setAttribute("GPSSpeed", RationalConverter.fromDouble((location.getSpeed() * 3600.0f) / 1000.0f).toString());
                // The formatted GPS time is split on whitespace, and its first two parts become
                // the date and time stamps.
                String[] split = ExifWriter.gpsTimestampFormat.format(new Date(location.getTime())).split("\\s+", -1);
                exifWriter.setAttribute("GPSDateStamp", split[0]);
                exifWriter.setAttribute("GPSTimeStamp", split[1]);
            }
        }
        exifWriter.saveAttributes();
    }

    /**
     * Appends " must not be null" to the given name, so "cameraId" fails with "cameraId must not
     * be null".
     */
    public static void checkNotNullConcat(Object test, String errorMessage) {
        if (test == null) {
            errorMessage = errorMessage.concat(" must not be null");
            FailureThrower.failNull(errorMessage);
        }
    }

    /**
     * Calls android.os.Process.isIsolated reflectively through invokeStaticMethod with the given
     * arguments.
     */
    public static Object isIsolatedProcess(ReflectArg... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return invokeStaticMethod(android.os.Process.class, "isIsolated", args);
    }

    public static void requireTrue(boolean test) {
        if (!test) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * For value 1 the feature is on only when FeatureFlags reports no support. For any other value
     * it is also on when the override is true.
     */
    public static boolean isFeatureEnabled(int value) {
        if (value == 1) {
            return !FeatureFlags.isSupported();
        }
        return !FeatureFlags.isSupported() || FeatureFlags.getOverride().booleanValue();
    }

    /**
     * Looks up an extension registry loader class by name. When that class is absent, the service
     * list stays empty and the method returns null. A single registry is returned directly, and
     * several are merged through the reflective combine call.
     */
    public static ExtensionRegistryLite loadExtensionRegistry() {
        ClassLoader classLoader = SdkUtils.class.getClassLoader();
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            Class<?> loaderClass = null;
            try {
                loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
            } catch (ClassNotFoundException e) {
                // falls back to the service lookup below
            }
            if (loaderClass != null) {
                try {
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e2) {
                    throw new IllegalStateException(e2);
                }
                throw new NullPointerException();
            }
        }
        Iterator it;
        try {
            it = Arrays.asList(new SdkUtils[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        List<ExtensionRegistryLite> arrayList = new ArrayList();
        while (it.hasNext()) {
            try {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError ex) {
                Logger logger = Logger.getLogger("com.google.protobuf.GeneratedExtensionRegistryLoader");
                String str = "com.google.protobuf.GeneratedExtensionRegistryLoader";
                String str2 = ExtensionRegistryLite.class.getSimpleName();
                logger.logp(Level.SEVERE, str, "load", new StringBuilder((String.valueOf(str2).length() + 25)).append("Unable to load ").append(str2).toString(), ex);
                continue;
            }
            throw new NullPointerException();
        }
        if (arrayList.size() == 1) {
            return (ExtensionRegistryLite) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", new Class[]{Collection.class}).invoke(null, new Object[]{arrayList});
        } catch (ReflectiveOperationException e22) {
            FailureThrower.rethrow(e22);
            return null;
        }
    }

    public static void checkArgumentLogged(String message, boolean test) {
        if (!test) {
            ErrorReporter.throwArgumentError(message);
        }
    }

    /**
     * Parameter types come from each argument's primary and values from its secondary, in order.
     * getDeclaredMethod finds only methods declared on that class itself, and the null receiver
     * means the method must be static.
     */
    public static Object invokeStaticMethod(Class<?> clazz, String methodName, ReflectArg... args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] clsArr = new Class[args.length];
        Object[] objArr = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            ReflectArg reflectArg = args[i];
            reflectArg.getClass();
            clsArr[i] = (Class) reflectArg.primary;
            objArr[i] = args[i].secondary;
        }
        return clazz.getDeclaredMethod(methodName, clsArr).invoke(null, objArr);
    }

    /**
     * Formats the message with the int only on failure; the parameters come in a different order
     * from checkArgumentLong.
     */
    public static void checkArgumentInt(int test, String errorMessage, boolean value) {
        if (!value) {
            ErrorReporter.throwArgumentError(ArrowOffsets.format(errorMessage, test));
        }
    }

    public static void checkArgumentLong(long test, boolean value, String errorMessage) {
        if (!value) {
            ErrorReporter.throwArgumentError(ArrowOffsets.format(errorMessage, test));
        }
    }

    /**
     * Failures here carry ErrorCode.DEFAULT, not a code looked up from EGL.
     */
    public static void checkEglCondition(String message, boolean test) throws EglException {
        if (!test) {
            ErrorCode errorCode = ErrorCode.DEFAULT;
            throw new EglException(message, errorCode);
        }
    }

    /**
     * Finds the ZIP end-of-central-directory record by reading only the tail of the file: the
     * 22-byte fixed record plus up to maxLength comment bytes. Returns the record as a
     * little-endian slice paired with its absolute file offset, or null when the file is too short
     * or no record matches.
     */
    @SuppressWarnings({"unchecked", "deprecation", "all"})
    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int maxLength) throws IOException {
        long length = randomAccessFile.length();
        if (length < 22) {
            return null;
        }
        // For example, a 1000-byte file with maxLength 65535 reads all 1000 bytes starting at
        // offset 0.
        int limit = (int) Math.min((long) maxLength, length - 22);
        ByteBuffer allocate = ByteBuffer.allocate(limit + 22);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        long capacity = length - ((long) allocate.capacity());
        randomAccessFile.seek(capacity);
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        requireLittleEndian(allocate);
        int recordOffset = -1;
        int capacity2 = allocate.capacity();
        if (capacity2 >= 22) {
            capacity2 -= 22;
            // the archive comment is at most 65535 bytes long
            int maxCommentLength = Math.min(capacity2, 65535);
            // Scans backward from the last place a record could start; i is the comment length
            // that position implies. The record's own comment-length field at offset 20 must equal
            // i, which rules out signature bytes that happen to appear inside the comment. The
            // char cast reads that field as unsigned.
            for (int i = 0; i <= maxCommentLength; i++) {
                int i2 = capacity2 - i;
                // 101010256 is the end of central directory record signature
                if (allocate.getInt(i2) == 101010256 && ((char) allocate.getShort(i2 + 20)) == i) {
                    recordOffset = i2;
                    break;
                }
            }
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) allocate).position(recordOffset);
        ByteBuffer slice = allocate.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // Adding the start of the tail to the offset within the buffer gives the record's absolute
        // position in the file.
        return Pair.create(slice, Long.valueOf(capacity + ((long) recordOffset)));
    }
}
