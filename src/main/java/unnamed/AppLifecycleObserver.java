package unnamed;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches the process lifecycle of the application: whether the app is in the foreground. */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final Application application;
    public volatile boolean inForeground;

    public AppLifecycleObserver(Application application) {
        this.application = application;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        inForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        inForeground = false;
    }
}
