package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small default lambdas of UiUtils, by kind: 14 the GPS-off callback used when the caller gives
 * none (does nothing); 15 the word transform of normalizeWhitespace (each word as it is).
 */
public final class SwitchLambda implements Function1 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return String.valueOf(value);
        }
        return Unit.INSTANCE;
    }
}
