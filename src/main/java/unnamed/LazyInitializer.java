package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the splash and premium screens' lazy helpers, chosen by kind: 10 and 13 build
 * the interstitial controller, 12 the splash's remote settings manager, 14 the app-open ad loader.
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
            case 13:
                return new AdDialogController();
            case 12:
                return new RemoteConfigManager();
            case 14:
                return new AppOpenLoader();
            default:
                throw new IllegalStateException("No initializer for kind " + this.kind);
        }
    }
}
