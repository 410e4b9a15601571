package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs two callbacks one after the other, in the order they arrived; returns the second's value. */
public final class ChainedAction implements Function0<Object> {
    public final Function0<?> first;
    public final Function0<?> second;
    public final int kind;

    public ChainedAction(Function0<?> first, Function0<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        return second.invoke();
    }
}
