/*
 * Supplies view model pieces from the activity on demand: kind 0 gives the default factory, kind 1
 * the ViewModelStore, and any other kind the default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dratara.live.map.direction.street.view.speedometer.ui.NearbyPlacesActivity2;

public final class NearbyPlacesViewModelAction implements Function0 {
    public final NearbyPlacesActivity2 activity;
    public final byte kind;


    public NearbyPlacesViewModelAction(NearbyPlacesActivity2 activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is queried at each invoke rather than at construction, so the values
        // reflect its state at call time.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
