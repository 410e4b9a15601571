/*
 * Registers an activity tracker for the application's activity lifecycle callbacks and starts a
 * coroutine task bound to this binder, which keeps the session and store.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class LifecycleBinder {
  public final ActivitySession appHost;
  public final SessionStore sessionStore;

  public LifecycleBinder(ActivitySession appHost, SessionStore sessionStore, AsyncOptions asyncOptions, ActivityTracker activityTracker) {
    this.appHost = appHost;
    this.sessionStore = sessionStore;
    appHost.checkNotDeleted();
    Context applicationContext = appHost.context.getApplicationContext();
    // Registration and the coroutine launch happen only when the application context is an
    // Application; otherwise nothing is registered or started.
    if (applicationContext instanceof Application) {
      ((Application) applicationContext).registerActivityLifecycleCallbacks(activityTracker);
      CoroutineBuilders.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(asyncOptions), null, null, new LifecycleTask(this, activityTracker, null, (byte) 0), 3);
    } else {
      applicationContext.getClass().toString();
    }
  }
}
