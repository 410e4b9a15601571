package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Routes key events through CaptureKeys first and tracks lifecycle state in lifecycleRegistry.
 */
public abstract class BaseActivity extends Activity implements LifecycleHolder, SavedStateOwner {

    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this);

    public BaseActivity() {
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        Objects.requireNonNull(event);
        View currentFocus = getWindow().getDecorView();
        Objects.requireNonNull(currentFocus);
        // Views under the decor see the event first; if one consumes it, window dispatch is
        // skipped.
        if (CaptureKeys.consumeKeyEvent(currentFocus, event)) {
            return true;
        }
        return CaptureKeys.dispatchKeyEventToWindow(this, currentFocus,this, event);
    }

    @Override
    public final boolean superDispatchKeyEvent(@NonNull KeyEvent event) {
        Objects.requireNonNull(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(@NonNull KeyEvent event) {
        Objects.requireNonNull(event);
        View currentFocus = getWindow().getDecorView();
        Objects.requireNonNull(currentFocus);
        if (CaptureKeys.consumeKeyEvent(currentFocus, event)) {
            return true;
        }
        // Unconsumed shortcuts go straight to Activity, not through CaptureKeys window dispatch.
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int level = BuildConstants.LEVEL;
        SystemBarsHelper.apply(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Objects.requireNonNull(outState);
        // The state is marked CREATED before the platform saves instance state.
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }

}
