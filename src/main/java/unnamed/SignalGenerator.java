package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** Generates the signals of an ad request from its parameters into the given bundle. */
public interface SignalGenerator {
    ListenableFuture generate(Bundle params, Bundle signals);
}
