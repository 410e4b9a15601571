/*
 * A ServiceTask whose run dispatches on a type code to one call on the owner's MeasurementCore,
 * after checking that the core is initialized. Code 0 sets the "_ln" user property from a string,
 * and 1 sets a conditional user property from a Bundle. Code 2 retrieves and uploads batches,
 * reporting to a listener, and any other code logs a data-collection error carrying the throwable.
 * The payload is cast according to the type, so the two must match.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTask extends ServiceTask
{
    public final byte type;
    public final Object payload;
    public final ServiceHost owner;

    public MeasurementTask(ServiceHost em, Throwable e)
    {
        super(em, false);
        // Type 3 reaches the default branch; this constructor passes false to the base, unlike the
        // other two.
        type = 3;
        payload = e;
        owner = em;
    }

    @Override // unnamed.ServiceTask
    public final void run()
    {
        switch(type)
        {
        case 0:
        {
            MeasurementCore core = owner.core;
            Checks.ensureInitialized(core);
            core.setUserProperty("fcm", "_ln", new BinderProxy((String)(payload)), true, timestamp);
            return;
        }

        case 1:
        {
            MeasurementCore core = owner.core;
            Checks.ensureInitialized(core);
            core.setConditionalUserProperty((Bundle)(payload), timestamp);
            return;
        }

        case 2:
        {
            MeasurementCore core = owner.core;
            Checks.ensureInitialized(core);
            core.retrieveAndUploadBatches(new BatchUploadCallback(this, (BatchUploadListener)(payload)));
            return;
        }

        default:
        {
            MeasurementCore core = owner.core;
            Checks.ensureInitialized(core);
            core.logHealthData(5, "Error with data collection. Data lost.", new BinderProxy((Throwable)(payload)), new BinderProxy(null), new BinderProxy(null));
            break;
        }
        }
    }

    public MeasurementTask(ServiceHost em, Object o, byte b1)
    {
        super(em, true);
        type = b1;
        payload = o;
        owner = em;
    }

    public MeasurementTask(ServiceHost em, Bundle bundle)
    {
        super(em, true);
        type = 1;
        payload = bundle;
        owner = em;
    }
}
