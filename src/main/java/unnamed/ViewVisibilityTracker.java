/*
 * Keeps one VisibilityMonitor per View, registers itself as a listener on each, and sets each
 * monitor's refresh interval from configuration every time a view is attached. Lock-state results
 * are wrapped in a MultiTypeHandler and sent to the listeners held by the dispatcher base. Both
 * public methods synchronize on the tracker, so attaching and dispatching never interleave.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewVisibilityTracker extends ListenerDispatcher
    implements LockStateCallback
{
    /**
     * Weakly keyed by view, so this map alone does not keep a view reachable.
     */
    public final WeakHashMap views = new WeakHashMap(1);
    public final Context context;
    public final TrackerSettings settings;

    public ViewVisibilityTracker(Context context1, Set set, TrackerSettings trackerSettings)
    {
        super(set);
        context = context1;
        settings = trackerSettings;
    }

    @Override
    public final synchronized void onResult(LockState state)
    {
        dispatchEvent(new MultiTypeHandler(state, (byte) 3));
    }

    public final synchronized void attachToView(View view)
    {
        VisibilityMonitor monitor = (VisibilityMonitor)views.get(view);
        // A monitor is built and registered once per view; later calls reuse it and only refresh
        // its interval.
        if(monitor == null)
        {
            monitor = new VisibilityMonitor(context, view);
            monitor.listeners.add(this);
            monitor.setTrackingMode(3);
            views.put(view, monitor);
        }
        // The configured delay applies only when both the settings and the TRACKING_ENABLED flag
        // allow it. Otherwise the default interval is written, so a later call can switch the
        // monitor back.
        if(settings.useConfiguredInterval && ((Boolean)Services.instance.flagValues.get(Flags.TRACKING_ENABLED)).booleanValue())
        {
            long l = ((Long)Services.instance.flagValues.get(Flags.TRACKING_DELAY_MS)).longValue();
            IntervalHolder holder = monitor.refreshInterval;
            synchronized(holder.lock)
            {
                holder.millis = l;
            }
        } else
        {
            long l1 = VisibilityMonitor.DEFAULT_VALUE;
            IntervalHolder holder1 = monitor.refreshInterval;
            synchronized(holder1.lock)
            {
                holder1.millis = l1;
            }
        }
    }
}
