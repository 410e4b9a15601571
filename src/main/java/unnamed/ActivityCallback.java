/*
 * Routes an integer result to one of two screens chosen by kind: kind 0 resets the place-picking
 * screen, and any other kind may hide the street-view screen's ad container. The target is cast on
 * every call, so its runtime type must match the kind given to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;

public final class ActivityCallback implements ResultCallback2 {

  public final byte kind;
  public final Finishable target;

  public ActivityCallback(Finishable locationActivity, byte kind) {
    this.kind = kind;

    this.target = locationActivity;
  }

  @Override
  public void onResult(int i) {
    switch (kind) {

      case 0:
        SetPlaceLocationActivity act = (SetPlaceLocationActivity) target;
        ActivityBinding activityBinding = act.binding;
        // A null binding means the lateinit view binding was never set, and the Kotlin helper
        // throws instead of carrying on.
        if (activityBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        activityBinding.statusText.setVisibility(View.GONE);
        kotlinx.coroutines.Job job = act.job;
        if (job != null) job.cancel(null);
        act.pickedAddress = null;
        break;
      default:
        StreetViewMapActivity streetViewMapActivity = (StreetViewMapActivity) target;
        // Only result 1 hides the ad container, and only when an ad view exists; any other value
        // changes nothing here.
        if (i == 1) {
          if (streetViewMapActivity.adView != null) {
            ViewUtils.hide(streetViewMapActivity.getBinding().adContainer);
          }
        } else {
          int collapsed = StreetViewMapActivity.BEHAVIOR_COLLAPSED;
        }
        break;
    }
  }

}
