package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the splash screen's lazy remote-settings callback (kind 10): it builds the
 * {@link SplashFetchCallback} that carries the splash on once the settings fetch has ended.
 */
public final class ObjectFactory implements Function0<Object> {
    public final SplashNewActivity activity;
    public final byte kind;

    public ObjectFactory(SplashNewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            return new SplashFetchCallback(this.activity);
        }
        throw new IllegalStateException("No initializer for kind " + this.kind);
    }
}
