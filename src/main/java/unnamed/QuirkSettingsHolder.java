package unnamed;

import androidx.camera.core.impl.LiveDataObservable;

/**
 * The process-wide camera quirk settings, observable: observers get the current settings (the
 * library's defaults to start with) and every later change.
 */
public final class QuirkSettingsHolder {
    public static final QuirkSettingsHolder DEFAULT = new QuirkSettingsHolder();

    public final LiveDataObservable<Object> observable = new LiveDataObservable<>();

    private QuirkSettingsHolder() {
        observable.postValue(androidx.camera.core.impl.QuirkSettingsHolder.DEFAULT);
    }

    public void set(Object settings) {
        observable.postValue(settings);
    }
}
