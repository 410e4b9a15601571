/*
 * Function0 that runs one TrafficActivity step picked by the action byte. Case 0 shows a new
 * search dialog. Case 1 launches a LoadPhotosCoroutine in the activity's scope. Case 2 finishes
 * the activity. Case 3 hides the progress bar. Any other value hides the bar and calls
 * onLocationChanged again with the last location.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;

/**
 * Runs one step on the activity, chosen by the byte code. Every branch returns
 * Unit.INSTANCE.
 */
public final class TrafficActivityAction implements Function0 {
    public final byte action;
    public final TrafficActivity activity;

    public TrafficActivityAction(TrafficActivity trafficActivity, byte b) {
        this.action = b;
        this.activity = trafficActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        TrafficActivity trafficActivity = this.activity;
        switch (b) {
            case 0:
                int i = TrafficActivity.DEFAULT_VALUE;
                try {
                    // The old search fragment is dismissed first. The newly created fragment is
                    // neither added nor visible, so the guard checks pass on this path, and it is
                    // shown under the tag SEARCH_LOCATION_FRAGMENT.
                    trafficActivity.dismissSearchFragment();
                    if (!(trafficActivity.searchLocationFragment = new SearchGeoFragment()).isAdded()) {
                        Fragment fragment = trafficActivity.searchLocationFragment;
                        if (fragment != null && !fragment.isVisible()) {
                            androidx.fragment.app.FragmentManager fragmentHost = trafficActivity.getSupportFragmentManager();
                            try {
                                androidx.fragment.app.DialogFragment searchFragment = trafficActivity.searchLocationFragment;
                                if (searchFragment != null) {
                                    searchFragment.show(fragmentHost, "SEARCH_LOCATION_FRAGMENT");
                                }
                            } catch (Exception e) {
                                // Failures while showing the dialog are printed and swallowed, so
                                // the action still returns normally.
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e2) {
                    // This outer catch also covers dismissSearchFragment and fragment
                    // construction, so none of those exceptions reach the caller.
                    e2.printStackTrace();
                }
                return unit;
            case 1:
                int i2 = TrafficActivity.DEFAULT_VALUE;
                // The coroutine is bound to the scope obtained from the activity through scopeOf,
                // so it is not tied to this function object.
                CoroutineBuilders.launch(CoroutineContextHolder.scopeOf(trafficActivity), null, null, new LoadPhotosCoroutine(trafficActivity, null, (byte) 25), 3);
                return unit;
            case 2:
                int i3 = TrafficActivity.DEFAULT_VALUE;
                trafficActivity.finish();
                return unit;
            case 3:
                int i4 = TrafficActivity.DEFAULT_VALUE;
                trafficActivity.getBinding().progressBar.setVisibility(View.GONE);
                return unit;
            default:
                trafficActivity.getBinding().progressBar.setVisibility(View.GONE);
                // getLastLocation's result is passed on as is, with no null check here.
                trafficActivity.onLocationChanged(trafficActivity.getLastLocation());
                return unit;
        }
    }
}
