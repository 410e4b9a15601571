/*
 * Implements one Kotlin Function1 whose byte kind, fixed at construction, picks which of 29 small
 * callbacks invoke runs. Each branch casts firstArg and secondArg to its own captured types and
 * treats the invoke argument as its input. The branches cover coroutine completion handlers that
 * forward a Deferred's outcome or drop a job from a tracker, and database-connection callbacks
 * that insert saved areas and work records or update a workspec row. The rest are click,
 * dialog-action and ad-revenue handlers for activities and adapters. Kinds 14, 18 and 24 return a
 * value; every other branch returns Unit.INSTANCE.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import com.dratara.live.map.direction.street.view.speedometer.ui.InAppPurchaseActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.IsdCodeActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.SettingsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TravelToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.premium_screens_new.PremiumActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.view.TimezoneListActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatchLambda implements Function1 {
    /**
     * Branch selector read by invoke: values 0 to 27 pick their own case, and any other value,
     * including negatives, runs the timezone-toggle default branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind; a branch casts them without checks, so pairing a
     * kind with objects of other types fails with ClassCastException on the first invoke.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes kind last, after the two captured values; nothing here checks that the values fit the
     * kind.
     */
    public ActionDispatchLambda(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that any throwable, checked or unchecked, reaches
        // the single rethrow at the end unchanged.
        try {
            byte kind = this.kind;
            // responseInfo stays null unless kind 7 finds a loaded ad; result stays null in kind
            // 18 when the cache has no entry for the key.
            com.google.android.gms.ads.ResponseInfo responseInfo = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // Kind 0 mirrors a finished Deferred into a CompletableDeferred; the input
                        // is the completion cause, null on normal completion.
                        kotlinx.coroutines.Deferred job = (kotlinx.coroutines.Deferred) this.firstArg;
                        CompletableDeferred continuation = (CompletableDeferred) this.secondArg;
                        Throwable e = (Throwable) input;
                        job.getClass();
                        continuation.getClass();
                        if (e != null) {
                            // A cancellation cancels the target rather than failing it, so its
                            // waiters see cancellation instead of an ordinary error.
                            if (e instanceof java.util.concurrent.CancellationException) {
                                java.util.concurrent.CancellationException cancellation = (java.util.concurrent.CancellationException) e;
                                ((kotlinx.coroutines.Job) continuation).cancel(cancellation);
                            } else {
                                continuation.completeExceptionally(e);
                            }
                        } else {
                            // Reached only with a null cause, that is after normal completion,
                            // which is when getCompleted returns the value instead of throwing.
                            continuation.complete(job.getCompleted());
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // Kind 1 reports a Deferred's outcome to a CancellableCallback:
                        // cancellation, failure with the cause, or success with the completed
                        // value, one call per invoke.
                        CancellableCallback callback = (CancellableCallback) this.firstArg;
                        kotlinx.coroutines.Deferred job = (kotlinx.coroutines.Deferred) this.secondArg;
                        Throwable e = (Throwable) input;
                        if (e != null) {
                            if (e instanceof java.util.concurrent.CancellationException) {
                                callback.onCancelled();
                            } else {
                                callback.onFailure(e);
                            }
                        } else {
                            callback.onSuccess(job.getCompleted());
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Kind 2 is a database-connection callback: it inserts the captured
                        // StringPair through the binder's delegate on the connection passed in.
                        StatementBinder binder = (StatementBinder) this.firstArg;
                        StringPair pair = (StringPair) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        binder.delegate.insert(connection, pair);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Kind 3 removes the captured handle from its registry whatever the
                        // completion cause; the throwable is read but not used, so failure,
                        // cancellation and success all unregister it.
                        HandleRegistry holder = (HandleRegistry) this.firstArg;
                        RegisteredHandle item = (RegisteredHandle) this.secondArg;
                        Throwable e = (Throwable) input;
                        holder.delegate.remove(item);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Kind 4 places the MapLibre logo and attribution for the GPS camera
                        // screen; the Integer input is only null-checked and does not affect the
                        // layout.
                        MapLibreMap mapController = (MapLibreMap) this.firstArg;
                        GpsCameraActivity activity = (GpsCameraActivity) this.secondArg;
                        ((Integer) input).getClass();
                        int defaultIndex = GpsCameraActivity.DEFAULT_INDEX;
                        UiSettings toastBuilder = mapController.getUiSettings();
                        toastBuilder.setLogoGravity(8388693);
                        toastBuilder.setAttributionGravity(8388693);
                        // Margins go left, top, right, bottom, each dp value passed through
                        // UiUtils.dpToPx with the activity: the logo gets 22 on the right and 3 at
                        // the bottom, the attribution 3 on the left, 2 on the right and 2 at the
                        // bottom, and both use the same gravity value.
                        toastBuilder.setLogoMargins(0, 0, UiUtils.dpToPx(22, activity), UiUtils.dpToPx(3, activity));
                        toastBuilder.setAttributionMargins(UiUtils.dpToPx(3, activity), 0, UiUtils.dpToPx(2, activity), UiUtils.dpToPx(2, activity));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Kind 5 hands a bitmap to the callback at most once per shared
                        // AtomicBoolean, even when several producers deliver results.
                        AtomicBoolean delivered = (AtomicBoolean) this.firstArg;
                        BitmapCallback callback = (BitmapCallback) this.secondArg;
                        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) input;
                        int defaultIndex = GpsCameraActivity.DEFAULT_INDEX;
                        // compareAndSet succeeds for exactly one caller: the first invoke flips
                        // false to true and delivers, even a null bitmap; every later invoke fails
                        // the check.
                        if (delivered.compareAndSet(false, true)) {
                            callback.invoke(bitmap);
                        } else if (bitmap != null) {
                            bitmap.recycle();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Kind 6 copies the country shown in a list row to the clipboard as two
                        // labelled lines, read from the row's extra and data TextViews.
                        Context context = (IsdCodeActivity) this.firstArg;
                        TypedHolder holder = (TypedHolder) this.secondArg;
                        View view = (View) input;
                        int code = IsdCodeActivity.CODE;
                        view.getClass();
                        String countryName = context.getString(R.string.country_name);
                        java.lang.CharSequence countryNameText = ((android.widget.TextView) holder.extra).getText();
                        String countryCode = context.getString(R.string.country_code);
                        java.lang.CharSequence countryCodeText = ((android.widget.TextView) holder.data).getText();
                        // With the row showing France and +33 the text is the country_name label,
                        // a colon and France, a line break, then the country_code label, a colon
                        // and +33.
                        String text = countryName + ": " + countryNameText + "\n" + countryCode + ": " + countryCodeText;
                        // A clipboard failure is printed and skipped, so the copied toast appears
                        // only after setPrimaryClip succeeds.
                        try {
                            Object clipboardService = context.getSystemService("clipboard");
                            clipboardService.getClass();
                            ((android.content.ClipboardManager) clipboardService).setPrimaryClip(android.content.ClipData.newPlainText("label", text));
                            android.widget.Toast.makeText(context, R.string.copied_to_clipboard, android.widget.Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Kind 7 handles a banner paid event: the revenue goes to
                        // SdkUtils.reportAdRevenue with the ad unit id and the format Banner.
                        String adUnitId = (String) this.firstArg;
                        LoadedBanner adHolder = (LoadedBanner) this.secondArg;
                        AdValue event = (AdValue) input;
                        event.getClass();
                        AdView ad = adHolder.ad;
                        // Before the holder has an AdView the response info is reported as null
                        // rather than the event being skipped.
                        if (ad != null) {
                            responseInfo = ad.getResponseInfo();
                            result = responseInfo;
                        }
                        SdkUtils.reportAdRevenue(event, adUnitId, "Banner", responseInfo);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Kind 8 handles a tap on a home tool item: it turns the adapter position
                        // into a tool number, stores it as the activity's selectedPosition, then
                        // opens the tool or first asks for what it needs.
                        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (AdapterItemHolder) this.firstArg;
                        HomeRouteAdapter adapter = (HomeRouteAdapter) this.secondArg;
                        ((View) input).getClass();
                        viewHolder.getAbsoluteAdapterPosition();
                        LiveEarthMapHomeTabActivity activity = adapter.activity;
                        // Tool numbers start two above the adapter position: the item at position
                        // 5 becomes 7 and opens at once, the item at position 10 becomes 12.
                        int position = viewHolder.getAbsoluteAdapterPosition() + 2;
                        String.valueOf(true);
                        activity.selectedPosition = position;
                        // Numbers 7, 14 and 17 to 20 open at once; 12 launches HomeTabAdCoroutine
                        // kind 3 in the activity's lifecycle scope; 15 needs the camera
                        // permission; every other number goes through the location checks in the
                        // inner default case.
                        if (position != 7) {
                            if (position == 12) {
                                CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(activity), null, null, (coroutineScope, continuation) -> new HomeTabAdCoroutine(activity, (byte) 3).run(continuation), 3);
                            } else if (position != 14) {
                                if (position == 15) {
                                    // Camera tool: with the permission granted it opens; otherwise
                                    // the activity's rationale is shown or the permission is
                                    // requested with request code 434234.
                                    if (androidx.core.app.ActivityCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                                        activity.openSelectedTool();
                                    } else if (androidx.core.app.ActivityCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                                        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CAMERA")) {
                                            activity.showCameraPermissionRationale();
                                        } else {
                                            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 434234);
                                        }
                                    }
                                } else {
                                    switch (position) {
                                        case 17:
                                        case 18:
                                        case 19:
                                        case 20:
                                            activity.openSelectedTool();
                                            break;
                                        default:
                                            // Location tools check the first entry of
                                            // DecorWindowHelper.permissions; if it is not granted,
                                            // both fine and coarse location are requested with
                                            // request code 103.
                                            if (androidx.core.app.ActivityCompat.checkSelfPermission(activity, DecorWindowHelper.permissions[0]) != 0) {
                                                androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 103);
                                                // When no rationale should be shown,
                                                // HomeTabAdCoroutine kind 4 is launched on the
                                                // Default dispatcher right after the permission
                                                // request.
                                                if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                                                    LifecycleCoroutineScope scope = CoroutineContextHolder.lifecycleScope(activity);
                                                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                                                    CoroutineBuilders.launch(scope, dispatcher, null, (coroutineScope, continuation) -> new HomeTabAdCoroutine(activity, (byte) 4).run(continuation), 2);
                                                }
                                                break;
                                            } else if (!activity.isLocationEnabled()) {
                                                activity.requestLocationEnabled();
                                            } else {
                                                activity.openSelectedTool();
                                                break;
                                            }
                                            break;
                                    }
                                }
                            } else {
                                activity.openSelectedTool();
                            }
                        } else {
                            activity.openSelectedTool();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Kind 9 handles an action string from the MoreTools unlock dialog for the
                        // captured tool key; any other action does nothing.
                        MoreToolsActivity activity = (MoreToolsActivity) this.firstArg;
                        String toolKey = (String) this.secondArg;
                        String action = (String) input;
                        boolean adsEnabled = MoreToolsActivity.adsEnabled;
                        action.getClass();
                        // The hashCode comparisons pick a branch and equals then confirms the
                        // exact string, so another string with the same hash falls through with no
                        // effect.
                        int hashCode = action.hashCode();
                        if (hashCode != -1757659567) {
                            if (hashCode != -95721779) {
                                if (hashCode == 1741950819 && action.equals("CANCEL_CLICK")) {
                                    Dialog exitDialog = activity.unlockDialog;
                                    if (exitDialog != null) {
                                        exitDialog.dismiss();
                                    }
                                }
                            } else if (action.equals("WATCH_AD_CTA_CLICK")) {
                                Dialog exitDialog = activity.unlockDialog;
                                if (exitDialog != null) {
                                    exitDialog.dismiss();
                                }
                                // The rewarded ad path needs a network and a non-empty ad id key
                                // for the tool; without either, launchPendingIntent runs directly
                                // and no ad is loaded.
                                if (ViewUtils.isNetworkAvailable(activity)) {
                                    String rewardedAdId = LocationUtils.getRewardedAdIdForTool(toolKey);
                                    if (rewardedAdId.length() > 0) {
                                        // The key from getRewardedAdIdForTool is looked up with
                                        // getStringSetting to get the ad unit id that is loaded.
                                        String adUnitId = LocationUtils.getStringSetting(activity, rewardedAdId);
                                        Dialog currentDialog = activity.loadingDialog;
                                        // The small loading dialog is created once and kept in
                                        // activity.loadingDialog, so later taps show the same
                                        // instance.
                                        if (currentDialog == null) {
                                            Dialog newDialog = LocationUtils.createLoadingDialogSmall(activity);
                                            newDialog.show();
                                            activity.loadingDialog = newDialog;
                                        } else {
                                            currentDialog.show();
                                        }
                                        // The activity and tool key reach loadRewardedAd in a
                                        // TypedHolder of kind 16, together with the activity's
                                        // screen name.
                                        AdCounter.loadRewardedAd(adUnitId, activity.screenName, new TypedHolder(activity, toolKey, (byte) 16));
                                    } else {
                                        activity.launchPendingIntent();
                                    }
                                } else {
                                    activity.launchPendingIntent();
                                }
                            }
                        } else if (action.equals("PREMIUM_CTA_CLICK")) {
                            // Premium screen choice: a premium layout setting of 0 opens
                            // InAppPurchaseActivity, any other value opens PremiumActivityNew.
                            activity.startActivity(LocationUtils.getPremiumScreenLayout(activity) == 0 ? new Intent(activity, InAppPurchaseActivity.class) : new Intent(activity, PremiumActivityNew.class));
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Kind 10 receives a constraint result: the captured job is cancelled
                        // first, and only then is the result passed to producer.b.
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.firstArg;
                        ProducerReceiver producer = (ProducerReceiver) this.secondArg;
                        Object result2 = input; // a ConstraintsMet or ConstraintsNotMet
                        job.cancel(null);
                        producer.b(result2);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Kind 11 handles a tap on the purchase button of the new premium screen.
                        PurchaseClickHolder holder = (PurchaseClickHolder) this.firstArg;
                        PremiumActivityNew activity = (PremiumActivityNew) this.secondArg;
                        View view = (View) input;
                        boolean premiumShownFlag = PremiumActivityNew.premiumShownFlag;
                        view.getClass();
                        // 4 is HapticFeedbackConstants.CLOCK_TICK: a short tick on the tapped
                        // button before the purchase flow runs.
                        ViewUtils.performHapticFeedback(4, holder.target);
                        // The purchase flow starts before the click is logged with the activity's
                        // screen name and _purchase_clicked.
                        activity.launchPurchaseFlow();
                        Object analyticsKey = Analytics.instance;
                        EventHelpers.logEvent(activity.screenName, "_purchase_clicked", "", "");
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        // Kind 12 inserts the captured CaptureRequestHolder through
                        // requester.requestLock on the given connection.
                        RetryingRequester requester = (RetryingRequester) this.firstArg;
                        CaptureRequestHolder request = (CaptureRequestHolder) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        requester.requestLock.insert(connection, request);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Kind 13 inserts a list of saved areas with one prepared statement,
                        // bound, stepped and reset for each entity.
                        ResourceHolder holder = (ResourceHolder) this.firstArg;
                        List items = (List) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SavedAreaInserter inserter = holder.state;
                        Iterable iterable = (Iterable) items;
                        // nullif turns a bound id of 0 into NULL while any other id is inserted as
                        // given; OR ABORT makes a constraint conflict fail the step with an
                        // exception.
                        PreparedStatement statement = connection.prepare("INSERT OR ABORT INTO `saved_area` (`id`,`title`,`kilometers`,`centimeter`,`foot`,`savedAt`,`areaSquareMeters`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
                        try {
                            for (Object entity : iterable) {
                                // Null list elements are skipped, so the list a, null, b inserts
                                // two rows. A failing step ends the loop and later entities are
                                // not inserted.
                                if (entity != null) {
                                    inserter.bind(statement, entity);
                                    statement.step();
                                    // reset returns the statement to its start so the next entity
                                    // can be bound and stepped on the same compiled SQL.
                                    statement.reset();
                                }
                            }
                        } catch (Throwable e) {
                            // The original throwable is rethrown after closeFinally has received the
                            // statement and the error. The success path passes null instead.
                            try {
                                throw e;
                            } finally {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
                            }
                        }
                        // Reached only when the loop finished; a null cause tells closeFinally
                        // there is no pending error to attach a close failure to.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Kind 14 inserts one saved area and returns its row id as a Long.
                        ResourceHolder holder = (ResourceHolder) this.firstArg;
                        SavedArea2 area = (SavedArea2) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        SavedAreaInserter inserter = holder.state;
                        PreparedStatement statement = connection.prepare("INSERT OR ABORT INTO `saved_area` (`id`,`title`,`kilometers`,`centimeter`,`foot`,`savedAt`,`areaSquareMeters`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
                        try {
                            inserter.bind(statement, area);
                            statement.step();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
                            }
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                        long rowId;
                        // When ViewUtils.getChangedRowCount reports no change, -1 is returned
                        // without a second query; otherwise SELECT last_insert_rowid() gives the
                        // id SQLite assigned on this connection, so an area bound with id 0 comes
                        // back with its new id.
                        if (ViewUtils.getChangedRowCount(connection) == 0) {
                            rowId = -1;
                        } else {
                            PreparedStatement rowIdStatement = connection.prepare("SELECT last_insert_rowid()");
                            try {
                                rowIdStatement.step();
                                rowId = rowIdStatement.getLong(0);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    kotlin.jdk7.AutoCloseableKt.closeFinally(rowIdStatement, e);
                                }
                            }
                            kotlin.jdk7.AutoCloseableKt.closeFinally(rowIdStatement, null);
                        }
                        return Long.valueOf(rowId);
                    }
                case 15:
                    {
                        // Kind 15 passes the tapped capture request to the selection callback.
                        ListSelectionHolder holder = (ListSelectionHolder) this.firstArg;
                        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.secondArg;
                        ((View) input).getClass();
                        ArrayList items = holder.items;
                        // getOrNull returns null for a position outside the list, such as -1 when
                        // the row has no binding position, so such taps are ignored.
                        CaptureRequestHolder item = (CaptureRequestHolder) CollectionsKt.getOrNull(items, viewHolder.getBindingAdapterPosition());
                        if (item != null) {
                            ((ItemSelectionCallback) holder.callback).invoke(item);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Kind 16 handles the rate dialog's submit: 4 stars or more opens the
                        // app's Play Store page, anything lower shows a thank-you toast; a rating
                        // of 3.5 gives the toast, 4.0 the store.
                        RatingBar ratingBar = (RatingBar) this.firstArg;
                        SettingsActivity activity = (SettingsActivity) this.secondArg;
                        View view = (View) input;
                        int code = SettingsActivity.CODE;
                        view.getClass();
                        if (ratingBar.getRating() >= 4.0f) {
                            try {
                                // Any failure to start the store activity is swallowed, and the
                                // dialog below is still dismissed.
                                activity.startActivity(new Intent("android.intent.action.VIEW", java.util.Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))));
                            } catch (Throwable e) {
                            }
                        } else {
                            UiUtils.showToast(R.string.thank_you_for_rating, activity);
                        }
                        Dialog dialog = activity.rateDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        // Kind 17 settles every waiter in the captured list for one tracked
                        // completion; the input is the completion cause, null on success.
                        List continuations = (List) this.firstArg;
                        ProgressTracker tracker = (ProgressTracker) this.secondArg;
                        Throwable e = (Throwable) input;
                        if (e != null) {
                            // Every waiter gets the same outcome, either the throwable or Unit.INSTANCE.
                            // All of them are then removed from tracker.jobs while holding its
                            // lock.
                            for (CompletableDeferred continuation : (List<CompletableDeferred>) continuations) {
                                continuation.completeExceptionally(e);
                            }
                        } else {
                            for (CompletableDeferred continuation : (List<CompletableDeferred>) continuations) {
                                continuation.complete(Unit.INSTANCE);
                            }
                        }
                        synchronized (tracker.lock) {
                            tracker.jobs.removeAll(continuations);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // Kind 18 builds a value for the given key from its cached entry.
                        HashMap cache = (HashMap) this.firstArg;
                        SelectionCache selectionCache = (SelectionCache) this.secondArg;
                        UseCaseConfigKey key = (UseCaseConfigKey) input;
                        key.getClass();
                        // A missing key is reported through CheckFailures, and the branch then returns
                        // null instead of a created value.
                        Object cached = cache.get(key);
                        if (cached != null) {
                            CacheValue entry = (CacheValue) cached;
                            // The cached value and options go to key.create with the selection
                            // cache; a null from create fails the getClass check with
                            // NullPointerException.
                            result = key.create(selectionCache, entry.value, entry.options);
                            result.getClass();
                        } else {
                            CheckFailures.reportIllegalState("Required value was null.");
                        }
                        return result;
                    }
                case 19:
                    {
                        // Kind 19 forwards the tapped timezone item's label, as a String, to the
                        // adapter's listener.
                        MixedViewAdapter adapter = (MixedViewAdapter) this.firstArg;
                        TimezoneItem item = (TimezoneItem) this.secondArg;
                        ((View) input).getClass();
                        ((TimezoneSelectionCallback) adapter.listener).invoke(item.label.toString());
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Kind 20 inserts the captured WorkSpecArgs through the holder's delegate
                        // on the given connection.
                        WorkCallbackHolder holder = (WorkCallbackHolder) this.firstArg;
                        WorkSpecArgs args = (WorkSpecArgs) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        holder.delegate.insert(connection, args);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Kind 21 handles the TravelTools unlock dialog like kind 9, but dismisses
                        // resumeDialog, passes an ObservableSource of kind 19 to loadRewardedAd
                        // and starts pendingIntent itself.
                        TravelToolsActivity activity = (TravelToolsActivity) this.firstArg;
                        String toolKey = (String) this.secondArg;
                        String action = (String) input;
                        int defaultState = TravelToolsActivity.DEFAULT_STATE;
                        action.getClass();
                        int hashCode = action.hashCode();
                        if (hashCode != -1757659567) {
                            if (hashCode != -95721779) {
                                if (hashCode == 1741950819 && action.equals("CANCEL_CLICK")) {
                                    Dialog resumeDialog = activity.resumeDialog;
                                    if (resumeDialog != null) {
                                        resumeDialog.dismiss();
                                    }
                                }
                            } else if (action.equals("WATCH_AD_CTA_CLICK")) {
                                Dialog resumeDialog = activity.resumeDialog;
                                if (resumeDialog != null) {
                                    resumeDialog.dismiss();
                                }
                                if (ViewUtils.isNetworkAvailable(activity)) {
                                    String rewardedAdId = LocationUtils.getRewardedAdIdForTool(toolKey);
                                    if (rewardedAdId.length() > 0) {
                                        String adUnitId = LocationUtils.getStringSetting(activity, rewardedAdId);
                                        Dialog currentDialog = activity.loadingDialog;
                                        if (currentDialog == null) {
                                            Dialog newDialog = LocationUtils.createLoadingDialogSmall(activity);
                                            newDialog.show();
                                            activity.loadingDialog = newDialog;
                                        } else {
                                            currentDialog.show();
                                        }
                                        AdCounter.loadRewardedAd(adUnitId, activity.screenName, new ObservableSource(activity, toolKey, (byte) 19));
                                    } else {
                                        // Without an ad id the pending intent starts directly; a
                                        // null intent means nothing opens.
                                        Intent intent = activity.pendingIntent;
                                        if (intent != null) {
                                            activity.startActivity(intent);
                                        }
                                    }
                                } else {
                                    Intent intent = activity.pendingIntent;
                                    if (intent != null) {
                                        activity.startActivity(intent);
                                    }
                                }
                            }
                        } else if (action.equals("PREMIUM_CTA_CLICK")) {
                            activity.startActivity(LocationUtils.getPremiumScreenLayout(activity) == 0 ? new Intent(activity, InAppPurchaseActivity.class) : new Intent(activity, PremiumActivityNew.class));
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        // Kind 22 removes the job from tracker.tracked under the tracker's lock,
                        // whatever the completion cause.
                        TrackerHolder tracker = (TrackerHolder) this.firstArg;
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.secondArg;
                        Throwable error = (Throwable) input;
                        synchronized (tracker.lock) {
                            tracker.tracked.remove(job);
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        // Kind 23 inserts the captured WorkSpecArgsHolder through the DAO's
                        // delegate on the connection.
                        WorkSpecDao dao = (WorkSpecDao) this.firstArg;
                        WorkSpecArgsHolder args = (WorkSpecArgsHolder) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        dao.delegate.insert(connection, args);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Kind 24 sets a workspec row's state, stored as the integer from
                        // WorkStateConverters.stateToInt, and returns the changed-row count as an
                        // Integer.
                        WorkState state = (WorkState) this.firstArg;
                        String id = (String) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int updated;
                        try {
                            statement.bindLong(1, WorkStateConverters.stateToInt(state));
                            statement.bindText(2, id);
                            statement.step();
                            // The count is read right after step, while this update is the latest
                            // change on the connection, and before the statement closes.
                            updated = ViewUtils.getChangedRowCount(connection);
                        } finally {
                            statement.close();
                        }
                        return Integer.valueOf(updated);
                    }
                case 25:
                    {
                        // Kind 25 writes the serialized Data as the output blob of the workspec
                        // row with the given id.
                        androidx.work.Data data = (androidx.work.Data) this.firstArg;
                        String id = (String) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        PreparedStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            androidx.work.Data unusedHolder = androidx.work.Data.EMPTY;
                            statement.bindBlob(1, androidx.work.Data.toByteArrayInternal(data));
                            statement.bindText(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        // Kind 26 inserts work progress through the DAO's delegate on the
                        // connection.
                        WorkProgressDao dao = (WorkProgressDao) this.firstArg;
                        WorkProgressArgs args = (WorkProgressArgs) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        dao.delegate.insert(connection, args);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        // Kind 27 inserts a work tag through the DAO's delegate on the connection.
                        WorkTagDao dao = (WorkTagDao) this.firstArg;
                        WorkTagArgs args = (WorkTagArgs) this.secondArg;
                        DatabaseConnection connection = (DatabaseConnection) input;
                        connection.getClass();
                        dao.delegate.insert(connection, args);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default kind toggles a timezone row and keeps the comma-separated
                        // list of selected zone ids under zone_list_key in step with it.
                        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (TimezoneSelectionHolder) this.firstArg;
                        MixedViewAdapter adapter = (MixedViewAdapter) this.secondArg;
                        View view = (View) input;
                        Unit unit = Unit.INSTANCE;
                        view.getClass();
                        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                        TimezoneEntry entry = (TimezoneEntry) CollectionsKt.getOrNull((ArrayList) adapter.items, bindingAdapterPosition);
                        if (entry != null) {
                            // The flag flips in place and the row is rebound so its selected state
                            // redraws before the list is saved.
                            entry.selected ^= true;
                            adapter.notifyItemChanged(bindingAdapterPosition);
                            TimezoneListActivity activity = (TimezoneListActivity) adapter.listener;
                            // PrefsHelper.init runs before each use of its prefs and editor.
                            PrefsHelper.init(activity);
                            String savedZones = PrefsHelper.prefs.getString("zone_list_key", "");
                            savedZones.getClass();
                            java.util.List zones;
                            // Only a non-empty string is split, because splitting an empty one
                            // would yield a single empty id; no saved value starts an empty list.
                            if (savedZones.length() > 0) {
                                Collection savedCollection = (Collection) StringsKt.split(savedZones, new String[]{","}, false, 0);
                                zones = new ArrayList<String>(savedCollection);
                            } else {
                                zones = new ArrayList<>();
                            }
                            boolean selected = entry.selected;
                            String zoneId = entry.zoneId;
                            // Selecting appends the id and deselecting removes its first
                            // occurrence: with A,B saved, selecting C stores A,B,C, then
                            // deselecting B stores A,C.
                            if (selected) {
                                zones.add(zoneId);
                            } else {
                                zones.remove(zoneId);
                            }
                            // A limit of -1 joins every id without truncation, so the ellipsis
                            // argument has no effect.
                            String joined = CollectionsKt.joinToString(zones, ",", "", "", -1, "...", null);
                            PrefsHelper.init(activity);
                            PrefsHelper.editor.putString("zone_list_key", joined).apply();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throw keyword is only for Java's flow rules, since rethrowUnchecked never
            // returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged: the cast to T is erased, so Java does not require
     * checked exceptions to be declared, and callers see the original type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
