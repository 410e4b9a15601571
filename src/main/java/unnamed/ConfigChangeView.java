/*
 * A plain View that exists to run a given Runnable each time the system reports a configuration
 * change to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View
{
    public final Runnable listener;

    public ConfigChangeView(Runnable listener, Context context)
    {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
        // A null configuration throws NullPointerException here, before the listener runs.
        configuration.getClass();
        listener.run();
    }
}
