/*
 * Builds one of three results, chosen by the kind byte fixed at construction, each time create()
 * is called. Kind 0 hands the stored context to the deep-link service factory. Kind 1 runs the
 * process-wide setup of measurement, display, screen and lifecycle helpers, guarded by a flag in
 * the shared AppStateHolder so later calls skip it. Every other kind builds and returns a
 * Registry. The instance holds only the context and kind; all other state it touches lives in
 * static fields of other classes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppInitializer implements InitTask, InitTaskCompat, InitTaskSource {
    /**
     * Selects the branch of create(): 0 and 1 have their own branches, and every other value takes
     * the Registry branch.
     */
    public final byte kind;
    public final Context context;

    public AppInitializer(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

  @Override
  public final Object create() {
        switch (this.kind) {
            case 0 -> {
                return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
            }
            case 1 -> {
                Boolean bool;
                // The flag lives in a shared holder, so once any instance has run the setup, every
                // later kind-1 call returns TRUE without touching the context.
                AppStateHolder state = AppStateHolder.state;
                if (state.initialized) {
                    bool = Boolean.TRUE;
                } else {
                    // The setup registers everything against the application context rather than
                    // the context passed in, tying the receivers and callbacks to the process
                    // instead of to one component.
                    Context it = this.context.getApplicationContext();
                    if (it != null) {
                        // One-time registration of the application-wide callbacks, receivers and helpers
                        if (!state.initialized) {
                            // The flag is set before any registration, so if a later step throws,
                            // the next call returns TRUE instead of repeating the steps that
                            // already ran.
                            state.initialized = true;
                            DelayedTaskController schedM = DelayedTaskController.getSecondaryInstance();
                            // The no-argument Handler binds to the calling thread's looper, so
                            // this setup must run on a thread that has one, and content observer
                            // callbacks arrive there.
                            Handler schedHandler = new Handler();
                            schedM.contentObserver = new ContentObserverImpl(schedHandler, it, schedM);
                            MeasurementActivityCallbacks callbacks = MeasurementActivityCallbacks.INSTANCE;
                            // Computed once and reused: both activity lifecycle registrations
                            // below happen only when the context is an Application.
                            boolean isApplication = it instanceof Application;
                            if (isApplication) {
                                ((Application) it).registerActivityLifecycleCallbacks(callbacks);
                            }
                            // Prefer the context's own application context, and fall back to the
                            // context itself when that call yields null.
                            MeasurementRuntimeState.context = it.getApplicationContext();
                            if (MeasurementRuntimeState.context == null) {
                                MeasurementRuntimeState.context = it;
                            }

                            // Display state is rebuilt from scratch. The refresh speed is reset to
                            // 0, density and the window manager are taken from this context, and
                            // lastDisplay is cleared. Then a DisplayRefreshTask is queued on the
                            // shared display executor.
                            MeasurementRuntimeState.refreshSpeed = 0;
                            ExecutorService executor = DisplayHelper.executor;
                            DisplayHelper.density = it.getResources().getDisplayMetrics().density;
                            DisplayHelper.windowManager = (WindowManager) it.getSystemService("window");
                            DisplayHelper.lastDisplay = null;
                            DisplayHelper.executor.submit(new DisplayRefreshTask());
                            DisplayManager dms = (DisplayManager) it.getSystemService("display");
                            if (dms != null) {
                                // A listener left from an earlier setup is unregistered first, so
                                // only one DisplayHelper listener stays registered with the
                                // display service.
                                DisplayListenerImpl oldListener = DisplayHelper.displayListener;
                                if (oldListener != null) {
                                    dms.unregisterDisplayListener(oldListener);
                                    DisplayHelper.displayListener = null;
                                }

                                DisplayListenerImpl newListener = new DisplayListenerImpl();
                                DisplayHelper.displayListener = newListener;
                                // A null handler makes the display service deliver callbacks on
                                // the calling thread's looper.
                                dms.registerDisplayListener(newListener, null);
                            }

                            IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                            it.registerReceiver(new HdmiAudioReceiver((byte) 3), filter);
                            AppContextStore.store.appContext = it.getApplicationContext();
                            ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
                            // The tracker keeps its own initialized flag, so its callbacks are
                            // registered only once even if something else already set it up.
                            if (!tracker.initialized) {
                                LifecycleCallbacks lifecycle = (LifecycleCallbacks) tracker.callbacksHolder;
                                if (isApplication) {
                                    ((Application) it).registerActivityLifecycleCallbacks(lifecycle);
                                }
                                // The callbacks are linked to the tracker and marked active before
                                // the starting state is computed. That state is then copied into
                                // the tracker, so both start with the same value.
                                lifecycle.tracker = tracker;
                                lifecycle.active = true;
                                lifecycle.state = lifecycle.computeState();
                                tracker.state = lifecycle.state;
                                tracker.initialized = true;
                            }

                            // A weak reference lets the holder reach the context without keeping
                            // it alive.
                            ScreenContextHolder.holder.contextRef = new WeakReference<>(it);
                            IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                            screenFilter.addAction("android.intent.action.SCREEN_ON");
                            it.registerReceiver(new ScreenStateReceiver(), screenFilter);
                            // BackgroundTask runs on a new single-thread executor, so its work
                            // does not block the caller.
                            Executors.newSingleThreadExecutor().execute(new BackgroundTask(it, (byte) 12));
                        }

                        // Here the flag is true whether this call ran the setup or found it
                        // already done, so the result is TRUE.
                        bool = state.initialized;
                    } else {
                        android.util.Log.i("AppInitializer", "Application Context cannot be null");
                        // Without an application context the result is null, and the flag stays
                        // false so a later call can try again.
                        bool = null;
                    }
                }

                return bool;
            }
            default -> {
                // Every kind other than 0 and 1 ends here and returns a new Registry built with
                // kind 11.
                int flags = LogConfig.flags;
                new MetricsCollector();
                Context context = this.context;
                new ConfigHelper((byte) 15);
                context.getApplicationContext();
                Registry registry = new Registry((byte) 11);
                HashMap map = new HashMap<>();
                HashMap targetRegistry = new HashMap<>();
                map.clear();
                targetRegistry.clear();
                return registry;
            }
        }
  }

}
