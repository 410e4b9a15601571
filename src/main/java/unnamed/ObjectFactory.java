package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the splash screen's lazy banner-ad manager (kind 10). The splash declares that
 * lazy but never reads it, so there is nothing to build: reading it is an error.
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
        throw new IllegalStateException("No initializer for kind " + this.kind);
    }
}
