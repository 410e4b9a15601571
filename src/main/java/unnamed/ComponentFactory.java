/*
 * An injection provider whose get() builds one of four products, chosen by the constructor that
 * was used. Kind 0 builds an AdRequestTask, kind 1 an AdLoaderFactory, kind 2 a SignalRequest, and
 * kind 3 a QueryRequest. Each constructor stores its nine sources in the same shared fields, but
 * under different roles, so get() casts each field back to the concrete type that its kind's
 * constructor accepted. Every call to get() queries the sources again and constructs a new
 * product.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements InstanceProvider {

    /**
     * Selects the branch of get(). The casts in each branch are valid only for fields set by the
     * matching constructor; a mismatch fails with ClassCastException.
     */
    public final byte kind;
    public final ScopedProvider primaryProvider;
    public final InstanceProvider hardwareSource;
    public final InstanceProvider settingsSource;
    public final ScopedProvider secondaryProvider;
    public final InstanceProvider contextSource;
    public final Binding configSource;
    public final ScopedProvider tertiaryProvider;
    public final ScopedProvider dataProvider;
    public final ScopedProvider recordProvider;

    /**
     * Kind 0 uses two context providers: contextSource supplies the Context and settingsSource
     * supplies the app-state WeakReference. configSource is a set binding whose elements become a
     * ListenerSet.
     */
    public ComponentFactory(ScopedProvider primaryProvider, ContextProvider contextSource, ContextProvider settingsSource, ScopedProvider secondaryProvider, ScopedProvider tertiaryProvider, ScopedProvider dataProvider, ContextProvider hardwareSource, SetBinding configSource, ScopedProvider recordProvider) {
        kind = 0;
        this.primaryProvider = primaryProvider;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.dataProvider = dataProvider;
        this.hardwareSource = hardwareSource;
        this.configSource = configSource;
        this.recordProvider = recordProvider;
    }

    /**
     * Kind 1 takes three InstanceHolders whose instance fields hold a Context, a ClientInfo and a
     * String. These are read directly instead of through get().
     */
    public ComponentFactory(InstanceHolder contextSource, InstanceHolder settingsSource, InstanceHolder configSource, ScopedProvider primaryProvider, ScopedProvider secondaryProvider, ScopedProvider tertiaryProvider, ContextProvider hardwareSource, ScopedProvider dataProvider, ScopedProvider recordProvider) {
        kind = 1;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.configSource = configSource;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.hardwareSource = hardwareSource;
        this.dataProvider = dataProvider;
        this.recordProvider = recordProvider;
    }

    /**
     * Kind 2 stores a ScopedProvider in configSource. Its value is unboxed from Long into the last
     * SignalRequest argument, so a null value throws NullPointerException.
     */
    public ComponentFactory(ContextProvider contextSource, SettingsProvider settingsSource, ScopedProvider primaryProvider, ScopedProvider secondaryProvider, ScopedProvider tertiaryProvider, SignalModule hardwareSource, ScopedProvider dataProvider, ScopedProvider recordProvider, ScopedProvider configSource) {
        kind = 2;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.hardwareSource = hardwareSource;
        this.dataProvider = dataProvider;
        this.recordProvider = recordProvider;
        this.configSource = configSource;
    }

    /**
     * Kind 3 stores a SignalModule in configSource. get() reads that module's store.current as the
     * QueryStore.
     */
    public ComponentFactory(ScopedProvider primaryProvider, ContextProvider hardwareSource, SettingsProvider settingsSource, ScopedProvider secondaryProvider, ContextProvider contextSource, SignalModule configSource, ScopedProvider tertiaryProvider, ScopedProvider dataProvider, ScopedProvider recordProvider) {
        kind = 3;
        this.primaryProvider = primaryProvider;
        this.hardwareSource = hardwareSource;
        this.settingsSource = settingsSource;
        this.secondaryProvider = secondaryProvider;
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.tertiaryProvider = tertiaryProvider;
        this.dataProvider = dataProvider;
        this.recordProvider = recordProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Executor executor = (Executor) primaryProvider.get();
                Context context = ((ContextProvider) contextSource).getContext();
                WeakReference contextRef = ((ContextProvider) settingsSource).appState.contextRef;
                // Both the context reference and the system time source go through
                // Checks.checkNotNull before the task is assembled.
                Checks.checkNotNull(contextRef);
                TimeSource timeSource = TimeSources.system;
                Checks.checkNotNull(timeSource);
                RequestConfig requestConfig = (RequestConfig) secondaryProvider.get();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) tertiaryProvider.get();
                SignalCollector collector = (SignalCollector) dataProvider.get();
                AppInfo appInfo = ((ContextProvider) hardwareSource).getAppInfo();
                // The binding's current elements are wrapped in a new ListenerSet on each call.
                Set set = ((SetBinding) configSource).elements.get();
                ListenerSet listenerSet = new ListenerSet(set);
                EventReporter reporter = (EventReporter) recordProvider.get();
                return new AdRequestTask(executor, context, contextRef, timeSource, requestConfig, scheduler, collector, appInfo, listenerSet, reporter);
            }
            case 1: {
                Context context = (Context) ((InstanceHolder) contextSource).instance;
                ClientInfo clientInfo = (ClientInfo) ((InstanceHolder) settingsSource).instance;
                String value = (String) ((InstanceHolder) configSource).instance;
                return new AdLoaderFactory(context, clientInfo, value, (AdapterRegistry) primaryProvider.get(), (LoaderSettings) secondaryProvider.get(), (RendererFactory) tertiaryProvider.get(), ((ContextProvider) hardwareSource).getAppInfo(), (Stopwatch) dataProvider.get(), (LoaderConfig) recordProvider.get());
            }
            case 2: {
                Context context = ((ContextProvider) contextSource).getContext();
                String identifier = ((SdkSettings) ((SettingsProvider) settingsSource).settings.get()).details.identifier;
                // The identifier comes from the settings' details and is checked before
                // SignalRequest is constructed. The default branch performs the same check.
                Checks.checkNotNull(identifier);
                return new SignalRequest(context, identifier, (String) primaryProvider.get(), (SdkSettings) secondaryProvider.get(), (SignalStore) tertiaryProvider.get(), ((SignalModule) hardwareSource).getSignalSource(), (RequestLogger) dataProvider.get(), (ClientFlags) recordProvider.get(), ((Long) ((ScopedProvider) configSource).get()).longValue());
            }
            default: {
                QueryBuilder queryBuilder = (QueryBuilder) primaryProvider.get();
                AppInfo appInfo = ((ContextProvider) hardwareSource).getAppInfo();
                String identifier = ((SdkSettings) ((SettingsProvider) settingsSource).settings.get()).details.identifier;
                Checks.checkNotNull(identifier);
                String value = (String) secondaryProvider.get();
                Context context = ((ContextProvider) contextSource).getContext();
                // The store is read from the SignalModule's current field at the moment get()
                // runs.
                QueryStore store = (QueryStore) ((SignalModule) configSource).store.current;
                return new QueryRequest(queryBuilder, appInfo, identifier, value, context, store, (QueryCache) tertiaryProvider.get(), (DeviceInfo) dataProvider.get(), (Stopwatch) recordProvider.get());
            }
        }
    }
}
