/*
 * Serves many small callbacks from one class, selected by the kind byte fixed at construction.
 * These include window-inset padding, lazy initializers, a message encoder, ad paid-event revenue
 * reporting, a remote ad message relay, a change observer and a crash report cleanup continuation.
 * Most interface methods switch on kind and send unlisted kinds to a default branch, except
 * invoke, which throws for them. Three static helpers build and throw exceptions with formatted
 * messages.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import kotlin.jvm.functions.Function0;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.IsdCodeActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;
import com.dratara.live.map.direction.street.view.speedometer.ui.SavedDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SpeedMeterLiveEarthMap;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_old.SliderActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.permissionscreen.PermissionInfoActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.galtevik.barcode.scanner.QRCodeScannerActivity;
import com.galtevik.barcode.scanner.ResultActivity;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class MultiPurposeCallback implements androidx.core.view.OnApplyWindowInsetsListener, ChangeObserver, OnPaidEventListener, ValueTransformer, DispatchHandler, ValueObserver, Continuation, Function0 {
    /**
     * The same value means different things per method; for example, 23 pads insets in
     * onApplyWindowInsets and creates an AdDialogController in invoke.
     */
    public final byte kind;

    public MultiPurposeCallback(byte kind) {
        super();
        this.kind = kind;
    }

    public MultiPurposeCallback(Object owner, byte kind) {
        this.kind = kind;
    }

    /**
     * Always throws. For example, limit 8 and content abc give the message: backslash-n not found:
     * limit=8 content=abc…
     */
    public static void throwNewlineNotFound(long limit, Object content) throws EOFException {
        String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
        throw new EOFException(message);
    }

    /**
     * Joins both string forms with no separator, so "size " and 5 give "size 5", and a null
     * becomes "null".
     */
    public static void throwIoException(Object first, Object second) throws IOException {
        throw new IOException("" + first + second);
    }

    /**
     * For example, prefix "bad: " with 1 and 2 gives the message "bad: 1 and 2".
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(" and ").append(second).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // Every branch, default included, applies the same padding, and the branches differ only
        // in which static field they read first.
        switch (this.kind) {
            case 0: {
                int code = InAppPurchaseActivity.DEFAULT_CODE;
                // Padding is set to exactly the sizes of the insets selected by mask 519,
                // replacing whatever padding the view had.
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 2: {
                int code = IsdCodeActivity.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 4: {
                int code = LiveEarthMapCurrentLocation.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 5: {
                int code = LiveEarthMapEarthActivity.INITIAL_STATE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 6: {
                boolean flag = LiveEarthMapHomeTabActivity.DEFAULT_FLAG;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 8: {
                boolean flag = MapLibreNavigationActivity.interstitialShown;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 10: {
                boolean flag = MoreToolsActivity.adsEnabled;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 12: {
                int code = NearbyPlacesActivity2.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 14: {
                int code = PermissionInfoActivity.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 16: {
                int code = QRCodeScannerActivity.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 19: {
                int code = ResultActivity.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 22: {
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 23: {
                int code = SavedDistanceActivity.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 25: {
                int code = SetPlaceLocationActivity.NONE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 26: {
                int code = SettingsActivity.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            case 27: {
                int code = SliderActivity.DEFAULT_VALUE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                break;
            }
            default: {
                int code = SpeedMeterLiveEarthMap.DEFAULT_CODE;
                androidx.core.graphics.Insets bars = insets.getInsets(519);
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            }
        }
        // The insets are returned unchanged, so any dispatch that follows sees the same values.
        return insets;
    }

    /**
     * Lazy initializer of the screens' interstitial controllers: kind 23 (earth map) and kind 28
     * (more tools) each create a new AdDialogController. Kind 24 is the earth map's location
     * callback on resume, which has nothing to do once a location came.
     */
    @Override
    public final Object invoke() {
        // Kinds other than 23, 24 and 28 have no initializer; for example, kind 0 throws "No
        // initializer for kind 0".
        switch (this.kind) {
            case 23:
            case 28:
                // Each call builds a new controller, and nothing in this class caches it.
                return new AdDialogController();
            case 24:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No initializer for kind " + this.kind);
        }
    }

    /** The same step as {@link #apply}, under the transformer's name. */
    @Override
    public final Object transform(Object value) {
        return apply(value);
    }

    @Override
    public final Object apply(Object value) {
        // Only kind 9 transforms its input, and every other kind ignores value and returns
        // CompletionValues.DONE.
        switch (this.kind) {
            case 9: {
                // For kind 9, value must be a TransportMessage, otherwise the cast throws
                // ClassCastException.
                TransportMessage message = (TransportMessage) value;
                MessageEncoders byteStringType = MessageEncoders.DEFAULT;

                // ByteArrayOutputStream's own writes never throw IOException, so a caught one can
                // only come from the encoder.
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                try {
                    byteStringType.encode(message, result);
                } catch (IOException e) {
                    // on failure the bytes written so far are returned
                }
                return result.toByteArray();
            }
            default:
                return CompletionValues.DONE;
        }
    }

    /** A paid-event value reported to the revenue observer: handled as {@link #onPaidEvent}. */
    @Override
    public final void onAdLoaded(AdValue value) {
        onPaidEvent(value);
    }

    @Override
    public final void onPaidEvent(AdValue event) {
        // holder stays null unless kind 21 has a rewarded ad, so the other branches pass null
        // response info when their ad is absent.
        RemoteResponseInfo responseInfo = null;
        com.google.android.gms.ads.ResponseInfo holder = null;
        switch (this.kind) {
            // Kind 1 reports under "Interstitial"; with no interstitial set, both the ad unit id
            // and the response info are null.
            case 1: {
                com.google.android.gms.ads.interstitial.InterstitialAd am0 = Interstitial_Ads.interstitialAd;
                String adUnitId = am0 != null ? am0.getAdUnitId() : null;
                com.google.android.gms.ads.interstitial.InterstitialAd am1 = Interstitial_Ads.interstitialAd;
                SdkUtils.reportAdRevenue(event, adUnitId, "Interstitial", am1 != null ? am1.getResponseInfo() : holder);
                return;
            }
            // Kind 21 builds a ResponseInfo from the remote ad's response id and adapter class. If
            // the remote is missing or throws RemoteException, which is logged, a ResponseInfo
            // with two nulls is used. With no rewarded ad at all, holder stays null.
            case 21: {
                RewardedAdImpl rewarded = AdCounter.rewardedAd;
                String adUnitId = rewarded != null ? rewarded.adUnitId : null;
                if (rewarded != null) {
                    try {
                        RemoteRewardedAd remote = rewarded.remote;
                        if (remote != null) {
                            responseInfo = remote.getResponseInfo();
                        }
                    } catch (RemoteException e) {
                        AdsLog.logError("#007 Could not call remote method.", e);
                    }
                    holder = responseInfo != null ? new com.google.android.gms.ads.ResponseInfo(responseInfo.getResponseId(), responseInfo.getMediationAdapterClassName()) : new com.google.android.gms.ads.ResponseInfo(null, null);
                }
                SdkUtils.reportAdRevenue(event, adUnitId, "Rewarded", holder);
                return;
            }
            // Every kind other than 1 and 21 reports as "AppOpenAd" from the static app-open ad.
            default: {
                int code = SplashNewActivity.INITIAL_STATE;
                com.google.android.gms.ads.appopen.AppOpenAd first = AppOpenHolder.appOpenAd;
                String adUnitId = first != null ? first.getAdUnitId() : null;
                com.google.android.gms.ads.appopen.AppOpenAd second = AppOpenHolder.appOpenAd;
                SdkUtils.reportAdRevenue(event, adUnitId, "AppOpenAd", second != null ? second.getResponseInfo() : holder);
                return;
            }
        }
    }

    @Override
    public final void handle(ActionDispatcher action) {
        // Ignores kind and refreshes the remote target, then reads its message. Each call has its
        // own try, so a failed refresh still lets the message be read. A failure is logged via
        // AdsLog.logAt(5) and leaves message null.
        RemoteAdHandle remote = (RemoteAdHandle) action.target;
        try {
            if (remote != null) {
                remote.refresh();
            }
        } catch (RemoteException e) {
            AdsLog.logAt(5);
        }
        String message = null;
        try {
            if (remote != null) {
                message = remote.getMessage();
            }
        } catch (RemoteException e) {
            AdsLog.logAt(5);
        }
        // The message, possibly null, is passed on only when a static listener is set.
        MessageListener ms = AdCounter.messageListener;
        if (ms != null) {
            ms.onMessage(message);
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Every kind returns without using value, and the branches differ only in the static field
        // they read.
        switch (this.kind) {
            case 7: {
                boolean flag = MapLibreNavigationActivity.interstitialShown;
                return;
            }
            default: {
                int code = QRCodeScannerActivity.DEFAULT_CODE;
                return;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Resolves to true after a successful task whether or not the report file was deleted, and
        // to false when the task failed.
        boolean isRecent;
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful, because on a failed task it would throw
            // instead of returning.
            CrashReportResult file = (CrashReportResult) task.getResult();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            File reportFile = file.reportFile;
            // File.delete returns false when the file cannot be removed or is already gone, and
            // either way the result stays true.
            if (reportFile.delete()) {
                reportFile.getPath();
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            } else {
                reportFile.getPath();
            }
            isRecent = true;
        } else {
            // The exception is read but not rethrown, so a failure becomes the value false.
            task.getException();
            isRecent = false;
        }

        return isRecent;
    }
}
