/*
 * Receives Android app-op active/inactive callbacks and records timing on a target chosen by kind.
 * Kind 0 updates an AppOpUsageStats without locking, and any other value updates an AppOpSession
 * while holding its monitor. Going active stamps lastActiveTime and sets active; going inactive
 * sets elapsedTime and clears active.
 */
package unnamed;

import android.app.AppOpsManager.OnOpActiveChangedListener;

public final class AppOpListener
    implements OnOpActiveChangedListener
{
    public final byte kind;
    public final Object target;

    public AppOpListener(Object obj, byte kind)
    {
        this.kind = kind;
        target = obj;
    }

    /**
     * Only flag, the new active state, is read; the op name, uid and package arguments are
     * ignored.
     */
    public final void onOpActiveChanged(String s, int i, String s1, boolean flag)
    {
        switch(kind)
        {
        case 0: // '\0'
        {
            AppOpUsageStats stats = (AppOpUsageStats)target;
            if(flag)
            {
                stats.lastActiveTime = System.currentTimeMillis();
                stats.active = true;
                return;
            }
            long now = System.currentTimeMillis();
            // Elapsed time is measured from referenceTime, not lastActiveTime. It stays unchanged
            // when referenceTime is 0 or less, or lies after now. For example, referenceTime 1000
            // and now 1500 give 500.
            if(stats.referenceTime > 0L && now >= stats.referenceTime)
            {
                stats.elapsedTime = now - stats.referenceTime;
            }
            stats.active = false;
            return;
        }

        default:
        {
            AppOpSession session = (AppOpSession)target;
            synchronized(session)
            {
                if(flag)
                {
                    session.lastActiveTime = System.currentTimeMillis();
                    session.active = true;
                } else
                {
                    long now = System.currentTimeMillis();
                    long reference = session.referenceTime;
                    if(reference > 0L && now >= reference)
                    {
                        session.elapsedTime = now - reference;
                    }
                    session.active = false;
                }
            }
            return;
        }
        }
    }
}
