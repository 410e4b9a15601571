package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of the splash and premium screens' lazy ad helpers, chosen by kind: 10 and 13 build
 * the interstitial controller, 14 the app-open ad loader. Kind 12 (the splash native-ad manager)
 * is declared but never read, so it has no initializer.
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
            case 14:
                return new AppOpenLoader();
            default:
                throw new IllegalStateException("No initializer for kind " + this.kind);
        }
    }
}
