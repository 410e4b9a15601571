/*
 * Adapts an Android service connection for the Custom Tabs service: once the service binds, the
 * binder is wrapped in a session and passed to the subclass callback. An application context must
 * be set before the connection completes; otherwise no session is made and only a warning is
 * logged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

public abstract class CustomTabsServiceConnection implements ServiceConnection {

    private Context mApplicationContext;

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsSession customTabsSession);

    public Context getApplicationContext() {
        return this.mApplicationContext;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // setApplicationContext therefore has to run before binding, or the subclass is never told
        // about the connection.
        if (this.mApplicationContext != null) {
            onCustomTabsServiceConnected(componentName, new CustomTabsSessionImpl(ICustomTabsService.Stub.asInterface(iBinder), componentName));
            return;
        }
        CheckFailures.warn("Custom Tabs Service connected before an applicationcontext has been provided.");
    }

    public void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }
}
