/*
 * Runs one of 29 numbered actions, chosen by a byte tag, against a single stored target object;
 * any other tag hands the call on to a nested provider of the same kind. Each case casts target to
 * the type it expects, so whoever builds the provider must pair tag and target; a mismatch shows
 * up only at invoke time, as a ClassCastException. The actions range widely. Some build a
 * per-camera quirk list or pick a frame-rate range, others inflate and check view bindings, list
 * landmark entries, send an HTTP/2 ping, or just run a wrapped Runnable, Callable or Function0.
 * Every Throwable raised in invoke() leaves through sneakyThrow unchanged, checked exceptions
 * included, even though invoke() declares none.
 */
package unnamed;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.camera.camera2.compat.StreamConfigurationMapCompat;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.Quirks;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaRoomDatabase_Impl;
import com.dratara.live.map.direction.street.view.speedometer.geosearch.db.RoomDb_Impl;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlacesActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewPlacesActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.compass.CompassActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Tagged provider: {@link #switchId} selects which value {@link #invoke()} produces from {@link #target}.
 */
public final class SwitchingProvider implements Function0<Object> {

    /**
     * The object each case works on. Its runtime type is fixed only by the switchId it was paired
     * with, and it is cast again on every invoke() call, so one provider can be invoked many times
     * against the same target.
     */
    public final Object target;

    /**
     * Tag read by invoke() to choose a case. Values 0 through 28 each have their own case. Any
     * other value makes invoke() treat target as a nested SwitchingProvider and cast that
     * provider's result to Handler.
     */
    public final byte switchId;

    /**
     * Pins the tag to 0, the frame-rate range case, so target must be the characteristics wrapper;
     * the quirk argument is accepted but not stored anywhere.
     */
    public SwitchingProvider(CameraCharacteristicsWrapper target, AeFpsRangeLegacyQuirk quirk) {
        this.switchId = 0;
        this.target = target;
    }

    /**
     * Pins the tag to 28, the camera handler-thread case. Only the executor holder is kept as
     * target; the component builder argument is not stored.
     */
    public SwitchingProvider(ComponentBuilder componentBuilder, CameraExecutorHolder executor) {
        this.switchId = 28;
        this.target = executor;
    }

    /**
     * General form used for every other tag. The caller must pass a target whose type matches what
     * the chosen case casts it to, or invoke() fails with ClassCastException.
     */
    public SwitchingProvider(Object target, byte switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Inflates the settings layout and looks up its child views one by one, in a fixed order,
     * building ActivitySettingsBinding only when every lookup succeeds. missingId is set before
     * each lookup, so on failure it names the first absent view. For example, if line_rate_us and
     * tv_more are both absent, the chain stops at line_rate_us and only that ID is reported. Many
     * views are checked for presence only and never passed to the binding.
     */
    private final Object createSettingsBinding() {
        Activity activity = (SettingsActivity) this.target;
        int requestCode = SettingsActivity.REQUEST_CODE;
        // A null parent with attach set to false gives a detached view tree; the binding wraps it,
        // but nothing here adds it to a window.
        View root = activity.getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        int missingId = R.id.ad_frame_banner;
        // findChildViewById returns null when the ID is not found under root; any null in this
        // chain skips all deeper lookups and drops to the failure message at the end.
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_frame_banner);
        if (adFrame != null) {
            missingId = R.id.group_remove_ads;
            Group group = (Group) ViewBindings.findChildViewById(root, R.id.group_remove_ads);
            if (group != null) {
                missingId = R.id.ic_back;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_back);
                if (backButton != null) {
                    missingId = R.id.ic_language;
                    if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_language)) != null) {
                        missingId = R.id.ic_language_next;
                        if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_language_next)) != null) {
                            missingId = R.id.ic_premium;
                            if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_premium)) != null) {
                                missingId = R.id.ic_privacy_policy;
                                if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_privacy_policy)) != null) {
                                    missingId = R.id.ic_rate_us;
                                    if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_rate_us)) != null) {
                                        missingId = R.id.ic_remove_ads;
                                        if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_remove_ads)) != null) {
                                            missingId = R.id.ic_share_app;
                                            if (((ImageView) ViewBindings.findChildViewById(root, R.id.ic_share_app)) != null) {
                                                missingId = R.id.line_privacy_policy;
                                                View linePrivacyPolicy = ViewBindings.findChildViewById(root, R.id.line_privacy_policy);
                                                if (linePrivacyPolicy != null) {
                                                    missingId = R.id.line_rate_us;
                                                    View lineRateUs = ViewBindings.findChildViewById(root, R.id.line_rate_us);
                                                    if (lineRateUs != null) {
                                                        missingId = R.id.line_remove_ads;
                                                        View lineRemoveAds = ViewBindings.findChildViewById(root, R.id.line_remove_ads);
                                                        if (lineRemoveAds != null) {
                                                            missingId = R.id.line_share_app;
                                                            View lineShareApp = ViewBindings.findChildViewById(root, R.id.line_share_app);
                                                            if (lineShareApp != null) {
                                                                // The root itself must be a ConstraintLayout; any
                                                                // other root type fails here with ClassCastException
                                                                // instead of taking the missing-view path. The cast
                                                                // happens after fourteen lookups have succeeded.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                                                missingId = R.id.sv_settings;
                                                                if (((NestedScrollView) ViewBindings.findChildViewById(root, R.id.sv_settings)) != null) {
                                                                    missingId = R.id.tv_general;
                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_general)) != null) {
                                                                        missingId = R.id.tv_language_desc;
                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_language_desc)) != null) {
                                                                            missingId = R.id.tv_language_title;
                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_language_title)) != null) {
                                                                                missingId = R.id.tv_more;
                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_more)) != null) {
                                                                                    missingId = R.id.tv_privacy_policy_desc;
                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_privacy_policy_desc)) != null) {
                                                                                        missingId = R.id.tv_privacy_policy_title;
                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_privacy_policy_title)) != null) {
                                                                                            missingId = R.id.tv_pro;
                                                                                            TextView proLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_pro);
                                                                                            if (proLabel != null) {
                                                                                                missingId = R.id.tv_rate_us_desc;
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_rate_us_desc)) != null) {
                                                                                                    missingId = R.id.tv_rate_us_title;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_rate_us_title)) != null) {
                                                                                                        missingId = R.id.tv_remove_ads_desc;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_remove_ads_desc)) != null) {
                                                                                                            missingId = R.id.tv_remove_ads_title;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_remove_ads_title)) != null) {
                                                                                                                missingId = R.id.tv_share_app_desc;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_share_app_desc)) != null) {
                                                                                                                    missingId = R.id.tv_share_app_title;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_share_app_title)) != null) {
                                                                                                                        missingId = R.id.tv_title;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                                                                                                            missingId = R.id.tv_upgrade;
                                                                                                                            TextView upgradeLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_upgrade);
                                                                                                                            if (upgradeLabel != null) {
                                                                                                                                missingId = R.id.tv_upgrade_desc;
                                                                                                                                TextView upgradeDesc = (TextView) ViewBindings.findChildViewById(root, R.id.tv_upgrade_desc);
                                                                                                                                if (upgradeDesc != null) {
                                                                                                                                    missingId = R.id.view_language;
                                                                                                                                    View languageRow = ViewBindings.findChildViewById(root, R.id.view_language);
                                                                                                                                    if (languageRow != null) {
                                                                                                                                        missingId = R.id.view_premium_status;
                                                                                                                                        View premiumStatusRow = ViewBindings.findChildViewById(root, R.id.view_premium_status);
                                                                                                                                        if (premiumStatusRow != null) {
                                                                                                                                            missingId = R.id.view_privacy_policy;
                                                                                                                                            View privacyPolicyRow = ViewBindings.findChildViewById(root, R.id.view_privacy_policy);
                                                                                                                                            if (privacyPolicyRow != null) {
                                                                                                                                                missingId = R.id.view_rate_us;
                                                                                                                                                View rateUsRow = ViewBindings.findChildViewById(root, R.id.view_rate_us);
                                                                                                                                                if (rateUsRow != null) {
                                                                                                                                                    missingId = R.id.view_remove_ads;
                                                                                                                                                    View removeAdsRow = ViewBindings.findChildViewById(root, R.id.view_remove_ads);
                                                                                                                                                    if (removeAdsRow != null) {
                                                                                                                                                        missingId = R.id.view_share_app;
                                                                                                                                                        View shareAppRow = ViewBindings.findChildViewById(root, R.id.view_share_app);
                                                                                                                                                        if (shareAppRow != null) {
                                                                                                                                                            missingId = R.id.view_toolbar;
                                                                                                                                                            View toolbar = ViewBindings.findChildViewById(root, R.id.view_toolbar);
                                                                                                                                                            if (toolbar != null) {
                                                                                                                                                                // Reached only when all 38 lookups found their
                                                                                                                                                                // views. The binding gets the root plus 17 of the
                                                                                                                                                                // found views in this exact argument order, which
                                                                                                                                                                // must match the binding constructor's parameter
                                                                                                                                                                // order.
                                                                                                                                                                return new ActivitySettingsBinding(constraintLayout, adFrame, group, backButton, linePrivacyPolicy, lineRateUs, lineRemoveAds, lineShareApp, proLabel, upgradeLabel, upgradeDesc, languageRow, premiumStatusRow, privacyPolicyRow, rateUsRow, removeAdsRow, shareAppRow, toolbar);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing ID into its full resource name for the message.
        // If fail returns normally, the method returns null, so case 26 can hand a null binding to
        // its caller.
        LogUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Every case either returns a value or returns Unit.INSTANCE. The try spans the whole switch,
     * so any Throwable, checked or unchecked, goes to sneakyThrow and is rethrown as the same
     * object.
     */
    @Override
    public final Object invoke() {
        try {
            // Cases that run only for their side effects return this Kotlin Unit singleton, which
            // is what a Function0 caller receives in place of void.
            Unit unit = Unit.INSTANCE;
            switch (this.switchId) {
                case 0: {
                    // Case 0 returns a Range of Integer, or null, read from the wrapped camera
                    // characteristics.
                    CameraCharacteristicsWrapper reader = (CameraCharacteristicsWrapper) this.target;

                    CameraCharacteristics.Key<Range<Integer>[]> AE_AVAILABLE_TARGET_FPS_RANGES = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    // getClass() on the key only forces a NullPointerException if the platform
                    // constant were null; its result is unused.
                    AE_AVAILABLE_TARGET_FPS_RANGES.getClass();
                    // The advertised auto-exposure target fps ranges. The result is null when the
                    // characteristics do not carry this key.
                    Range<Integer>[] fpsRanges = (Range<Integer>[]) reader.get(AE_AVAILABLE_TARGET_FPS_RANGES);
                    // Lowest-starting range that tops out at 30 fps, with ranges in thousandths scaled down
                    Range bestRange = null;
                    // A null array or an empty array skips the loop, so the case returns null.
                    if (fpsRanges != null) {
                        if (!(fpsRanges.length == 0)) {
                            for (Range<Integer> range : fpsRanges) {
                                Integer upperInt = range.getUpper(), lowerInt = range.getLower();
                                // Each bound is divided by 1000 independently, and only when it is
                                // at least 1000. For example, [15000, 30000] becomes [15, 30], [7,
                                // 30] stays as it is, and 999 would stay 999.
                                if (range.getUpper() >= 1000) {
                                    upperInt = range.getUpper() / 1000;
                                }
                                if (range.getLower() >= 1000) {
                                    lowerInt = range.getLower() / 1000;
                                }
                                // A fresh Range is built from the scaled bounds; the original
                                // range from the array is not modified.
                                Range range2 = new Range<>(lowerInt, upperInt);
                                Integer upperBound = (Integer) range2.getUpper();
                                // Only ranges whose scaled upper bound is exactly 30 qualify.
                                // Among those, the strictly smaller lower bound wins, so with
                                // equal lower bounds the earlier range is kept. Trace for
                                // [15000,30000], [30,30], [7,30]: the first becomes [15,30] and is
                                // chosen; [30,30] is not lower; [7,30] replaces it; the result is
                                // [7,30].
                                if (upperBound != null && upperBound.intValue() == 30) {
                                    if (bestRange == null || ((Number) range2.getLower()).intValue() < ((Number) bestRange.getLower()).intValue()) {
                                        bestRange = range2;
                                    }
                                }
                            }
                        }
                    }
                    // Null when no range tops out at exactly 30 after scaling, for example a
                    // device listing only [15, 15] and [24, 24].
                    return bestRange;
                }
                case 1:
                    BufferedReader reader2 = (BufferedReader) this.target;
                    // Each call consumes one line from the shared reader and advances it. The
                    // result is null at end of stream, and an IOException leaves through
                    // sneakyThrow unwrapped.
                    return reader2.readLine();
                case 2:
                    // A new ResourceHolder is built around the database on every invoke(); nothing
                    // is cached in this provider.
                    return new ResourceHolder((AreaRoomDatabase_Impl) this.target);
                case 3:
                    Object[] items = (Object[]) this.target;
                    // getClass() throws NullPointerException for a null array before any iterator
                    // is created; the Kotlin helper then iterates the array in index order.
                    items.getClass();
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
                case 4: {
                    // The quirk's supported resolutions are copied into a new Size array, then
                    // wrapped by Arrays.asList. The result is a fixed-size list backed by that
                    // array, so adding to or removing from it throws
                    // UnsupportedOperationException.
                    Size[] sizes = ((CamcorderProfileResolutionQuirk) this.target).getSupportedResolutions().toArray(new Size[0]);
                    List list;
                    if (sizes != null) {
                        list = Arrays.asList(sizes);
                        list.getClass();
                    } else {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
                        list.toString();
                    }
                    return list;
                }
                case 5:
                    // The value comes straight from the holder's provider on every call, cast to
                    // ResultValue. Whether it is cached is up to that provider.
                    return (ResultValue) ((ResultHolder2) this.target).valueProvider.get();
                case 6: {
                    // Collects the camera quirks that apply to this device and camera
                    CameraQuirkInput input = (CameraQuirkInput) this.target;
                    // The settings are taken from the process-wide QuirkSettingsHolder, so every
                    // quirk list built here follows the same current overrides.
                    androidx.camera.core.impl.QuirkSettingsHolder holder = androidx.camera.core.impl.QuirkSettingsHolder.instance();
                    holder.getClass();
                    QuirkSettings settings;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The holder's declared ExecutionException and InterruptedException are
                        // converted into an AssertionError carrying the cause, so a failed
                        // settings read aborts the whole quirk build instead of returning a
                        // partial list.
                        settings = holder.get();
                    } catch (ExecutionException | InterruptedException e) {
                        throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                    }
                    settings.getClass();
                    // Quirks are collected in the order they are checked below. Each check
                    // computes a device-based default and then asks
                    // QuirkSettings.shouldEnableQuirk, which lets the settings force a quirk on or
                    // off regardless of that default.
                    ArrayList list = new ArrayList<>();
                    CameraMetadata characteristics = input.characteristics;
                    Quirks quirks;
                    // All device checks below need camera metadata. Without it, execution skips to
                    // the end of the case, which returns an empty Quirks.
                    if (characteristics != null) {
                        CameraCharacteristicsWrapper.Companion.getClass();
                        // Enabled by default on cameras whose hardware level is LEGACY; the quirk
                        // keeps the same metadata object it was tested against.
                        if (settings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(characteristics))) {
                            list.add(new AeFpsRangeLegacyQuirk(characteristics));
                        }
                        String manufacturer = Build.MANUFACTURER;
                        manufacturer.getClass();
                        boolean flipAfRegion;
                        afRegion: {
                            // The default is true only if Build.MANUFACTURER, or failing that
                            // Build.BRAND, equals the vendor literal ignoring case, and the SDK is
                            // below API 33 (TIRAMISU), and the lens faces front. On the platform,
                            // LENS_FACING 0 is FRONT and 1 is BACK. A vendor mismatch uses break
                            // afRegion to skip the SDK and lens tests.
                            if (!manufacturer.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    flipAfRegion = false;
                                    break afRegion;
                                }
                            }
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                                key.getClass();
                                Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                                // A missing LENS_FACING value gives false, the same as a back or
                                // external lens.
                                if (facing != null && facing.intValue() == 0) {
                                    flipAfRegion = true;
                                } else {
                                    flipAfRegion = false;
                                }
                            } else {
                                flipAfRegion = false;
                            }
                        }
                        if (settings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, flipAfRegion)) {
                            list.add(new AfRegionFlipHorizontallyQuirk());
                        }
                        CameraMetadata.Companion.isHardwareLevelLegacy(characteristics);
                        // The default here is false, so this quirk is added only when the settings
                        // force it on.
                        if (settings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
                            list.add(new AspectRatioLegacyApi21Quirk());
                        }
                        // Enabled by default on LEGACY cameras; the quirk is built from the
                        // input's StreamConfigurationMapCompat, which is the object case 4 later
                        // queries for resolutions.
                        if (settings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(characteristics))) {
                            StreamConfigurationMapCompat sizesProvider = input.sizesProvider;
                            list.add(new CamcorderProfileResolutionQuirk(sizesProvider));
                        }
                        List noResponseModels = CameraNoResponseWhenEnablingFlashQuirk.Companion.getAFFECTED_MODELS();
                        String model = Build.MODEL;
                        model.getClass();
                        // Build.MODEL is upper-cased with Locale.ROOT before the lookup, so
                        // matches do not depend on the device's locale and the library list is
                        // compared in upper case.
                        String upperModel = model.toUpperCase(Locale.ROOT);
                        upperModel.getClass();
                        boolean noResponseOnFlash;
                        // A listed model counts only with a back-facing lens (LENS_FACING 1); a
                        // front lens or a missing facing value leaves the default false.
                        if (noResponseModels.contains(upperModel)) {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                            if (facing != null && facing.intValue() == 1) {
                                noResponseOnFlash = true;
                            } else {
                                noResponseOnFlash = false;
                            }
                        } else {
                            noResponseOnFlash = false;
                        }
                        if (settings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
                            list.add(new CameraNoResponseWhenEnablingFlashQuirk());
                        }
                        // With a false default, CaptureSessionStuckQuirk is added only when the
                        // settings force it on.
                        if (settings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, false)) {
                            list.add(new CaptureSessionStuckQuirk());
                        }
                        // With a true default, CloseCaptureSessionOnVideoQuirk and
                        // FinalizeSessionOnCloseQuirk are added on every device with metadata,
                        // unless the settings turn them off.
                        if (settings.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk.class, true)) {
                            list.add(new CloseCaptureSessionOnVideoQuirk());
                        }
                        // Enabled by default on LEGACY cameras.
                        if (settings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(characteristics))) {
                            list.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                        }
                        if (settings.shouldEnableQuirk(FinalizeSessionOnCloseQuirk.class, true)) {
                            list.add(new FinalizeSessionOnCloseQuirk());
                        }
                        // The library companion decides the default from the metadata alone.
                        boolean flashTooSlow = FlashTooSlowQuirk.Companion.isEnabled(characteristics);
                        if (settings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
                            list.add(new FlashTooSlowQuirk());
                        }
                        String currentModel = Build.MODEL;
                        currentModel.getClass();
                        Locale locale = Locale.ROOT;
                        String lowerModel = currentModel.toLowerCase(locale);
                        lowerModel.getClass();
                        boolean failWithAutoFlash;
                        // The companion test must pass and the lens must face front (0) for the
                        // default to be true; the model string is not consulted by this code.
                        if (ImageCaptureFailWithAutoFlashQuirk.Companion.isEnabled(characteristics)) {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                            if (facing != null && facing.intValue() == 0) {
                                failWithAutoFlash = true;
                            } else {
                                failWithAutoFlash = false;
                            }
                        } else {
                            failWithAutoFlash = false;
                        }
                        if (settings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, failWithAutoFlash)) {
                            list.add(new ImageCaptureFailWithAutoFlashQuirk());
                        }
                        // A listed model counts with the front lens, a model of the second list
                        // with every lens (the library companion holds both lists).
                        boolean flashNotFire = ImageCaptureFlashNotFireQuirk.Companion.isEnabled(characteristics);
                        if (settings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
                            list.add(new ImageCaptureFlashNotFireQuirk());
                        }
                        // Membership is tested on the Root-locale upper-cased model; only a
                        // back-facing lens (1) makes the default true.
                        List washedOutModels = ImageCaptureWashedOutImageQuirk.Companion.getBUILD_MODELS();
                        String upperModel2 = currentModel.toUpperCase(locale);
                        upperModel2.getClass();
                        boolean washedOut;
                        if (washedOutModels.contains(upperModel2)) {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                            if (facing != null && facing.intValue() == 1) {
                                washedOut = true;
                            } else {
                                washedOut = false;
                            }
                        } else {
                            washedOut = false;
                        }
                        if (settings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                            list.add(new ImageCaptureWashedOutImageQuirk());
                        }
                        String lowerModel4 = currentModel.toLowerCase(locale);
                        lowerModel4.getClass();
                        boolean flashUnderexposure;
                        // The companion's metadata test must pass and the lens must face back (1).
                        if (ImageCaptureWithFlashUnderexposureQuirk.Companion.isEnabled(characteristics)) {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                            if (facing != null && facing.intValue() == 1) {
                                flashUnderexposure = true;
                            } else {
                                flashUnderexposure = false;
                            }
                        } else {
                            flashUnderexposure = false;
                        }
                        if (settings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                            list.add(new ImageCaptureWithFlashUnderexposureQuirk());
                        }
                        String device = Build.DEVICE;
                        device.getClass();
                        String lowerDevice = device.toLowerCase(locale);
                        lowerDevice.getClass();
                        // The default comes from a companion test that takes no metadata, so the
                        // answer is per device and the same for every camera on it.
                        if (settings.shouldEnableQuirk(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.Companion.isEnabled())) {
                            list.add(new JpegHalCorruptImageQuirk());
                        }
                        // This quirk is a singleton object. The same INSTANCE is added to every
                        // list, unlike the other quirks, which are created new for each build.
                        JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.INSTANCE;
                        downsizingQuirk.getClass();
                        // Membership in a Set of lower-cased models, front lens only (the
                        // library object's own test of its private model set).
                        boolean jpegDownsizing = downsizingQuirk.isEnabled(characteristics);
                        if (settings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                            list.add(downsizingQuirk);
                        }
                        CameraCharacteristicsWrapper.Companion.getClass();
                        // Enabled by default on LEGACY cameras.
                        if (settings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(characteristics))) {
                            list.add(new PreviewOrientationIncorrectQuirk());
                        }
                        // Default false, so the quirk is added only when the settings force it on.
                        if (settings.shouldEnableQuirk(TextureViewIsClosedQuirk.class, false)) {
                            list.add(new TextureViewIsClosedQuirk());
                        }
                        // The companion decides from the metadata, and the quirk is built around
                        // that same metadata.
                        boolean torchRequired = TorchFlashRequiredFor3aUpdateQuirk.Companion.isEnabled(characteristics);
                        if (settings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                            list.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics));
                        }
                        String maker = Build.MANUFACTURER;
                        maker.getClass();
                        boolean yuvShift;
                        yuv: {
                            motoG3: {
                                // Each inner labeled block tests one vendor/model pair. If the
                                // vendor does not match Build.MANUFACTURER or Build.BRAND, the
                                // code breaks out of that block and tries the next pair. If the
                                // vendor matches, the model literal is compared against
                                // Build.MODEL ignoring case; a match sets true and breaks out of
                                // yuv entirely. For example, a device matching only the second
                                // pair fails the first vendor test, then leaves at the second pair
                                // with true.
                                if (!maker.equalsIgnoreCase("Motorola")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Motorola")) {
                                        break motoG3;
                                    }
                                }
                                if ("MotoG3".equalsIgnoreCase(Build.MODEL)) {
                                    yuvShift = true;
                                    break yuv;
                                }
                            }
                            samsungG532f: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungG532f;
                                    }
                                }
                                if ("SM-G532F".equalsIgnoreCase(Build.MODEL)) {
                                    yuvShift = true;
                                    break yuv;
                                }
                            }
                            samsungJ700f: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungJ700f;
                                    }
                                }
                                if ("SM-J700F".equalsIgnoreCase(Build.MODEL)) {
                                    yuvShift = true;
                                    break yuv;
                                }
                            }
                            samsungA920f: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungA920f;
                                    }
                                }
                                if ("SM-A920F".equalsIgnoreCase(Build.MODEL)) {
                                    yuvShift = true;
                                    break yuv;
                                }
                            }
                            samsungJ415f: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungJ415f;
                                    }
                                }
                                if ("SM-J415F".equalsIgnoreCase(Build.MODEL)) {
                                    yuvShift = true;
                                    break yuv;
                                }
                            }
                            // The last pair assigns false on both its failure paths, so every
                            // route through the yuv block sets yuvShift before it is read.
                            if (!maker.equalsIgnoreCase("Xiaomi")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Xiaomi")) {
                                    yuvShift = false;
                                    break yuv;
                                }
                            }
                            if ("Mi A1".equalsIgnoreCase(Build.MODEL)) {
                                yuvShift = true;
                            } else {
                                yuvShift = false;
                            }
                        }
                        if (settings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
                            list.add(new YuvImageOnePixelShiftQuirk());
                        }
                        boolean previewStretch;
                        stretch: {
                            huaweiAle: {
                                // This uses the same pair-by-pair pattern as the YUV check, with
                                // six vendor/model pairs. The models are compared ignoring case,
                                // so the lower-case literals still match upper-case Build.MODEL
                                // values.
                                if (!maker.equalsIgnoreCase("Huawei")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Huawei")) {
                                        break huaweiAle;
                                    }
                                }
                                if ("HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) {
                                    previewStretch = true;
                                    break stretch;
                                }
                            }
                            samsungJ320f: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungJ320f;
                                    }
                                }
                                if ("sm-j320f".equalsIgnoreCase(Build.MODEL)) {
                                    previewStretch = true;
                                    break stretch;
                                }
                            }
                            samsungJ700fStretch: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungJ700fStretch;
                                    }
                                }
                                if ("sm-j700f".equalsIgnoreCase(Build.MODEL)) {
                                    previewStretch = true;
                                    break stretch;
                                }
                            }
                            samsungJ111f: {
                                if (!maker.equalsIgnoreCase("Samsung")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Samsung")) {
                                        break samsungJ111f;
                                    }
                                }
                                if ("sm-j111f".equalsIgnoreCase(Build.MODEL)) {
                                    previewStretch = true;
                                    break stretch;
                                }
                            }
                            oppoA37f: {
                                if (!maker.equalsIgnoreCase("Oppo")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Oppo")) {
                                        break oppoA37f;
                                    }
                                }
                                if ("A37F".equalsIgnoreCase(Build.MODEL)) {
                                    previewStretch = true;
                                    break stretch;
                                }
                            }
                            // The final pair is the only place previewStretch is set to false,
                            // covering both a vendor mismatch and a model mismatch.
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    previewStretch = false;
                                    break stretch;
                                }
                            }
                            if ("sm-j510fn".equalsIgnoreCase(Build.MODEL)) {
                                previewStretch = true;
                            } else {
                                previewStretch = false;
                            }
                        }
                        if (settings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                            list.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                        }
                        boolean previewDelay;
                        // The default is true for every model of the vendor, matched by
                        // manufacturer or brand; there is no model or lens test.
                        if (!maker.equalsIgnoreCase("Huawei")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Huawei")) {
                                previewDelay = false;
                            } else {
                                previewDelay = true;
                            }
                        } else {
                            previewDelay = true;
                        }
                        if (settings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, previewDelay)) {
                            list.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                        }
                        boolean quickSuccessiveFails;
                        quickCapture: {
                            // The default is true only for vendor-matching devices whose camera is
                            // LEGACY; other vendors break out before the hardware-level check
                            // runs.
                            if (!maker.equalsIgnoreCase("Samsung")) {
                                String brand = Build.BRAND;
                                brand.getClass();
                                if (!brand.equalsIgnoreCase("Samsung")) {
                                    quickSuccessiveFails = false;
                                    break quickCapture;
                                }
                            }
                            CameraCharacteristicsWrapper.Companion.getClass();
                            if (CameraMetadata.Companion.isHardwareLevelLegacy(characteristics)) {
                                quickSuccessiveFails = true;
                            } else {
                                quickSuccessiveFails = false;
                            }
                        }
                        if (settings.shouldEnableQuirk(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveFails)) {
                            list.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                        }
                        // The device list (brands, models and the shared UniSoc check) is private to
                        // the library; its companion runs the whole test.
                        boolean captureFailsWithVideo = ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.isEnabled();
                        if (settings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
                            list.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                        }
                        String deviceModel = Build.MODEL;
                        boolean temporalNoise;
                        // The default is true only for one exact model literal, compared ignoring
                        // case, and only with the front lens (0).
                        if ("Pixel 8".equalsIgnoreCase(deviceModel)) {
                            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                            if (facing != null && facing.intValue() == 0) {
                                temporalNoise = true;
                            } else {
                                temporalNoise = false;
                            }
                        } else {
                            temporalNoise = false;
                        }
                        if (settings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
                            list.add(new TemporalNoiseQuirk());
                        }
                        deviceModel.getClass();
                        String lowerDeviceModel = deviceModel.toLowerCase(Locale.ROOT);
                        lowerDeviceModel.getClass();
                        boolean snapshotFails;
                        snapshot: {
                            // The default is true at once if the companion test passes, or, when
                            // it does not, if the library's chipset test passes. Only when both
                            // fail does the vendor check run, and then a single model literal
                            // compared ignoring case qualifies.
                            if (!ImageCaptureFailedForVideoSnapshotQuirk.Companion.isEnabled() && !androidx.camera.camera2.compat.quirk.Device.INSTANCE.isUniSocChipsetDevice()) {
                                if (!maker.equalsIgnoreCase("Huawei")) {
                                    String brand = Build.BRAND;
                                    brand.getClass();
                                    if (!brand.equalsIgnoreCase("Huawei")) {
                                        snapshotFails = false;
                                        break snapshot;
                                    }
                                }
                                if ("FIG-LX1".equalsIgnoreCase(deviceModel)) {
                                    snapshotFails = true;
                                } else {
                                    snapshotFails = false;
                                }
                            } else {
                                snapshotFails = true;
                            }
                        }
                        if (settings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
                            list.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                        }
                        // The companion's test takes no metadata, so this default is the same for
                        // every camera on the device.
                        if (settings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.Companion.isEnabled())) {
                            list.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                        }
                        // ultraWideUnderexposure starts true and is reset to false at the end of
                        // the noMatch block; only break ultraWide skips that reset.
                        boolean ultraWideUnderexposure = true;
                        Iterable ultraWideModels = (Iterable) UltraWideFlashCaptureUnderexposureQuirk.Companion.getBUILD_MODEL_PREFIXES();
                        ultraWide: {
                            noMatch: {
                                // An empty Collection skips the loop and ends with false. An
                                // iterable that is not a Collection always enters the loop, and if
                                // it has no elements it exits through noMatch.
                                if (!(ultraWideModels instanceof Collection) || !((Collection) ultraWideModels).isEmpty()) {
                                    Iterator modelIterator = ultraWideModels.iterator();
                                    String prefix;
                                    String lowerLoopModel;
                                    do {
                                        // When the prefixes run out without a match, break noMatch
                                        // falls to the false assignment.
                                        if (!modelIterator.hasNext()) {
                                            break noMatch;
                                        }
                                        prefix = (String) modelIterator.next();
                                        String loopModel = Build.MODEL;
                                        loopModel.getClass();
                                        lowerLoopModel = loopModel.toLowerCase(Locale.ROOT);
                                        lowerLoopModel.getClass();
                                    } while (!kotlin.text.StringsKt.startsWith(lowerLoopModel, prefix, false));
                                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                                    key.getClass();
                                    Integer facing = (Integer) ((CameraMetadata) characteristics).get(key);
                                    // A matching prefix with a back lens (1) keeps the default
                                    // true. Any other lens value falls through to the false
                                    // assignment, and later prefixes are not tried.
                                    if (facing != null && facing.intValue() == 1) {
                                        break ultraWide;
                                    }
                                }
                            }
                            ultraWideUnderexposure = false;
                        }
                        if (settings.shouldEnableQuirk(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                            list.add(new UltraWideFlashCaptureUnderexposureQuirk());
                        }
                        // The collected list becomes the camera's Quirks, in the order the checks
                        // ran above.
                        quirks = new Quirks(list);
                        Quirks.toString(quirks);
                        CameraLog.isLoggable(Log.DEBUG, "CameraQuirks");
                        return quirks;
                    }
                    // This path is reached only without metadata. It performs an error-level
                    // logging check and returns a Quirks built from the still-empty list, so no
                    // device quirk applies.
                    CameraLog.isLoggable(Log.ERROR, "CXCP");
                    quirks = new Quirks(list);
                    return quirks;
                }
                case 7:
                    // Wraps the context in a new ContextProvider on every call.
                    return new ContextProvider((Context) this.target);
                case 8: {
                    // Cancels the scheduled jobs, resets the scheduled state of the work in the
                    // database and hands the eligible work to the schedulers again: the served
                    // WorkManager's public rescheduleEligibleWork does these steps.
                    androidx.work.impl.WorkManagerImpl runtime = (androidx.work.impl.WorkManagerImpl) this.target;
                    runtime.rescheduleEligibleWork();
                    // Runs only for its side effect on the work runtime and returns Unit.
                    return unit;
                }
                case 9:
                    // The dependency is fetched from the graph's provider on each call and cast to
                    // GraphDependency.
                    return (GraphDependency) ((DependencyGraph) this.target).dependencyProvider.get();
                case 10:
                    // The graph is fetched from the holder's provider on each call, so this case
                    // and case 9 can be chained: a DependencyGraph obtained here can serve as the
                    // target for case 9.
                    return (DependencyGraph) ((GraphProvider) this.target).graphProvider.get();
                case 11: {
                    CompassActivity activity = (CompassActivity) this.target;
                    int requestCode = CompassActivity.requestCode;
                    // The fused location client of Play services location, bound to the activity.
                    return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity);
                }
                // reportFullyDrawn tells the platform that the activity has finished drawing its
                // content, which feeds its startup timing. The target must be a ComponentActivity,
                // and the case returns Unit.
                case 12:
                    ((androidx.activity.ComponentActivity) this.target).reportFullyDrawn();
                    return unit;
                case 13: {
                    // The array has sixteen slots. Index 0 is stored as soon as it is built, while
                    // the other entries are assigned after all are built, so the list order comes
                    // from the assignments below, not from construction order.
                    FamousPlace[] places = new FamousPlace[16];
                    Context context = (FamousPlacesActivity) this.target;
                    int requestCode = FamousPlacesActivity.SCREEN_ID;
                    // The name, address and history strings are read from resources in the
                    // activity's current configuration. getClass() throws NullPointerException for
                    // a null string, and the country is looked up through LocaleUtils2 using an
                    // English key.
                    String sydneyName = context.getString(R.string.sydney_opera_house);
                    sydneyName.getClass();
                    String sydneyCountry = LocaleUtils2.getCountryName(context, "Australia");
                    String sydneyAddress = context.getString(R.string.sydney_address);
                    sydneyAddress.getClass();
                    String sydneyHistory = context.getString(R.string.sydney);
                    sydneyHistory.getClass();
                    // The arguments are the drawable, the localized name, the country, the address
                    // and the history, followed by two numeric strings.
                    places[0] = new FamousPlace(R.drawable.sydney_opera_house, sydneyName, sydneyCountry, sydneyAddress, sydneyHistory, "-33.8568", "151.2151");

                    String pisaName = context.getString(R.string.leaning_Tower_of_Pisa);
                    pisaName.getClass();
                    String pisaCountry = LocaleUtils2.getCountryName(context, "Italy");
                    String pisaAddress = context.getString(R.string.tower_pisa_address);
                    pisaAddress.getClass();
                    String pisaHistory = context.getString(R.string.tower_pisa);
                    pisaHistory.getClass();
                    FamousPlace pisa = new FamousPlace(R.drawable.tower_of_pisa, pisaName, pisaCountry, pisaAddress, pisaHistory, "43.7230", "10.3966");

                    String burjName = context.getString(R.string.fp_burj_al_arab);
                    burjName.getClass();
                    String burjCountry = LocaleUtils2.getCountryName(context, "UAE");
                    String burjAddress = context.getString(R.string.burj_address);
                    burjAddress.getClass();
                    String burjHistory = context.getString(R.string.burj);
                    burjHistory.getClass();
                    FamousPlace burjAlArab = new FamousPlace(R.drawable.burj_al_arab_hotel, burjName, burjCountry, burjAddress, burjHistory, "25.141159", "55.185528");

                    // This placeholder entry has drawable 0 and the text "ad" for every string,
                    // and it sits at index 3. It differs from the landmark entries only by these
                    // values.
                    FamousPlace adSlot = new FamousPlace(0, "ad", "ad", "ad", "ad", "ad", "ad");

                    String madridName = context.getString(R.string.fp_royal_palace_madrid);
                    madridName.getClass();
                    String madridCountry = LocaleUtils2.getCountryName(context, "Spain");
                    String madridAddress = context.getString(R.string.madrid_palace_address);
                    madridAddress.getClass();
                    String madridHistory = context.getString(R.string.madrid_palace);
                    madridHistory.getClass();
                    FamousPlace madridPalace = new FamousPlace(R.drawable.madrid_palace, madridName, madridCountry, madridAddress, madridHistory, "40.4180", "-3.714312");

                    String greatWallName = context.getString(R.string.great_wall_of_China);
                    greatWallName.getClass();
                    String greatWallCountry = LocaleUtils2.getCountryName(context, "China");
                    String greatWallAddress = context.getString(R.string.china_address);
                    greatWallAddress.getClass();
                    String greatWallHistory = context.getString(R.string.china);
                    greatWallHistory.getClass();
                    FamousPlace greatWall = new FamousPlace(R.drawable.great_wall_of_china, greatWallName, greatWallCountry, greatWallAddress, greatWallHistory, "40.431935", "116.570396");

                    String hagiaSophiaName = context.getString(R.string.hagia_sophiaa);
                    hagiaSophiaName.getClass();
                    // The country key contains a non-ASCII letter written as a Unicode escape, so
                    // the lookup depends on LocaleUtils2 accepting that exact spelling.
                    String hagiaSophiaCountry = LocaleUtils2.getCountryName(context, "T\u00fcrkiye");
                    String hagiaSophiaAddress = context.getString(R.string.hagia_sophia_address);
                    hagiaSophiaAddress.getClass();
                    String hagiaSophiaHistory = context.getString(R.string.hagia_sophia);
                    hagiaSophiaHistory.getClass();
                    FamousPlace hagiaSophia = new FamousPlace(R.drawable.hagia_sophia, hagiaSophiaName, hagiaSophiaCountry, hagiaSophiaAddress, hagiaSophiaHistory, "41.008596849628326", "28.98017798745895");

                    String yellowstoneName = context.getString(R.string.fp_yellowstone);
                    yellowstoneName.getClass();
                    String yellowstoneCountry = LocaleUtils2.getCountryName(context, "USA");
                    String yellowstoneAddress = context.getString(R.string.yellow_address);
                    yellowstoneAddress.getClass();
                    String yellowstoneHistory = context.getString(R.string.yellow);
                    yellowstoneHistory.getClass();
                    FamousPlace yellowstone = new FamousPlace(R.drawable.yellow_stone_national_park, yellowstoneName, yellowstoneCountry, yellowstoneAddress, yellowstoneHistory, "44.59794517422856", "-110.5612548012567");

                    String victoriaName = context.getString(R.string.fp_victoria_falls);
                    victoriaName.getClass();
                    String victoriaCountry = LocaleUtils2.getCountryName(context, "Zambia");
                    String victoriaAddress = context.getString(R.string.victoria_address);
                    victoriaAddress.getClass();
                    String victoriaHistory = context.getString(R.string.victoria);
                    victoriaHistory.getClass();
                    FamousPlace victoriaFalls = new FamousPlace(R.drawable.victoria_falls_waterfall, victoriaName, victoriaCountry, victoriaAddress, victoriaHistory, "-17.92550909901523", "25.858530243831588");

                    String sphinxName = context.getString(R.string.fp_great_sphinx);
                    sphinxName.getClass();
                    String sphinxCountry = LocaleUtils2.getCountryName(context, "Egypt");
                    String sphinxAddress = context.getString(R.string.great_sphinx_address);
                    sphinxAddress.getClass();
                    String sphinxHistory = context.getString(R.string.great_sphinx);
                    sphinxHistory.getClass();
                    FamousPlace greatSphinx = new FamousPlace(R.drawable.great_sphinx_at_giza, sphinxName, sphinxCountry, sphinxAddress, sphinxHistory, "29.975276226143283", "31.137569408355382");

                    String veronaName = context.getString(R.string.fp_verona_arena);
                    veronaName.getClass();
                    // This country key was already used for index 1. Likewise, "USA" and "Spain"
                    // each appear twice, so a country value is not unique to one entry.
                    String veronaCountry = LocaleUtils2.getCountryName(context, "Italy");
                    String veronaAddress = context.getString(R.string.arena_address);
                    veronaAddress.getClass();
                    String veronaHistory = context.getString(R.string.arena);
                    veronaHistory.getClass();
                    FamousPlace veronaArena = new FamousPlace(R.drawable.arena_di_verona, veronaName, veronaCountry, veronaAddress, veronaHistory, "45.439078579938716", "10.99441104140548");

                    String machuPicchuName = context.getString(R.string.fp_machu_picchu);
                    machuPicchuName.getClass();
                    String machuPicchuCountry = LocaleUtils2.getCountryName(context, "Peru");
                    String machuPicchuAddress = context.getString(R.string.machu_picchu_address);
                    machuPicchuAddress.getClass();
                    String machuPicchuHistory = context.getString(R.string.machu_picchu_history);
                    machuPicchuHistory.getClass();
                    FamousPlace machuPicchu = new FamousPlace(R.drawable.machu_picchu, machuPicchuName, machuPicchuCountry, machuPicchuAddress, machuPicchuHistory, "-13.16297", "-72.5452");

                    String eiffelName = context.getString(R.string.fp_eiffel_tower);
                    eiffelName.getClass();
                    String eiffelCountry = LocaleUtils2.getCountryName(context, "France");
                    String eiffelAddress = context.getString(R.string.eiffel_tower_address);
                    eiffelAddress.getClass();
                    String eiffelHistory = context.getString(R.string.eiffel_tower_history);
                    eiffelHistory.getClass();
                    FamousPlace eiffelTower = new FamousPlace(R.drawable.eiffel_tower, eiffelName, eiffelCountry, eiffelAddress, eiffelHistory, "48.858468", "2.2945027");

                    String libertyName = context.getString(R.string.statue_of_liberty);
                    libertyName.getClass();
                    String libertyCountry = LocaleUtils2.getCountryName(context, "USA");
                    String libertyAddress = context.getString(R.string.statue_of_liberty_address);
                    libertyAddress.getClass();
                    String libertyHistory = context.getString(R.string.statue_of_liberty_history);
                    libertyHistory.getClass();
                    FamousPlace statueOfLiberty = new FamousPlace(R.drawable.statue_of_liberty, libertyName, libertyCountry, libertyAddress, libertyHistory, "40.689444", "-74.044436");

                    String sagradaName = context.getString(R.string.fp_sagrada_familia);
                    sagradaName.getClass();
                    String sagradaCountry = LocaleUtils2.getCountryName(context, "Spain");
                    String sagradaAddress = context.getString(R.string.sagrada_familia_address);
                    sagradaAddress.getClass();
                    String sagradaHistory = context.getString(R.string.sagrada_familia_history);
                    sagradaHistory.getClass();
                    FamousPlace sagradaFamilia = new FamousPlace(R.drawable.sagrada_familia, sagradaName, sagradaCountry, sagradaAddress, sagradaHistory, "41.4037626", "2.17433434");

                    String towerBridgeName = context.getString(R.string.fp_tower_bridge);
                    towerBridgeName.getClass();
                    String towerBridgeCountry = LocaleUtils2.getCountryName(context, "England");
                    String towerBridgeAddress = context.getString(R.string.tower_bridge_address);
                    towerBridgeAddress.getClass();
                    String towerBridgeHistory = context.getString(R.string.tower_bridge_history);
                    towerBridgeHistory.getClass();
                    FamousPlace towerBridge = new FamousPlace(R.drawable.tower_bridge_london, towerBridgeName, towerBridgeCountry, towerBridgeAddress, towerBridgeHistory, "51.5055799", "-0.07537795");

                    places[1] = pisa;
                    places[2] = burjAlArab;
                    places[3] = adSlot;
                    places[4] = madridPalace;
                    places[5] = greatWall;
                    places[6] = hagiaSophia;
                    places[7] = yellowstone;
                    places[8] = victoriaFalls;
                    places[9] = greatSphinx;
                    places[10] = veronaArena;
                    places[11] = machuPicchu;
                    places[12] = eiffelTower;
                    places[13] = statueOfLiberty;
                    places[14] = sagradaFamilia;
                    places[15] = towerBridge;
                    // listOf over the array gives a read-only List view of it with 16 entries: 15
                    // landmarks and the placeholder. A new list and new strings are built on every
                    // call.
                    return kotlin.collections.CollectionsKt.listOf(places);
                }
                case 14: {
                    // Sends a PING frame with ack false and payloads 2 and 0 through the session's
                    // writer. A write failure fails the whole connection, using PROTOCOL_ERROR as
                    // both the connection and the stream code and passing the IOException along.
                    // Other exceptions reach sneakyThrow. The case returns Unit in both outcomes.
                    Http2Session session = (Http2Session) this.target;
                    session.getClass();
                    try {
                        session.writer.ping(false, 2, 0);
                    } catch (IOException e) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        session.failConnection(errorCode, errorCode, e);
                    }
                    return unit;
                }
                case 15: {
                    InAppPurchaseActivity activity = (InAppPurchaseActivity) this.target;
                    int requestCode = InAppPurchaseActivity.DEFAULT_CODE;
                    // buy() runs only while the activity is neither finishing nor destroyed.
                    // Otherwise the call is dropped silently and Unit is still returned.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.buy();
                    }
                    return unit;
                }
                case 16: {
                    MapLibreNavigationActivity activity = (MapLibreNavigationActivity) this.target;
                    boolean flag = MapLibreNavigationActivity.interstitialShown;
                    // The view update is started asynchronously, and Unit is returned without
                    // waiting for it.
                    activity.updateNavigationViewAsync();
                    return unit;
                }
                case 17:
                    ((Finishable) this.target).finish();
                    // The target only needs to implement Finishable; the case returns Unit.
                    return unit;
                case 18:
                    ((Function0) this.target).invoke();
                    // The wrapped Function0's own result is discarded and Unit returned instead.
                    // Use case 19 when the result matters.
                    return unit;
                case 19:
                    // The Callable's result is returned as is, and any checked exception it throws
                    // passes through sneakyThrow unwrapped.
                    return ((Callable) this.target).call();
                case 20:
                    ((Runnable) this.target).run();
                    // Runs the Runnable on the calling thread and returns Unit.
                    return unit;
                case 21:
                    // A new RetryingRequester is built around the database on every call.
                    return new RetryingRequester((RoomDb_Impl) this.target);
                case 22: {
                    Fragment fragment = (SearchGeoFragment) this.target;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached. The application is read twice: once as the factory's argument, and
                    // once cast to MyApplication to reach its repository. An application of
                    // another type fails with ClassCastException.
                    Application application = fragment.requireActivity().getApplication();
                    application.getClass();
                    Application application2 = fragment.requireActivity().getApplication();
                    application2.getClass();
                    // The repository is taken from the application object through getValue rather
                    // than created here, and is cast to RecentSearchesStore.
                    RecentSearchesStore repository = (RecentSearchesStore) ((MyApplication) application2).searchRepository.getValue();
                    return new SearchViewModelFactory(application, repository);
                }
                case 23:
                    // Tag 23 simply returns the stored target, so a fixed value can be served
                    // through the same Function0 interface.
                    return this.target;
                case 24: {
                    StateSource source = (StateSource) this.target;
                    // launchIn starts collecting the source's flow in its scope and returns the
                    // Job, which the caller can cancel to stop the collection.
                    return kotlinx.coroutines.flow.FlowKt.launchIn(source.flow, source.scope);
                }
                case 25: {
                    SetPlaceLocationActivity activity = (SetPlaceLocationActivity) this.target;
                    Location location = activity.getLastLocation();
                    // The camera moves at most once, to the first known location, at zoom 16 over
                    // 800 ms. A null location leaves hasCenteredOnLocation false, so a later call
                    // can try again. The flag is set before the map check, so a null mapController
                    // at that moment still counts as centered.
                    if (location != null && !activity.hasCenteredOnLocation) {
                        activity.hasCenteredOnLocation = true;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        LatLng latLng = new LatLng(latitude, longitude);
                        MapLibreMap map = activity.mapController;
                        if (map != null) {
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0), 800, null);
                        }
                    }
                    return unit;
                }
                case 26:
                    // This can return null when a required settings view is missing; see
                    // createSettingsBinding.
                    return createSettingsBinding();
                case 27: {
                    Activity activity = (StreetViewPlacesActivity) this.target;
                    int requestCode = StreetViewPlacesActivity.REQUEST_CODE;
                    // Uses the same chain as the settings binding, with six lookups. missingId
                    // names the first view not found, and the root must be a ConstraintLayout.
                    View root = activity.getLayoutInflater().inflate(R.layout.activity_street_view_country, null, false);
                    int missingId = R.id.ic_back;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_back);
                    if (backButton != null) {
                        missingId = R.id.img_show;
                        ImageView showImage = (ImageView) ViewBindings.findChildViewById(root, R.id.img_show);
                        if (showImage != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            missingId = R.id.mapView;
                            View mapView = ViewBindings.findChildViewById(root, R.id.mapView);
                            if (mapView != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                                if (recyclerView != null) {
                                    missingId = R.id.tv_title;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                    if (titleView != null) {
                                        missingId = R.id.view_toolbar;
                                        View toolbar = ViewBindings.findChildViewById(root, R.id.view_toolbar);
                                        if (toolbar != null) {
                                            // The root ConstraintLayout fills two constructor
                                            // parameters: the binding's root and its second layout
                                            // slot.
                                            return new ActivityStreetViewCountryBinding(constraintLayout, backButton, showImage, constraintLayout, mapView, recyclerView, titleView, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The message names the first missing view. If fail returns, the case returns
                    // null.
                    LogUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    return null;
                }
                case 28: {
                    CameraExecutorHolder executor = (CameraExecutorHolder) this.target;
                    // A new HandlerThread is created on every call, with priority -3, a platform
                    // thread-priority value. start() must come before getLooper(), which blocks
                    // until the looper exists and returns null if the thread is not alive.
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                    handlerThread.start();
                    // Before the Handler is returned, the thread is wrapped in a TaggedAction with
                    // tag 26 and registered with the executor holder as a THREAD resource.
                    TaggedAction quitAction = new TaggedAction(handlerThread, (byte) 26);
                    executor.addCloseable(ResourceKind.THREAD, quitAction);
                    Looper looper = handlerThread.getLooper();
                    // The Handler posts to the new thread's looper, so work sent through it runs
                    // on that thread, not on the caller's thread.
                    return new Handler(looper);
                }
                default:
                    // For any tag outside 0 to 28, target must be a SwitchingProvider whose
                    // invoke() yields a Handler, for example one built with tag 28. A nested
                    // provider with an unknown tag delegates again in the same way.
                    return (Handler) ((SwitchingProvider) this.target).invoke();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally. Writing throw in front of the call makes the
            // catch block end in a statement Java accepts as terminating, so invoke() needs no
            // return after it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a method that declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as the same object with its type and stack trace. Because T is inferred at the call
        // site, the caller does not have to declare checked exceptions.
        throw (T) thrown;
    }
}
