package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

/**
 * Application tasks posted to the main thread. Kind 10 runs shortly after an app-open ad was
 * shown and closed: the application's full-screen ad flags are cleared so other ads may show again.
 */
public final class AppTask implements Runnable {
    public final MyApplication application;
    public final byte kind;

    public AppTask(MyApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            application.onStateDisabled();
        }
    }
}
