/*
 * Serves as one object for many unrelated callback and helper roles, keeping a single delegate
 * field that most methods cast to the type their role needs, so the constructor that built an
 * instance decides which methods can run on it without a ClassCastException. Byte-stream methods
 * read from an InputStream delegate, the HTTP callbacks pass results and classified failures to a
 * NativeHttpRequest, and the service-binding pair keeps a ConcurrentHashMap of tracked connections
 * that binding adds to and unbinding removes from. Other methods forward window insets,
 * Crashlytics breadcrumbs and crash records, activity and profile-install results, and GMS
 * connection results to their delegate. getInstance and getDefault each hold a lazily built shared
 * instance: the first with a null delegate, the second with a ConcurrentHashMap.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.http.NativeHttpRequest;

public final class SharedHolder implements ObjectSupplier, ModelLoaderFactory, AssetOpenerFactory, HttpCallback, BreadcrumbSource, AnalyticsEventReceiver, ImageHeaderReader, ProfileInstallResultListener, ActivityResultCallback, BaseGmsClient.ConnectionProgressReportCallbacks, RequestSupplier, OnApplyWindowInsetsListener, HomeScreenCallbacks
{

    /**
     * Written only inside the synchronized block in getDefault; volatile so a thread that sees it
     * non-null on the unlocked first check also sees the fully built instance.
     */
    public static volatile SharedHolder volatileInstance;
    public static final CollectionItemInfo defaultConfig = new CollectionItemInfo(0, 0, 0, false, false);
    /**
     * Monitor for getDefault's creation step; getInstance locks the class instead, so the two
     * shared instances are guarded separately.
     */
    public static final Object lock = new Object();

    /**
     * Second MessageInfoSource for the type-2 constructor, used when the reflective lookup of the
     * descriptor factory fails for any reason.
     */
    public static final VariantCodec fallback = new VariantCodec((byte) 21);
    /**
     * The only instance state; its runtime type depends on the constructor and on a(), which
     * overwrites it with a BreadcrumbHandler.
     */
    public Object delegate;

    public static SharedHolder instance;
    /**
     * Lazily creates one instance under the class lock. It is built by the no-argument
     * constructor, so its delegate stays null until something such as a() sets it.
     */
    public static synchronized SharedHolder getInstance()
    {
        SharedHolder result;
        if (instance == null)
        {
            instance = new SharedHolder();
        }

        result = instance;
        return result;
    }

    public static SharedHolder getDefault()
    {
        if (volatileInstance == null)
        {
            synchronized (lock)
            {
                // Second check under the lock: two threads can both pass the first check, and only
                // the first to enter here creates the instance.
                if (volatileInstance == null)
                {
                    // Type code 1 matches no case, so this instance's delegate is a
                    // ConcurrentHashMap, the map that bindServiceInternal and unbindSafely cast.
                    volatileInstance = new SharedHolder((byte) 1);
                }
            }
        }
        SharedHolder holder = volatileInstance;
        Objects.requireNonNull(holder);
        return holder;
    }

    /**
     * Picks the delegate from a type code: 6 gives an AtomicInteger starting at 0, 17 gives null,
     * 25 a HashMap, 2 a CompositeCodec, and every other value a ConcurrentHashMap.
     */
    public SharedHolder(byte type) {
        switch (type) {

            case 6:
                delegate = new AtomicInteger(0);
                break;
            case 17:
                delegate = null;
                break;
            case 25:
                delegate = new HashMap();
                break;
            case 2:

                ProtoDefaults defaults = ProtoDefaults.c;
                MessageInfoSource messageInfoFactory = null;
                try {
                    // Looked up by reflection so the descriptor factory is used only when that
                    // class and its static getInstance exist; a missing class, a missing method or
                    // a failed call all land in the catch.
                    Class<?> factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = factoryClass.getDeclaredMethod("getInstance");
                    messageInfoFactory = (MessageInfoSource) getInstanceMethod.invoke(null);
                } catch (Exception ignored) {
                    messageInfoFactory = fallback;
                }
                // The list order is fixed: MapRuntimeHelper.typeFifteenInstance comes before the
                // looked-up or fallback source.
                MessageInfoSource[] factories = new MessageInfoSource[]{MapRuntimeHelper.typeFifteenInstance, messageInfoFactory};
                CompositeCodec compositeFactory = new CompositeCodec(factories, (byte) 14);
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                delegate = compositeFactory;
                break;

            default:

                delegate = new ConcurrentHashMap();
                break;
        }
    }

    /**
     * Wraps a framework CollectionItemInfo, built with heading and selected both false, through
     * the Object constructor, so the returned holder's delegate is that info object.
     */
    public static SharedHolder obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new SharedHolder(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, false));
    }

    /**
     * Produces an object with name set to type and parameters holding every bundle entry as it is;
     * for example a bundle {count=3} with type "open" yields
     * {"name":"open","parameters":{"count":3}}. A null value leaves its key out, because
     * JSONObject.put removes the mapping for null, and a value JSONObject rejects, such as NaN,
     * throws JSONException.
     */
    public static String bundleToJson(Bundle parameters, String type) throws JSONException
    {
        JSONObject json = new JSONObject();
        JSONObject paramsObj = new JSONObject();

        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            paramsObj.put(key, value);
        }

        json.put("name", type);
        json.put("parameters", paramsObj);

        return json.toString();
    }

    /**
     * Returns one unsigned byte, 0 to 255; end of stream throws EndOfImageStreamException instead of returning -1.
     */
    @Override
    public final short A() throws IOException
    {
        int b2 = ((InputStream) delegate).read();
        if (b2 == -1) {
            throw new EndOfImageStreamException();
        }
        return (short) b2;
    }

    /**
     * Adjusts the host's view u only while it is shown and has margin layout params; otherwise the
     * insets pass through unchanged. The parent A fills the other rect from the system insets
     * through computeFitSystemWindows. Navigation bar insets beyond other become u's left and
     * right margins, and u.i receives the system insets left after those margins.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Kept for the comparison at the end; resultInsetTop starts equal to it and can only be
        // changed to 0.
        int insetTop = insets.getSystemWindowInsetTop();
        DecorInsetsHost coordinator = (DecorInsetsHost) delegate;
        int resultInsetTop = insets.getSystemWindowInsetTop();
        if (coordinator.u != null && coordinator.u.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) coordinator.u.getLayoutParams();
            if (coordinator.u.isShown()) {
                // Both rects are created together on first use and reused on later calls, so c0 is
                // non-null whenever b0 is.
                if (coordinator.b0 == null) {
                    coordinator.b0 = new Rect();
                    coordinator.c0 = new Rect();
                }
                Rect sibling = coordinator.b0;
                Rect other = coordinator.c0;
                // Order is left, top, right, bottom, matching the argument order used with
                // replaceSystemWindowInsets below.
                sibling.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

                ViewGroup parent = coordinator.A;
                // ViewUtils.computeFitSystemWindows is used on API 29 and later; older releases
                // reach View's hidden method by reflection instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    androidx.appcompat.widget.ViewUtils.computeFitSystemWindows(parent, sibling, other);
                } else {
                    // The hidden method is looked up only once; FitSystemWindowsMethodCache.a records
                    // the attempt, even when the lookup fails.
                    if (!FitSystemWindowsMethodCache.a) {
                        FitSystemWindowsMethodCache.a = true;
                        try {
                            FitSystemWindowsMethodCache.b = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!FitSystemWindowsMethodCache.b.isAccessible()) {
                                FitSystemWindowsMethodCache.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    Method method = FitSystemWindowsMethodCache.b;
                    // If the lookup failed or the call throws, other keeps whatever it held
                    // before, and the margins below are computed from that.
                    if (method != null) {
                        try {
                            method.invoke(parent, sibling, other);
                        } catch (Exception ignored) {
                        }
                    }
                }
                int dx = other.left;
                int dy = other.top;
                int dz = other.right;
                int dw = other.bottom;
                // Navigation bar insets not already in other, floored at 0. Example: a right bar
                // of 48 with other.right 0 gives a right margin of 48; with other.right 60 it
                // gives 0, not -12.
                Insets clippedInsets = Insets.of(
                    Math.max(0, barInsets.left - dx),
                    Math.max(0, barInsets.top - dy),
                    Math.max(0, barInsets.right - dz),
                    Math.max(0, barInsets.bottom - dw));
                boolean marginChanged = false;
                // Params are rewritten, and setLayoutParams called, only when a horizontal margin
                // differs, which avoids requesting a new layout on every insets pass.
                if (params.leftMargin != clippedInsets.left || params.rightMargin != clippedInsets.right) {
                    marginChanged = true;
                    params.leftMargin = clippedInsets.left;
                    params.rightMargin = clippedInsets.right;
                }
                // Each side u receives is the system inset less the margin just set; with a system
                // right inset of 48 and a right margin of 48, inflateRight is 0.
                int inflateLeft = sibling.left - clippedInsets.left;
                int inflateRight = sibling.right - clippedInsets.right;
                coordinator.u.i(inflateLeft, sibling.top, inflateRight);
                if (marginChanged) {
                    coordinator.u.setLayoutParams(params);
                }
                // When the host's G flag is false and the shown view received a positive top
                // inset, the top inset passed on becomes 0.
                if (!coordinator.G && sibling.top > 0) {
                    resultInsetTop = 0;
                }
            }
        }
        // A new insets object is built only if the top changed; the other three sides are copied
        // as they are.
        if (insetTop != resultInsetTop) {
            insets = insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), resultInsetTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // ViewCompat.onApplyWindowInsets then runs the view's default insets handling on the
        // possibly modified insets.
        return androidx.core.view.ViewCompat.onApplyWindowInsets(v, insets);
    }

    /**
     * Loops because read may return fewer bytes than asked for. A short count comes back only at
     * end of stream, and EndOfImageStreamException is thrown only if nothing was read. bytesToRead 0 returns 0 without
     * reading.
     */
    @Override
    public final int G(int bytesToRead, byte[] buffer) throws IOException
    {
        int bytesRead = 0;
        int tmp = 0;
        while (bytesRead < bytesToRead) {
            tmp = ((InputStream) delegate).read(buffer, bytesRead, bytesToRead - bytesRead);
            if (tmp == -1) {
                break;
            }
            bytesRead += tmp;
        }
        if (bytesRead == 0 && tmp == -1) {
            throw new EndOfImageStreamException();
        }
        return bytesRead;
    }

    /**
     * The delegate is HomeScreenActivityNew; the overlay is toggled only while the activity does
     * not have window focus.
     */
    @Override
    public final void onResumeFocus()
    {
        HomeScreenActivityNew homeScreenActivityNew = (HomeScreenActivityNew) delegate;
        int initialFlag = HomeScreenActivityNew.initialFlag;
        boolean hasWindowFocus = homeScreenActivityNew.hasWindowFocus();
        if (!hasWindowFocus) {
            homeScreenActivityNew.toggleOverlayVisibility();
        }
    }

    /**
     * Makes the logger the delegate that f later casts and uses; until then f returns early if the
     * delegate is null.
     */
    @Override
    public final void a(BreadcrumbHandler logger)
    {
        delegate = logger;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result)
    {
        // Only error code 0 counts as success. A failure with no callback set is dropped.
        boolean isOk = result.getErrorCode() == 0;
        GmsClientBase request = (GmsClientBase) delegate;
        if (isOk)
        {
            // On success the request's k is called with null and the value of its own l().
            request.k(null, request.l());
            return;
        }
        BaseGmsClient.BaseOnConnectionFailedListener callback = request.p;
        if (callback != null)
        {
            callback.onConnectionFailed(result);
        }
    }

    /**
     * Logs the outcome first: successful codes at VERBOSE, others at DEBUG with the response
     * message or a placeholder. A null body logs an error and returns without calling the
     * NativeHttpRequest.
     */
    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        // Captured before the finally block below closes the response, so the header lookups after
        // it read this held object.
        HttpHeaders headers = response.f;
        String message;
        if (response.p) {
            message = "[HTTP] Request was successful (code = " + response.d + ").";
            HttpRequestLog.m(Log.VERBOSE, message);
        } else {
            boolean empty = TextUtils.isEmpty(response.c);
            message = "[HTTP] Request with response = " + response.d + ": " +
                      (empty ? "No additional information" : response.c);
            HttpRequestLog.m(Log.DEBUG, message);
        }
        HttpResponseBody bodyObj = response.g;
        if (bodyObj == null) {
            message = "[HTTP] Received empty response body";
            HttpRequestLog.m(Log.ERROR, message);
            return;
        }
        byte[] body;
        // The finally closes the response on both paths: after a successful read, and after an
        // IOException that is passed on to reportFailure.
        try {
            body = bodyObj.h();
        } catch (IOException e) {
            reportFailure(call, e);
            return;
        } finally {
            response.close();
        }

        NativeHttpRequest request = (NativeHttpRequest) this.delegate;
        int code = response.d;
        String eTag = headers.a("ETag");
        if (eTag == null) eTag = null;
        String lastModified = headers.a("Last-Modified");
        if (lastModified == null) lastModified = null;
        String cacheControl = headers.a("Cache-Control");
        if (cacheControl == null) cacheControl = null;
        String expires = headers.a("Expires");
        if (expires == null) expires = null;
        String retryAfter = headers.a("Retry-After");
        if (retryAfter == null) retryAfter = null;
        String rateLimitReset = headers.a("x-rate-limit-reset");
        if (rateLimitReset == null) rateLimitReset = null;

        // Any header value is null when that header is absent; the body passed is the full byte
        // array read above.
        request.onResponse(code, eTag, lastModified, cacheControl, expires, retryAfter, rateLimitReset, body);
    }

    @Override
    public final void d(int resultCode, Serializable data)
    {
        if ((resultCode == 6) || (resultCode == 7) || (resultCode == 8))
        {
            Throwable t = (Throwable) data;
        }

        ProfileInstallReceiver receiver = (ProfileInstallReceiver) delegate;
        // Every result code, including 6, 7 and 8, is forwarded as the receiver's broadcast result
        // code.
        receiver.setResultCode(resultCode);
    }

    @Override
    public final Object buildRequest()
    {
        // The delegate is a LoaderRegistry; its c and d fields are cast and wrapped in a new
        // LoaderRequest on each call.
        LoaderRegistry moduleManager = (LoaderRegistry) delegate;
        DataClassTable dataTableUtil = (DataClassTable) moduleManager.c;
        ModelLoaderFactories databaseAdmin = (ModelLoaderFactories) moduleManager.d;
        return new LoaderRequest(dataTableUtil, databaseAdmin);
    }

    /**
     * Drops the event when no BreadcrumbHandler is set or when the bundle cannot be turned into
     * JSON. Otherwise the line is written by a WriteLogLineTask on the Crashlytics background
     * worker, not on the caller's thread.
     */
    @Override
    public final void f(Bundle parameters, String eventName)
    {
        BreadcrumbHandler logger = (BreadcrumbHandler) this.delegate;
        if (logger == null) return;
        try
        {
            // The payload is a $A$: prefix before the JSON; for event "open" with an empty bundle
            // it is $A$:{"name":"open","parameters":{}}.
            String payload = "$A$:" + bundleToJson(parameters, eventName);
            CrashLog manager = logger.a;
            // The timestamp is in milliseconds relative to manager.d, taken now rather than when
            // the task runs.
            long time = System.currentTimeMillis() - manager.d;
            ((CrashlyticsBackgroundWorker) manager.o.a).b(new WriteLogLineTask(manager, time, payload));
        }
        catch (JSONException ignored)
        {
        }
    }

    public final boolean bindServiceSafely(Context context, Intent serviceIntent, ServiceConnection connection, int flags)
    {
        // The caller's class name serves as the tag, and no executor is given, so
        // bindServiceInternal uses the three-argument bindService.
        String className = context.getClass().getName();
        return bindServiceInternal(context, className, serviceIntent, connection, flags, (Executor) null);
    }

    @Override
    public final Object get()
    {
        // The delegate is an AppContextBuilder; each call builds a new ContextBound around its
        // context field b.
        AppContextBuilder builder = (AppContextBuilder) this.delegate;
        Context context = (Context) builder.b;
        return new ContextBound(context);
    }

    @Override
    public final AssetOpener h(AssetManager assetManager, String assetsRoot)
    {
        // Uses neither this holder's delegate nor any cached opener; each call builds a new
        // AssetFolderOpener.
        return new AssetFolderOpener(assetManager, assetsRoot, (byte) 1);
    }

    /**
     * Writes value through a JsonValueWriter configured from the four JsonEncoderConfig fields. An
     * IOException is swallowed, so the text already written, possibly partial or empty, is
     * returned.
     */
    public final String serializeToString(Object value) {
        StringWriter st = new StringWriter();
        try {
            JsonEncoderConfig cfg = (JsonEncoderConfig) this.delegate;
            JsonValueWriter json = new JsonValueWriter(st, cfg.a, cfg.b, cfg.c, cfg.d);
            json.h(value);
            json.j();
            json.b.flush();
        } catch (IOException e) {
        }
        return st.toString();
    }

    @Override
    public final void onActivityResult(Object resultWrapper) {
        ActivityResult result = (ActivityResult) resultWrapper;
        FragmentResultHost host = (FragmentResultHost) this.delegate;
        // pollLast removes the record at the tail of host.G; when the queue is empty or no
        // fragment matches the who key, the result is dropped.
        LaunchedFragmentInfo requestData = (LaunchedFragmentInfo) host.G.pollLast();

        if (requestData != null) {
            String who = requestData.a;
            int requestCode = requestData.b;

            Fragment targetFragment = host.c.c(who);
            if (targetFragment != null) {
                targetFragment.onActivityResult(requestCode, result.getResultCode(), result.getData());
            }
        }
    }

    @Override
    public final void onFailure(HttpCall call, IOException ex)
    {
        reportFailure(call, ex);
    }

    @Override
    public final AssetModelLoader m(ModelLoaderFactories adminDataHandler)
    {
        // The factories argument is ignored; the delegate must be an AssetManager, and this holder
        // is passed to the loader as well.
        return new AssetFileLoader((AssetManager) this.delegate, this, (byte) 0);
    }

    /**
     * Sorts the exception into three kinds. Host, socket, protocol and SSL failures are 0,
     * connection, logged at INFO. InterruptedIOException, which includes SocketTimeoutException,
     * is 1, temporary, at DEBUG. Anything else is 2, permanent, at WARN. Logging happens only with
     * a non-null call, but handleFailure always gets the kind and message.
     */
    public final void reportFailure(HttpCall call, Exception exception) {
        String message = (exception.getMessage() != null) ?
            exception.getMessage() : "Error processing the request";

        int errorType;
        if ((exception instanceof NoRouteToHostException) ||
            (exception instanceof UnknownHostException) ||
            (exception instanceof SocketException) ||
            (exception instanceof ProtocolException) ||
            (exception instanceof SSLException)) {
            errorType = 0;
        } else if (exception instanceof InterruptedIOException) {
            errorType = 1;
        } else {
            errorType = 2;
        }

        if (call != null) {

            String url = ((HttpUrlText) call.b.b).i;
            String errorKind = (errorType == 1) ? "temporary" :
                (errorType == 0) ? "connection" : "permanent";

            int level = (errorType == 1) ? Log.DEBUG :
                (errorType == 0) ? Log.INFO : Log.WARN;

            HttpRequestLog.m(level, "Request failed due to a " + errorKind + " error: " + message + " ");
        }

        NativeHttpRequest httpRequest = (NativeHttpRequest) delegate;

        httpRequest.handleFailure(errorType, message);
    }

    @Override
    final public int p() throws IOException
    {
        // Big-endian: Java evaluates the left A() first, so that byte is the high one; bytes 0x12
        // then 0x34 give 0x1234, which is 4660. The result lies in 0 to 65535, and end of stream
        // in either read throws EndOfImageStreamException.
        return A() << 8 | A();
    }

    public final void release() {
        ((ReleasableOwner) delegate).d.Q();
    }

    /**
     * Holds the CrashHandler's monitor for the whole call, so concurrent uncaught exceptions are
     * recorded one at a time. The time is taken here, before the RecordCrashTask is queued on the
     * Crashlytics background worker. The resulting task is then handed to TaskWaiter.a, and any
     * exception from that is ignored.
     */
    public final void recordUncaughtException(CrashSettingsProvider settingsDataProvider, Thread throwingThread, Throwable ex)
    {
        CrashHandler crashHandler = (CrashHandler) delegate;
        synchronized (crashHandler)
        {
            Objects.toString(ex);
            throwingThread.getName();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

            CrashThreadChecks.h();

            long timeMillis = System.currentTimeMillis();
            RecordCrashTask crashTask = new RecordCrashTask(crashHandler, timeMillis, ex, throwingThread, settingsDataProvider);
            Task task = ((CrashlyticsBackgroundWorker) crashHandler.e.a).b(crashTask);
            try {
                TaskWaiter.a(task);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Negative counts return 0. InputStream.skip may return 0 before the end, so one read() tells
     * a stall from end of stream, and a byte read counts as one skipped. Example: skip(10) with 4
     * bytes left gets 4, then 0, then -1 from read, and returns 4.
     */
    @Override
    public final long skip(long bytesToSkip) throws IOException
    {
        InputStream in = (InputStream) this.delegate;

        if (bytesToSkip < 0L) {
            return 0L;
        }
        long skipped;
        long remaining = bytesToSkip;
        while (remaining > 0L) {
            skipped = in.skip(remaining);
            if (skipped <= 0L) {
                int b = in.read();
                if (b == -1) {
                    break;
                }
                skipped = 1L;
            }
            remaining -= skipped;
        }
        return bytesToSkip - remaining;
    }

    public final void unbindSafely(Context context, ServiceConnection serviceConnection)
    {
        // Maps each tracked connection to the object actually bound; bindServiceInternal fills it.
        ConcurrentHashMap bindings = (ConcurrentHashMap) this.delegate;
        // UntrackedServiceConnection instances and other untracked ones are unbound directly; unbind errors are ignored.
        if ((serviceConnection instanceof UntrackedServiceConnection) || !bindings.containsKey(serviceConnection))
        {
            try
            {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                // Ignore
            }

            return;
        }
        try
        {
            // bindServiceInternal stores each connection as its own value, so this is the same
            // connection that was bound.
            ServiceConnection original = (ServiceConnection) bindings.get(serviceConnection);
            try {
                context.unbindService(original);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {
                RuntimeException failure = ex;
            }
        }
        finally
        {
            // The entry is removed even if unbindService throws an exception other than the three
            // caught.
            bindings.remove(serviceConnection);
        }
    }

    /**
     * Binds through the map only for connections that are not UntrackedServiceConnection instances. The map entry is
     * removed again if bindService returns false or throws.
     */
    public final boolean bindServiceInternal(Context context, String tag, Intent serviceIntent, ServiceConnection connection, int flags, Executor executor) {
        ConcurrentHashMap safeMap = (ConcurrentHashMap) this.delegate;

        // Only explicit intents are checked; an intent without a component skips the
        // stopped-package test.
        ComponentName componentName = serviceIntent.getComponent();
        if (componentName != null) {
            String pkgName = componentName.getPackageName();
            "com.google.android.gms".equals(pkgName);

            try {
                // 0x200000: the target package is in the stopped state
                if ((context.getPackageManager().getApplicationInfo(pkgName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        // Untracked connections bypass the map entirely and are bound straight away.
        if ((connection instanceof UntrackedServiceConnection)) {
            if (executor == null) executor = null;
            // The executor overload of bindService exists from API 29, so it is used only there
            // and only with a non-null executor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                return context.bindService(serviceIntent, flags, executor, connection);
            }
            return context.bindService(serviceIntent, connection, flags);
        }

        // putIfAbsent keeps any earlier entry, so binding the same connection twice leaves one
        // entry and binds again.
        ServiceConnection existing = (ServiceConnection) safeMap.putIfAbsent(connection, connection);
        if (existing != null && connection != existing) {
            String tip = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag, serviceIntent.getAction());
        }

        try {
            if (executor == null) executor = null;
            boolean result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                result = context.bindService(serviceIntent, flags, executor, connection);
            } else {
                result = context.bindService(serviceIntent, connection, flags);
            }
            // A refused bind removes the entry only while it still maps to this connection, so a
            // failed bind does not stay tracked.
            if (!result) {
                safeMap.remove(connection, connection);
                return false;
            }
            return true;
        } catch (Throwable t) {
            safeMap.remove(connection, connection);
            throw t;
        }
    }

    @Override
    public final void onBindingReady()
    {
        // The delegate is HomeScreenActivityNew; the banner ad frame is hidden once the activity's
        // binding exists.
        HomeScreenActivityNew activity = (HomeScreenActivityNew) this.delegate;
        HomeScreenBinding binding = activity.binding;

        // binding is a Kotlin lateinit property; reading it before it is set throws
        // UninitializedPropertyAccessException, and nothing is hidden.
        if (binding == null)
        {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.hide(binding.adFrameBanner);
    }

    public SharedHolder(Object value)
    {
        // Takes any object as the delegate; each role method casts it to the type it needs.
        delegate = value;
    }

    /**
     * Rejects null; the delegate set here is the GmsClientBase that onReportServiceBinding casts.
     */
    public SharedHolder(GmsClientBase request)
    {
        Objects.requireNonNull(request);
        this.delegate = request;
    }

    /**
     * Leaves delegate null; getInstance uses this constructor.
     */
    public SharedHolder()
    {
    }
}
