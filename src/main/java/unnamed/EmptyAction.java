package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Close action for a registration that never happened: nothing to undo. */
public final class EmptyAction implements Function0<Unit> {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
