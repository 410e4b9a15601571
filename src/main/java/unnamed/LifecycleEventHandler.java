/*
 * Observes a lifecycle in one of two modes set by the constructor. Mode 0 waits for ON_START to
 * hand the fragment result stored under requestKey to its listener, removing it so it is delivered
 * once; on ON_DESTROY it removes itself as an observer from the captured parent and drops
 * requestKey from fragmentManager.n. Mode 1 waits for ON_RESUME, posts a NavigationResumeRunnable
 * on the activity's UI thread with the captured runnable activity, flag and continuation, then
 * removes itself through activity.a_3, so it runs once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class LifecycleEventHandler implements LifecycleEventListener {
    public final byte kind;
    public final Object contextA;
    public final Object contextB;
    public final Object contextC;
    public final Object contextD;

    public LifecycleEventHandler(androidx.fragment.app.FragmentManager fragmentManager, String requestKey, FragmentResultCallback resultListener, MapRepository parentLifecycle) {
        this.kind = 0;
        this.contextA = fragmentManager;
        this.contextB = requestKey;
        this.contextC = resultListener;
        this.contextD = parentLifecycle;
    }

    /**
     * Stores the continuation in contextA and the activity in contextB, not in argument order;
     * onStateChanged reads them back from those slots.
     */
    public LifecycleEventHandler(final MapLibreNavigationActivity activity, MapLibreNavigationActivity runnable, final AtomicBoolean cancellationFlag, j60 continuation) {
        this.kind = 1;
        this.contextB = activity;
        this.contextC = runnable;
        this.contextD = cancellationFlag;
        this.contextA = continuation;
    }

    @Override
    public final void onStateChanged(final gc2 lifecycleOwner, LifecycleEvent event) {
        byte kind = this.kind;
        Object contextA = this.contextA;
        Object contextD = this.contextD;
        Object contextC = this.contextC;
        Object contextB = this.contextB;
        switch (kind) {
            case 0: {
                final androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) contextA;
                // The results map is read on each event, so a result stored while the owner was
                // stopped is delivered at the next ON_START.
                Map results = fragmentManager.m;
                String requestKey = (String) contextB;
                if (event == LifecycleEvent.ON_START) {
                    Bundle result = (Bundle) results.get(requestKey);
                    if (result != null) {
                        ((FragmentResultCallback) contextC).onFragmentResult(result, requestKey);
                        results.remove(requestKey);
                        android.util.Log.isLoggable("FragmentManager", 2);
                    }
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    ((MapRepository) contextD).removeObserver(this);
                    fragmentManager.n.remove(requestKey);
                }
            }
            return;
            default: {
                MapLibreNavigationActivity activity = (MapLibreNavigationActivity) contextB;
                if (event == LifecycleEvent.ON_RESUME) {
                    activity.runOnUiThread(new NavigationResumeRunnable(this, (MapLibreNavigationActivity) contextC, (AtomicBoolean) contextD, (j60) contextA));
                    activity.a_3.removeObserver(this);
                }
                return;
            }
        }
    }
}
