package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a LiveData that hands every new value to the wrapped function (the splash screen's
 * app-state handler).
 */
public final class LiveObserver implements Observer<Object> {
    public final Function1 handler;
    public final byte kind;

    public LiveObserver(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        this.handler.invoke(value);
    }
}
