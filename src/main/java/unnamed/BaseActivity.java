/*
 * An Activity base that keeps its own lifecycle registry and sends key events through the AndroidX
 * KeyEventDispatcher, so listeners registered on the window's decor view can take an event before
 * the view hierarchy sees it. dispatchKeyEvent falls back through superDispatchKeyEvent, the
 * dispatcher's Component hook, which reaches the platform Activity dispatch. onCreate injects
 * ReportFragment so the registry receives lifecycle events, and onSaveInstanceState moves the
 * registry to CREATED before the platform saves state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public abstract class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {

    /**
     * Public and shared with any code that observes or drives this activity's lifecycle;
     * getLifecycle hands out this same instance.
     */
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);

    public BaseActivity() {
    }

    @NonNull
    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        Objects.requireNonNull(event);
        // The decor view, not the focused child, is the root handed to the dispatcher.
        View currentFocus = getWindow().getDecorView();
        Objects.requireNonNull(currentFocus);
        // When a pre-hierarchy listener consumes the event, neither the activity nor its views see
        // it.
        if (KeyEventDispatcher.dispatchBeforeHierarchy(currentFocus, event)) {
            return true;
        }
        // On fall-through the dispatcher calls back into superDispatchKeyEvent, because this
        // activity is passed as the Component.
        return KeyEventDispatcher.dispatchKeyEvent(this, currentFocus, this, event);
    }

    @Override
    public final boolean superDispatchKeyEvent(@NonNull KeyEvent event) {
        Objects.requireNonNull(event);
        // Calls Activity.dispatchKeyEvent directly, skipping the override above, so the
        // dispatcher's callback cannot loop back into it.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(@NonNull KeyEvent event) {
        Objects.requireNonNull(event);
        View currentFocus = getWindow().getDecorView();
        Objects.requireNonNull(currentFocus);
        if (KeyEventDispatcher.dispatchBeforeHierarchy(currentFocus, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int level = android.os.Build.VERSION.SDK_INT;
        androidx.lifecycle.ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Objects.requireNonNull(outState);
        // Marks the lifecycle CREATED before super saves state, so observers see the state change
        // first.
        lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

}
