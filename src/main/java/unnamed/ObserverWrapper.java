package unnamed;

import androidx.camera.core.impl.Observable;
import androidx.core.util.Consumer;

/**
 * Adapts a consumer to a camera Observable: each new value is handed to the consumer (e.g. new
 * quirk settings, from which the quirks are recomputed). Errors of the source are ignored.
 */
public final class ObserverWrapper implements Observable.Observer<Object> {
    public final Consumer<Object> consumer;
    public final byte kind;

    public ObserverWrapper(Consumer<Object> consumer, byte kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onNewData(Object value) {
        consumer.accept(value);
    }

    @Override
    public void onError(Throwable error) {
    }
}
