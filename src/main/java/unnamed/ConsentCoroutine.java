package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Background step of the splash after the ads SDK was asked to start (kind 3, run on the IO
 * dispatcher). It waits for the SDK to report back (SplashInitCoroutine marks it initialised and
 * loads the ads). If that does not happen within {@link #INIT_WAIT_MS}, the splash goes on
 * without ads, so it never hangs on a silent SDK; ads loading is then marked as done so a late
 * SDK answer does not start a second flow.
 */
public final class ConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long INIT_WAIT_MS = 10000L;
    private static final long POLL_MS = 100L;

    public final SplashNewActivity activity;
    public final byte kind;

    public ConsentCoroutine(SplashNewActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConsentCoroutine(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConsentCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            return Unit.INSTANCE;
        }
        long deadline = System.currentTimeMillis() + INIT_WAIT_MS;
        while (!Boolean.TRUE.equals(activity.mobileAdsInitialized) && !activity.adsInitialized
                && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(POLL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return Unit.INSTANCE;
            }
        }
        activity.runOnUiThread(() -> {
            if (!Boolean.TRUE.equals(activity.mobileAdsInitialized) && !activity.adsInitialized
                    && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.adsInitialized = true;
                activity.checkEngineAndProceed();
            }
        });
        return Unit.INSTANCE;
    }
}
