/*
 * Bridges a Play services task's success callback to a Kotlin Function1.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's success value on to a function.
 */
public final class SuccessListenerWrapper implements OnSuccessListener<Object> {

    private final Function1<Object, ?> function;

    public SuccessListenerWrapper(Function1<Object, ?> function, int kind) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        // The function's return value is dropped, and any exception it throws leaves onSuccess.
        function.invoke(result);
    }
}
