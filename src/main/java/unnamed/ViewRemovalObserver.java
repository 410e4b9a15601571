/*
 * Lifecycle observer that acts on the first ON_RESUME event by moving a banner view back into a
 * container, if that view is still the current one and the activity is alive. The move detaches
 * the view from any ViewGroup parent and shows the container when the activity has window focus.
 * It then refreshes the active loader and runs the show action now, or stores it in
 * PropertyFactory.pendingShow. Failures are caught and printed, and the observer unregisters
 * itself after either outcome.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Result.Failure;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class ViewRemovalObserver implements LifecycleEventListener {
    public final Activity activity;
    public final FrameLayout container;
    public final MapRepository lifecycle;
    public final AppHub state;
    public final BannerView view;

    public ViewRemovalObserver(MapRepository mapRepository, AppHub appHub, BannerView bannerView, Activity activity, FrameLayout frameLayout) {
        this.lifecycle = mapRepository;
        this.state = appHub;
        this.view = bannerView;
        this.activity = activity;
        this.container = frameLayout;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        Object result;
        // Other events are ignored and leave the observer registered.
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
            AppHub appHub = this.state;
            BannerView bannerView = this.view;
            Activity activity = this.activity;
            try {
                // Only move the view while it is still the current one and its activity is alive.
                if (PropertyFactory.currentView == appHub.view && !((Activity) appHub.activity).isFinishing() && !((Activity) appHub.activity).isDestroyed()) {
                    ViewParent parent = bannerView.getParent();
                    // The view is detached only from a ViewGroup parent, since other ViewParent
                    // types offer no removeView.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(bannerView);
                    }
                    boolean hasWindowFocus = activity.hasWindowFocus();
                    FrameLayout frameLayout = this.container;
                    if (hasWindowFocus) {
                        // 0 is View.VISIBLE; without window focus the container keeps its current
                        // visibility.
                        frameLayout.setVisibility(0);
                    }
                    LatLngBoundsBuilder latLngBoundsBuilder = PropertyFactory.activeLoader;
                    if (latLngBoundsBuilder != null) {
                        latLngBoundsBuilder.refresh();
                    }
                    ShowViewAction showAction = new ShowViewAction(appHub, frameLayout, bannerView);
                    // If the container is visible now, for example after the focus branch above,
                    // the action runs at once; otherwise it waits in PropertyFactory.pendingShow.
                    if (frameLayout.getVisibility() == 0) {
                        showAction.invoke();
                    } else {
                        PropertyFactory.pendingShow = showAction;
                        Handler handler = LocationUtils.mainHandler;
                    }
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                error.printStackTrace();
            }
            // Removal follows success and failure alike, so this observer handles at most one
            // ON_RESUME.
            this.lifecycle.removeObserver(this);
        }
    }
}
