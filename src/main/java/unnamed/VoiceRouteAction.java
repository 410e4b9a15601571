/*
 * Function0 that asks its VoiceRouteActivity to verify the recording permission, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.dratara.live.map.direction.street.view.speedometer.ui.VoiceRouteActivity;

public final class VoiceRouteAction implements Function0 {
    public final byte kind;
    public final VoiceRouteActivity activity;

    public VoiceRouteAction(VoiceRouteActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The check runs again on every invoke, not once, so repeated calls each verify the
     * permission.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Kind 0 and every other kind take identical steps, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0: {
                int flag = VoiceRouteActivity.initialFlag;
                this.activity.verifyRecordingPermission();
                return result;
            }
            default: {
                int flag = VoiceRouteActivity.initialFlag;
                this.activity.verifyRecordingPermission();
                return result;
            }
        }
    }
}
