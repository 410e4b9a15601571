/*
 * Collects static helpers that share state through public static fields: an SDK state flag and a
 * capped click counter, a rewarded-ad flow in which loadRewardedAd records its listener and
 * showRewardedAd acts only when the static rewardedAd is set, stream, file and digest utilities,
 * text parsers for timestamps and percentages, map-style URL builders and serialization shortcuts.
 * The main Looper's thread and a main-thread Handler are cached on first use. The instance methods
 * are atomic operations on a future's waiter list, listener list and value, each going through an
 * updater held in AtomicFields.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.system.ErrnoException;
import android.system.Os;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.google.android.gms.ads.AdRequest;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.json.JsonObject;

public abstract class AdCounter {
    private static final int STATE_NOT_INITIALIZED = 1;
    /**
     * Starts at STATE_NOT_INITIALIZED (1) through the static block; setSdkState stores any int
     * without checking it.
     */
    public static int sdkState;

    static {
        sdkState = STATE_NOT_INITIALIZED;
    }

    /**
     * Counts one action toward the capped interstitial: the tool gate's count rises until it
     * reaches the cap, where the next gate tries an interstitial.
     */
    public static void increment(int cap) {
        // The guard keeps the count from passing the cap: with cap 3 the count goes 0, 1, 2, 3 and
        // then stays at 3 on later calls, and a cap of zero or below leaves it unchanged.
        if (AdCounters.clickCount < cap) {
            AdCounters.clickCount++;
        }
    }

    public static void resetSdkState() {
        sdkState = STATE_NOT_INITIALIZED;
    }

    public static int getSdkState() {
        return sdkState;
    }

    public static void setSdkState(int state) {
        sdkState = state;
    }
    /**
     * Volatile so that the double-checked creation in getMainHandler publishes a fully built
     * Handler to other threads.
     */
    public static volatile Handler mainHandler;
    /**
     * Filled lazily by isMainThread from the main Looper.
     */
    public static Thread mainThread;
    /**
     * Read by showRewardedAd, where null means no ad is ready; loadRewardedAd clears it when
     * starting a load throws.
     */
    public static RewardedAdImpl rewardedAd = null;

    /**
     * Widens an int[] element by element into a new long[] (e.g. {1, -2} becomes {1L, -2L}),
     * returns a long[] as the same array, and returns null for null or any other type.
     */
    public static long[] toLongArray(Serializable obj) {
        if (obj instanceof int[]) {
            int[] ints = ((int[]) (int[]) obj);
            long[] list = new long[ints.length];
            for (int i = 0; i < ints.length; i = i + 1) {
                list[i] = ints[i];
            }
            return list;
        } else if (!(obj instanceof long[])) {
            return null;
        } else {
            return ((long[]) (long[]) obj);
        }
    }

    public static void closeDescriptor(FileDescriptor descriptor) {
        try {
            // An ErrnoException from closing is ignored, so a failed or repeated close passes
            // silently.
            Os.close(descriptor);
        } catch (ErrnoException exception) {

        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Unchecked exceptions from close still propagate, while checked ones such as IOException
        // are dropped.
        try {
            closeable.close();
        } catch (RuntimeException exception) {
            throw exception;
        } catch (Exception exception) {

        }
    }

    /**
     * Copies at most numBytes in chunks of up to 8192; if the input ends first it logs an error
     * and returns, leaving the output short. Neither stream is closed.
     */
    public static void copyBytes(java.io.InputStream in, OutputStream out, int numBytes) throws IOException {
        byte[] buffer = new byte[8192];

        while (numBytes > 0) {
            int i = Math.min(numBytes, 8192);
            int j = in.read(buffer, 0, i);
            if (j == -1) {
                ErrorLogger2.error("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                break;
            }
            numBytes -= j;
            out.write(buffer, 0, j);
        }

    }

    /**
     * Copies until read returns -1; neither stream is closed or flushed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        final byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Returns false only when some directory's listFiles returns null; non-directory entries are
     * deleted and count as true whatever delete reports.
     */
    public static boolean deleteRecursively(File file) {
        boolean allDeleted = true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }

            for (File child : children) {
                // The recursive call runs before its result is combined, so one failing subtree
                // does not stop the remaining children from being visited.
                boolean deleted = deleteRecursively(child);
                allDeleted = deleted && allDeleted;
            }
        } else {
            file.delete();
            return true;
        }
        return allDeleted;
    }

    /**
     * Empties the device-protected cache directory (API 34 and up) or code cache directory
     * (below), then delivers 14 to the sink on success or 15 on failure, two of the values in
     * STATUS_CODES.
     */
    public static void clearCache(Context context, ResultSink sharedHolder) {
        boolean success;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            success = deleteRecursively(context.createDeviceProtectedStorageContext().getCacheDir());
        } else {
            //noinspection deprecation
            success = deleteRecursively(context.createDeviceProtectedStorageContext().getCodeCacheDir());
        }

        if (success) {
            sharedHolder.deliver(14, null);
        } else {
            sharedHolder.deliver(15, null);
        }
    }

    /**
     * Returns the lowercase hex MD5 of a regular file's contents, or an empty string when the path
     * is not a regular file or reading fails.
     */
    public static String computeMd5(File file) {
        MessageDigest instance;
        int read;
        if (file.isFile()) {
            byte[] buffer = new byte[1024];
            try {
                instance = MessageDigest.getInstance("MD5");
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                while (true) {
                    read = bufferedInputStream.read(buffer, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    instance.update(buffer, 0, read);
                }
                bufferedInputStream.close();
            } catch (Exception ex) {
                // Any failure while opening or reading is passed to an external reporting call and
                // yields an empty string.
                com.bytedance.sdk.openadsdk.fpz.rz.kgy(ex, "", "", "", 858);
                return "";
            }
            byte[] hash = instance.digest();
            if (hash != null && hash.length > 0) {
                char[] cArr = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                // Each digest byte becomes two hex digits, high nibble first, and the & 15 masks
                // keep the nibbles right for negative bytes: 16 MD5 bytes give 32 characters, and
                // byte 0xAB gives 'a' then 'b'.
                char[] hexChars = new char[(hash.length << 1)];
                read = 0;
                for (byte b : hash) {
                    int i = read + 1;
                    hexChars[read] = cArr[(b >>> 4) & 15];
                    read = i + 1;
                    hexChars[i] = cArr[b & 15];
                }

                return new String(hexChars);
            }
            return "";
        }
        return "";
    }

    /**
     * Records loadCallback first so every failure path can reach it, fails at once when adUnitId2
     * is not initialized in AdUnitRegistry, then marks an ad as in progress and starts the load
     * with SdkGuard's context. adUnitId is the unit given to the loader; adUnitId2 keys the
     * registry, the analytics event and the load callback.
     */
    public static void loadRewardedAd(String adUnitId, String adUnitId2, LoadResultListener loadCallback) {
        Objects.requireNonNull(adUnitId2);
        AdCounter.rewardListener = loadCallback;
        if (!AdUnitRegistry.isInitialized(adUnitId2)) {
            loadCallback.onLoadFailed("ad sdk not initialized");
            return;
        }
        final AdRequest.Builder request = new AdRequest.Builder();
        final AdRequest adRequest = request.build();
        MyApplication.adInProgress = true;
        // Any Throwable from starting the load, including the missing-context case below, clears
        // rewardedAd and the in-progress flag, logs an event named after adUnitId2, tells the
        // listener and marks the unit failed.
        try {
            Context guardContext = SdkGuard.context;
            if (guardContext == null) {
                throw new IllegalArgumentException("AdSdkGuard not installed");
            }
            RewardedAdImpl.load(guardContext, adUnitId, adRequest, new RewardedAdLoadCallback(adUnitId2));
        } catch (Throwable e) {
            e.printStackTrace();
            rewardedAd = null;
            MyApplication.adInProgress = false;
            Analytics.logEvent(adUnitId2 + "_rewarded_load_exception", "", "");
            LoadResultListener listener = AdCounter.rewardListener;
            if (listener != null) {
                listener.onLoadFailed("ad sdk threw on load");
            }
            AdUnitRegistry.markFailed(adUnitId2);
            return;
        }
    }

    public static final int[] STATUS_CODES = new int[]{13, 15, 14};
    public static final FlagDefinition COUNTERS = new FlagDefinition("gads:pan:experiment_id", "", 4, (byte) 3);
    public static ShowResultListener rewardCallback;
    public static LoadResultListener rewardListener;
    /** Told of the status message a shown rewarded ad reports; null when nobody listens. */
    public static MessageListener messageListener;

    /**
     * Stores callback, then, if a rewarded ad is loaded, flags an ad in progress, attaches a
     * content callback to the remote ad, sets reward options carrying adUnitId and shows it; with
     * no loaded ad the failure goes straight to callback.
     */
    public static void showRewardedAd(Activity activity, String adUnitId, ShowResultListener callback) {
        Objects.requireNonNull(adUnitId);
        AdCounter.rewardCallback = callback;
        final RewardedAdImpl ad = AdCounter.rewardedAd;
        if (ad != null) {
            MyApplication.adInProgress = true;
            RewardedAdImpl currentAd = AdCounter.rewardedAd;
            if (currentAd != null) {
                MultiPurposeCallback contentCallback = new MultiPurposeCallback((byte) 21);
                try {
                    RemoteRewardedAd remote = currentAd.remote;
                    if (remote != null) {
                        remote.setCallback(new CallbackWrapper(contentCallback));
                    }
                } catch (RemoteException e) {
                    // A RemoteException from attaching the callback is only logged; the ad is
                    // still shown below.
                    AdsLog.warn("#007 Could not call remote method.", e);
                }
            }
            RewardedAdImpl rewardedAd = AdCounter.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.optionsHolder.options = new RewardOptions(adUnitId, (byte) 1);
            }
            ad.show(activity, new MultiPurposeCallback((byte) 20));
        } else {
            callback.onShowFailed("The rewarded ad wasn't ready");
        }
    }

    /**
     * True when marker's bytes match the start of payload; a null marker or a payload shorter than
     * marker gives false, and an empty marker matches any payload. Example: payload {1, 2, 3} with
     * marker {1, 2} is true, with marker {2} false.
     */
    public static boolean startsWithBytes(byte[] payload, byte[] marker) {
        if (marker == null || payload.length < marker.length) {
            return false;
        }
        for (int i = 0; i < marker.length; i++) {
            if (payload[i] != marker[i]) {
                return false;
            }
        }
        return true;
    }

    public static final SharedComponent SHARED_COMPONENT = new SharedComponent((byte) 25);

    /**
     * Guards creation of mainHandler in getMainHandler.
     */
    public static final Object HANDLER_LOCK = new Object();

    /**
     * Parses timestamps of the format {@code hh:mm:ss.mmm} as microseconds.
     */
    public static long parseTimestamp(String in) {
        // Worked example: 01:02:03.456 folds the colon fields to ((1 × 60) + 2) × 60 + 3 = 3723 s,
        // scales to 3723000 ms, adds 456 and returns 3723456000 µs; a string with no fraction is
        // read as whole seconds.
        long rawTime = 0;
        String[] parts = in.split("\\.", 2);
        String[] fields = parts[0].split(":", -1);
        for (String field : fields) {
            rawTime = rawTime * 60 + Long.parseLong(field);
        }
        rawTime *= 1000;
        if (parts.length == 2) {
            String millisString = parts[1].trim();
            // The fraction must be exactly three digits; anything else, such as .45, is warned
            // about and the whole value becomes 0. A non-numeric field makes Long.parseLong throw
            // NumberFormatException.
            if (millisString.length() != 3) {
                CheckFailures.warn("Expected 3 decimal places, got: " + millisString);
                return 0L;
            }
            rawTime += Long.parseLong(millisString);
        }
        return rawTime * 1000;
    }

    /**
     * Returns the first element in iteration order, or null for an empty collection; a first
     * element that is itself null also gives null.
     */
    public static Object firstOrNull(AbstractCollection collection) {
        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            Object instance = null;
            while (true) {
                instance = iterator.next();
                break;
            }
            return instance;
        }
        return null;
    }

    /**
     * Keeps only the text after the last slash, drops one trailing .json and appends .json to the
     * fixed styles base address, so a/b/dark.json and dark both yield the same styles/dark.json
     * address.
     */
    public static final String buildStyleUrl(String normalized) {
        return "https://edge-assets.tiles.example/styles/" + StringsKt.removeSuffix(StringsKt.substringAfterLast(normalized, "/", normalized), ".json") + ".json";
    }

    /**
     * Adds the _nav suffix unless the trimmed name already ends with it (case-sensitive), so
     * day.json becomes day_nav while day_nav stays as is before buildStyleUrl runs.
     */
    public static final String buildNavStyleUrl(String normalized) {
        String trimmed = StringsKt.removeSuffix(StringsKt.substringAfterLast(normalized, "/", normalized), ".json");
        if (!StringsKt.endsWith(trimmed, "_nav", false)) {
            trimmed = trimmed + "_nav";
        }
        return buildStyleUrl(trimmed);
    }

    /**
     * The getClass calls throw NullPointerException for a null format or discriminator; decoding
     * then runs an ObjectTreeDecoder over element using the deserializer's descriptor.
     */
    public static final Object decodeWithSerializer(JsonFormat $this$decodeSerializableValuePolymorphic, String discriminator, JsonObject element, ValueSerializer deserializer) {
        $this$decodeSerializableValuePolymorphic.getClass();
        discriminator.getClass();
        return new ObjectTreeDecoder($this$decodeSerializableValuePolymorphic, element, discriminator, deserializer.getDescriptor()).decodeWith(deserializer);
    }

    /**
     * Returns a new descriptor under name that wraps the original and reuses its kind and
     * elements.
     */
    public static final WrappedDescriptor withName(WrappedDescriptor $this$withName, String name) {
        return new WrappedDescriptor(name, $this$withName, $this$withName.kind, $this$withName.elements);
    }

    /**
     * Blocks the calling thread for up to 50000 ms waiting on the fetcher's response queue. Event
     * 2009 is reported on interruption and 3004 after every wait; a non-null response sets
     * AdLoaderState.lastResult to 3 for status 7 and 2 otherwise, while a missing one leaves it
     * unchanged and returns an empty AdResponse instead of null.
     */
    public static AdResponse fetchAdResponse(final Context ctx, final AdTarget destination, final String referer, final String label, final AdLoaderState parentManager) {


        AdResponseFetcher fetcher = new AdResponseFetcher(
                ctx, destination, referer, label, parentManager);

        AdResponse response;
        try {
            response = (AdResponse) fetcher.responses.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            fetcher.reportEvent(2009, fetcher.startTime, ex);
            response = null;
        }
        fetcher.reportEvent(3004, fetcher.startTime, null);

        if (response != null) {
            if (response.status == 7) {
                AdLoaderState.lastResult = 3;
            } else {
                AdLoaderState.lastResult = 2;
            }
        }
        return response == null ? new AdResponse() : response;
    }

    /**
     * Compares against the main Looper's thread, caching it on the first call.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * Strips the trailing percent sign and divides by 100, so 50% gives 0.5 and 12.5% gives 0.125;
     * a value without % or with a bad number throws NumberFormatException.
     */
    public static float parsePercent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        float parseFloat = Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
        return parseFloat;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the handler exists, and the
     * second check under HANDLER_LOCK stops two threads from each creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (HANDLER_LOCK) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Returns target itself when source is empty; otherwise puts source's entries, which replace
     * values under equal keys, into target or a mutable copy of it, and returns that map.
     */
    public static final LiteMap mergeMaps(Object target, Object source) {
        LiteMap merged = (LiteMap) target;
        AbstractMap other = (LiteMap) source;
        if (!other.isEmpty()) {
            // An immutable target is copied before the entries are added.
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * lazySet writes the next link with ordered but possibly delayed visibility, cheaper than a
     * volatile write.
     */
    public void putNext(WaiterNode waiter, WaiterNode next) {
        AtomicFields.WAITER_NEXT.lazySet(waiter, next);
    }

    /**
     * Returns true once the swap succeeds; the loop retries only while the field still holds
     * expect and returns false as soon as another value is seen.
     */
    public boolean casWaiters(FutureCore future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater waiters = AtomicFields.WAITERS;
        do {
            if (waiters.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (waiters.get(future) == expect);
        return false;
    }

    /**
     * Same retry rule as casWaiters, applied to the listeners field.
     */
    public boolean casListeners(FutureImpl future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater listeners = AtomicFields.LISTENERS;
        do {
            if (listeners.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (listeners.get(future) == expect);
        return false;
    }

    /**
     * Atomically takes the whole waiter list, leaving EMPTY_NODE in its place, and returns the
     * previous head.
     */
    public WaiterNode gasWaiters(FutureImpl future) {
        WaiterNode tombstone = WaiterNode.EMPTY_NODE;
        return (WaiterNode) AtomicFields.WAITERS.getAndSet(future, tombstone);
    }

    /**
     * Same as gasWaiters for listeners: returns the previous head and leaves TOMBSTONE behind.
     */
    public ListenerNode gasListeners(FutureImpl future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        return (ListenerNode) AtomicFields.LISTENERS.getAndSet(future, tombstone);
    }

    /**
     * Same retry rule as casWaiters, applied to the value field.
     */
    public boolean casValue(FutureCore future, Object expect, Object update) {
        AtomicReferenceFieldUpdater value = AtomicFields.VALUE;
        do {
            if (value.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (value.get(future) == expect);
        return false;
    }

    /**
     * Sets the waiter's thread with lazySet, the same delayed-visibility write as putNext.
     */
    public void putThread(WaiterNode waiter, Thread thread) {
        AtomicFields.WAITER_THREAD.lazySet(waiter, thread);
    }

}
