package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

import kotlin.jvm.functions.Function1;

/**
 * A posted action told apart by kind: 25 binds the GPS camera again once its preview view is
 * attached; 26 is the 4-second fallback of the GPS camera capture, which runs the capture step
 * without a map snapshot (the step itself makes sure it runs only once).
 */
public final class DelayedAction implements Runnable {
    private final Object target;
    private final byte kind;

    public DelayedAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((GpsCameraActivity) target).bindCamera();
                break;
            case 26:
                ((Function1) target).invoke(null);
                break;
            default:
                break;
        }
    }
}
