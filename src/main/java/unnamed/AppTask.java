package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;

/**
 * Application tasks posted to the main thread. Kind 1 shows the app-open ad shortly after a start
 * when it is not shown on demand (loading one first if none is ready). Kind 10 runs shortly after
 * an app-open ad was shown and closed: the application's full-screen ad flags are cleared so other
 * ads may show again.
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
        if (kind == 1) {
            AppOpenAdManager.requestShow(new AppOpenAdManager(application));
        } else if (kind == 10) {
            application.onStateDisabled();
        }
    }
}
