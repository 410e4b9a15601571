package unnamed;

import android.app.AlertDialog;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched on the More Tools screen right after a permission request for which no
 * rationale is due (first request, or "don't ask again"). After 400 ms, if the screen is still in
 * the foreground (no system prompt on top) and the permission (location when the flag is set,
 * else the camera) is still denied, it offers the app's system settings page.
 */
public final class PermissionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreToolsActivity activity;
    public final boolean location;
    public final byte kind;
    private int label;

    public PermissionBlock(MoreToolsActivity activity, boolean location, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PermissionBlock(activity, location, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PermissionBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object waited = CoroutineOps.delay(400L, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !isGranted()) {
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.permission_required))
                    .setMessage(activity.getString(R.string.permission_text_new))
                    .setPositiveButton(activity.getString(R.string.go_to_settings), new ActivityDialogListener(activity, 0))
                    .setNegativeButton(activity.getString(R.string.cancel), null)
                    .show();
        }
        return Unit.INSTANCE;
    }

    private boolean isGranted() {
        if (location) {
            return ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
    }
}
