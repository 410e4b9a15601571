package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A block run by a database helper in its own context. Kind 3 saves a place in the recent places
 * store; other kinds run the wrapped block.
 */
public final class SuspendBlock implements Function2<Object, Continuation<? super Object>, Object> {

    private final Object target;
    private final Object value;
    private final int kind;

    public SuspendBlock(Object target, Object value, Continuation<?> completion, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Continuation<? super Object> continuation) {
        if (kind == 3) {
            ((RecentPlacesViewModel.Store) target).save((SavedPlace) value);
            return Unit.INSTANCE;
        }
        return ((Function2<Object, Object, Object>) target).invoke(receiver, continuation);
    }
}
