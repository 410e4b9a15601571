package unnamed;

import android.os.Bundle;
import android.util.Pair;

import java.util.concurrent.Callable;

/** The request stage of ShapeAppearanceBuilder.buildRequest: the request bundle paired with the generated signals. */
public final class RequestCallable implements Callable {
    private final StagedTask signals;
    private final Bundle bundle;

    public RequestCallable(ShapeAppearanceBuilder builder, StagedTask signals, Bundle bundle, byte kind) {
        this.signals = signals;
        this.bundle = bundle;
    }

    /** Runs once the signals have completed, so get() does not wait. */
    @Override
    public Object call() throws Exception {
        return Pair.create(bundle, signals.get());
    }
}
