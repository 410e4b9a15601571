package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Close action of a network-constraint flow: runs the unregister step chosen when it registered. */
public final class CloseHandler implements Function0<Unit> {
    public final Object unregister;
    public final int kind;

    public CloseHandler(Object unregister, int kind) {
        this.unregister = unregister;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((Function0<?>) unregister).invoke();
        return Unit.INSTANCE;
    }
}
