package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

/**
 * Coroutine body run on the main thread just before the navigation screen's interstitial is
 * requested (kind 0): the app is marked as showing an interstitial, so the app-open ad stays away
 * until the interstitial is done.
 */
public final class InterstitialPrepareBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapLibreNavigationActivity activity;
    public final byte kind;

    public InterstitialPrepareBlock(MapLibreNavigationActivity activity, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new InterstitialPrepareBlock(activity, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InterstitialPrepareBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            MyApplication.isInterstitialShowing = true;
        }
        return Unit.INSTANCE;
    }
}
