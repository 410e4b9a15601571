/*
 * Supplies one of three view-model parts of a FamousPlaceLoadingActivity on demand, picked by a
 * kind code fixed at construction, so one Function0 class can act as the factory supplier, the
 * store supplier or the creation-extras supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dratara.live.map.direction.street.view.speedometer.ui.FamousPlaceLoadingActivity;

public final class ActivityViewModelAccessor implements Function0 {
    public final byte kind;
    public final FamousPlaceLoadingActivity activity;

    public ActivityViewModelAccessor(FamousPlaceLoadingActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override 
    public final Object invoke() {
        // Kind 0 gives the default factory and 1 the store; any other value, including negative
        // bytes, falls through to the creation extras.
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
