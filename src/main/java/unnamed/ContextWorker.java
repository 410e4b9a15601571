package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a work payload, whose data is the suspend function of a context that does the work. */
public final class ContextWorker {
    private ContextWorker() {
    }

    @SuppressWarnings("unchecked")
    public static Object perform(Context context, WorkPayload payload, Continuation<?> continuation) {
        return ((Function2<Object, Object, Object>) payload.data).invoke(context, continuation);
    }
}
