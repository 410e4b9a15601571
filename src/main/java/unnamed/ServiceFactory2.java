/*
 * Supplies one of four ad-related services on demand, choosing the factory method by kind. Kind 0
 * builds an AdLoader from a context, a callback and version info, and kind 1 builds a URL AdLoader
 * from a context, version info and a string. Kind 2 builds AdSignals, and any other value builds a
 * TaskRunner. The three dependency fields are stored untyped, and each factory method casts them
 * to the module types its kind expects. A provider built with mismatched sources therefore fails
 * only when provide runs.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory2 implements ObjectProvider {
    public final byte kind;
    public final ObjectProvider contextSource;
    public final Dependency settingsSource;
    public final Dependency executorSource;

    public ServiceFactory2(ObjectProvider contextSource, Dependency settingsSource, Dependency executorSource, byte kind) {
        this.kind = kind;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.executorSource = executorSource;
    }

    public final AdSignals createAdSignals() {
        Context context = ((ContextModule) this.contextSource).context();
        // The shared background executor is read and checked for null on every call instead of
        // being stored in the factory.
        BackgroundExecutor scheduler = AdExecutors.background;
        Checks.checkNotNull(scheduler);
        Set adapters = ((SetProvider) this.settingsSource).provide();
        // For kind 2, executorSource supplies the signal listener, not an executor.
        SignalListener listener = (SignalListener) ((LazyProvider) this.executorSource).provide();
        return new AdSignals(context, scheduler, adapters, listener);
    }

    public final AdLoader createAdLoader() {
        Context context = ((ContextModule) this.contextSource).context();
        BackgroundExecutor scheduler = AdExecutors.background;
        Checks.checkNotNull(scheduler);
        AdCallback callback = ((CallbackModule) this.settingsSource).create();
        VersionInfo params = ((ContextModule) this.executorSource).versionInfo();
        return new AdLoader(context, scheduler, callback, params);
    }

    public final TaskRunner createTaskRunner() {
        // This only checks that the parent component's settings are present; the settings are not
        // passed to the TaskRunner.
        Checks.checkNotNull(((AdComponent) ((ParentModule) this.contextSource).parent.component).settings);
        AdRepository repository = (AdRepository) ((LazyProvider) this.settingsSource).provide();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) ((LazyProvider) this.executorSource).provide();
        BackgroundExecutor executor = AdExecutors.background;
        Checks.checkNotNull(executor);
        return new TaskRunner(repository, scheduler, executor);
    }

    public final AdLoader createUrlLoader() {
        BackgroundExecutor scheduler = AdExecutors.background;
        Checks.checkNotNull(scheduler);
        Context context = ((ContextModule) this.contextSource).context();
        VersionInfo versionInfo = ((ContextModule) this.executorSource).versionInfo();
        String value = ((StringModule) this.settingsSource).value();
        return new AdLoader(scheduler, context, versionInfo, value, (byte) 7);
    }

    @Override
    public final Object provide() {
        // Kind 3, and any value other than 0, 1 or 2, falls through to createTaskRunner.
        byte type = this.kind;
        switch (type) {
            case 0:
                return createAdLoader();
            case 1:
                return createUrlLoader();
            case 2:
                return createAdSignals();
            default:
                return createTaskRunner();
        }
    }

    /**
     * Fixes kind 1 and places versionModule in executorSource and stringModule in settingsSource,
     * the slots createUrlLoader reads.
     */
    public ServiceFactory2(ContextModule contextModule, ContextModule versionModule, StringModule stringModule) {
        this.kind = 1;
        this.contextSource = contextModule;
        this.executorSource = versionModule;
        this.settingsSource = stringModule;
    }
}
