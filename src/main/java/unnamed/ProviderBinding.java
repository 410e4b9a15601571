/*
 * Builds one dependency on demand, choosing the recipe by the kind byte fixed at construction.
 * Most kinds build a signal source from the module stored in fallback and wrap it in a
 * TimedSignalSource, together with a per-kind timeout read through the flag reader and a scheduled
 * executor produced by the InstanceFactory in primary. Kind 6 returns a collection of zero or one
 * source, kinds 15 and 16 build other objects, and every other value falls to the default branch.
 * The casts inside each case mean both collaborators must match the kind, otherwise create throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderBinding implements InstanceProvider
{

    /**
     * Selects the branch in create: values 0 to 16 have their own cases, and any other value,
     * negative ones included, takes the default.
     */
    public final byte kind;
    /**
     * Usually an InstanceFactory whose create yields the executor or the sink; kinds 6 and 15
     * instead use it as a ContextProvider or a ClientInfoProvider.
     */
    public final Dependency primary;
    /**
     * Module-specific source of the wrapped object, cast differently for each kind.
     */
    public final InstanceProvider fallback;

    /**
     * Stores the same three values as the other constructor; only the parameter order and the
     * narrower factory type differ.
     */
    public ProviderBinding(InstanceFactory factory, InstanceProvider provider, byte kindValue){
        kind = kindValue;
        primary = factory;
        fallback = provider;
    }

    public ProviderBinding(InstanceProvider provider, Dependency dependency, byte kindValue){
        super();
        kind = kindValue;
        fallback = provider;
        primary = dependency;
    }

        @Override
    public final Object create(){
        byte kindValue = kind;
        InstanceProvider startupPrimary = fallback;
        Dependency primaryDependency = primary;
        // Nothing is written back to this binding, so each call runs its recipe again from the
        // start.
        switch (kindValue){
            case 0: // '\0'
            {
                // Kinds 0, 1, 4 and 12 take a ready-made source from a factory method on the
                // fallback module and only add the timeout wrapper.
                DeveloperSettings startupTrackingConfig = (DeveloperSettings)startupPrimary;
                SignalSource source = startupTrackingConfig.createSource();
                ScheduledExecutorService startupPageParser = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                // The timeout is read from its flag each time create runs and is not cached in the
                // binding.
                return new TimedSignalSource(source, ((Integer)Services.instance.flagReader.read(Flags.developerSettingsTimeout)).intValue(), startupPageParser);
            }
            case 1: // '\001'
            {
                ProviderFactory startupStateStore = (ProviderFactory)startupPrimary;
                SignalSource source = startupStateStore.createSecondary();
                ScheduledExecutorService startupPageParser = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                // Same shape as kind 0, but the source comes from createSecondary and the timeout
                // from its own flag.
                return new TimedSignalSource(source, ((Integer)Services.instance.flagReader.read(Flags.providerFactoryTimeout)).intValue(), startupPageParser);
            }
            case 2: // '\002'
            {
                ContextModule startupServiceLocator = (ContextModule)startupPrimary;
                // Kinds 2, 5, 6, 7, 8, 10, 11, 13, 14 and 16 use the shared
                // ExecutorHolder.executor, passed through AdEventListener.checkNotNull before it
                // reaches the new source.
                DelegatingExecutorService startupExecutor = ExecutorHolder.executor;
                AdEventListener.checkNotNull(startupExecutor);
                Context context0 = startupServiceLocator.contextProvider.getContext();
                // The trailing byte picks the ContextSignalSource variant: 0 here, 3 in kind 5
                // (which passes the context first), 4 in kind 6 and 5 in kind 14.
                ContextSignalSource startupPageParser = new ContextSignalSource(startupExecutor, context0, (byte) 0);
                ScheduledExecutorService startupTrackingConfig = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(startupPageParser, ((Integer)Services.instance.flagReader.read(Flags.contextSourceTimeout)).intValue(), startupTrackingConfig);
            }
            case 3: // '\003'
            {
                // Kinds 3 and 9 wrap a value pulled from the module's provider in a
                // WrappedSignalSource, tagged 3 and 4 respectively.
                RequestParams params = (RequestParams)((ParamsModule)startupPrimary).paramsProvider.create();
                WrappedSignalSource wrapped = new WrappedSignalSource(params,(byte) 3);
                ScheduledExecutorService startupTrackingConfig = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(wrapped, ((Integer)Services.instance.flagReader.read(Flags.paramsSourceTimeout)).intValue(), startupTrackingConfig);
            }
            case 4: // '\004'
            {
                SourceFactory sourceFactory = (SourceFactory)startupPrimary;
                SignalSource source = sourceFactory.createSource();
                ScheduledExecutorService startupPageParser = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(source, ((Integer)Services.instance.flagReader.read(Flags.sourceFactoryTimeout)).intValue(), startupPageParser);
            }
            case 5: // '\005'
            {
                Context context = ((ContextModule)startupPrimary).contextProvider.getContext();
                DelegatingExecutorService startupExecutor1 = ExecutorHolder.executor;
                AdEventListener.checkNotNull(startupExecutor1);
                ContextSignalSource startupPageParser = new ContextSignalSource(context, startupExecutor1, (byte) 3);
                ScheduledExecutorService startupStateStore = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(startupPageParser,((Integer)Services.instance.flagReader.read(Flags.contextInfoTimeout)).intValue(), startupStateStore);
            }
            case 6: // '\006'
            {
                // The source is built before the flag and device checks, so it is simply dropped
                // when the result is empty. This kind returns no timeout wrapper and uses primary
                // as a ContextProvider rather than as an executor factory.
                ContextModule startupTrackingConfig = (ContextModule)startupPrimary;
                DelegatingExecutorService startupTrackingEventBuilder = ExecutorHolder.executor;
                AdEventListener.checkNotNull(startupTrackingEventBuilder);
                Context startupTrackingConfig1 = startupTrackingConfig.contextProvider.getContext();
                ContextSignalSource context7 = new ContextSignalSource(startupTrackingEventBuilder, startupTrackingConfig1, (byte) 4);
                Context context3 = ((ContextProvider)primaryDependency).getContext();
                Flag startupPageParser = Flags.contextSourceEnabled;
                FixedCollection obj;
                // a one-element collection only when the flag is on and the device check passes
                if((Boolean)Services.instance.flagReader.read(startupPageParser)){
                    DeviceChecks startupStateStore1 = RuntimeServices.instance.deviceChecks;
                    // isSupported is called statically with the context from primary, not with the
                    // module context used to build the source.
                    if(DeviceChecks.isSupported(context3)){
                        int i = FixedCollection.flags;
                        obj = new SingletonCollection(context7);
                    } else {
                        int j = FixedCollection.flags;
                        obj = EmptyCollection.INSTANCE;
                    }
                } else {
                    int i = FixedCollection.flags;
                    obj = EmptyCollection.INSTANCE;
                }
                // Either branch yields a non-null collection of at most one element.
                AdEventListener.checkNotNull(obj);
                return obj;
            }
            case 7: // '\007'
            {
                ResolverModule startupTrackingEvent = (ResolverModule)startupPrimary;
                DelegatingExecutorService context = ExecutorHolder.executor;
                AdEventListener.checkNotNull(context);
                // A fresh resolver from the module's factory is paired with the shared executor,
                // tagged 1.
                Resolver defaultScreenName = startupTrackingEvent.resolverFactory.createResolver();
                ResolverSignalSource startupTrackingConfig2 = new ResolverSignalSource(context, defaultScreenName, (byte) 1);
                ScheduledExecutorService context2 = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(startupTrackingConfig2, ((Integer)Services.instance.flagReader.read(Flags.resolverTimeout)).intValue(), context2);
            }
            case 8: // '\b'
            {
                StateModule startupPageParser = (StateModule)startupPrimary;
                DelegatingExecutorService nalysisConfig = ExecutorHolder.executor;
                AdEventListener.checkNotNull(nalysisConfig);
                // Kinds 8 and 11 cast the module provider's product to EventRecorder or
                // EventRateLimiter and give it a ModuleSignalSource, tagged 3 and 4.
                EventRecorder analyzer = (EventRecorder)startupPageParser.provider.create();
                ModuleSignalSource startupTrackingConfig3 = new ModuleSignalSource(nalysisConfig, analyzer, (byte) 3);
                ScheduledExecutorService startupStateStore2 = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(startupTrackingConfig3, ((Integer)Services.instance.flagReader.read(Flags.eventRecorderTimeout)).intValue(), startupStateStore2);
            }
            case 9: // '\t'
            {
                RequestState state = (RequestState)((StateModule)startupPrimary).provider.create();
                WrappedSignalSource wrapped = new WrappedSignalSource(state, (byte) 4);
                ScheduledExecutorService context4 = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(wrapped, ((Integer)Services.instance.flagReader.read(Flags.requestStateTimeout)).intValue(), context4);
            }
            case 10: // '\n'
            {
                ContextModule developerSettings1 = (ContextModule)startupPrimary;
                DelegatingExecutorService startupStateStore3 = ExecutorHolder.executor;
                AdEventListener.checkNotNull(startupStateStore3);
                Context startupNavigationHelper = developerSettings1.contextProvider.getContext();
                // Unlike kinds 2, 5, 6 and 14, this source type takes the context first and has no
                // variant byte.
                ExecutorContextSignalSource context5 = new ExecutorContextSignalSource(startupNavigationHelper, startupStateStore3);
                ScheduledExecutorService developerSettings2 = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(context5, ((Integer)Services.instance.flagReader.read(Flags.executorContextTimeout)).intValue(), developerSettings2);
            }
            case 11: // '\013'
            {
                StateModule eventRateLimit = (StateModule)startupPrimary;
                DelegatingExecutorService nalysisConfig1 = ExecutorHolder.executor;
                AdEventListener.checkNotNull(nalysisConfig1);
                EventRateLimiter eventRateLimit1 = (EventRateLimiter)eventRateLimit.provider.create();
                ModuleSignalSource writer2 = new ModuleSignalSource(nalysisConfig1, eventRateLimit1, (byte) 4);
                ScheduledExecutorService builder1 = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(writer2, ((Integer)Services.instance.flagReader.read(Flags.rateLimiterTimeout)).intValue(), builder1);
            }
            case 12: // '\f'
            {
                SignalSource views = ((ServiceFactory2)startupPrimary).createAdLoader();
                ScheduledExecutorService eventBuilder = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(views, ((Integer)Services.instance.flagReader.read(Flags.adLoaderTimeout)).intValue(), eventBuilder);
            }
            case 13: // '\r'
            {
                CompositeModule writer3 = (CompositeModule)startupPrimary;
                // The info store from infoProvider and the context both come from the same
                // CompositeModule, so one module instance supplies all of this source's inputs
                // except the executor.
                InfoStore trackingWriter = (InfoStore)writer3.infoProvider.create();
                DelegatingExecutorService startupStateStore4 = ExecutorHolder.executor;
                AdEventListener.checkNotNull(startupStateStore4);
                Context app = writer3.contextProvider.getContext();
                CompositeSignalSource navigationTracker = new CompositeSignalSource(trackingWriter, startupStateStore4, app, (byte) 3);
                ScheduledExecutorService appWriter = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(navigationTracker, ((Integer)Services.instance.flagReader.read(Flags.compositeSourceTimeout)).intValue(), appWriter);
            }
            case 14: // '\016'
            {
                ContextModule appConfig = (ContextModule)startupPrimary;
                DelegatingExecutorService startupStateStore5 = ExecutorHolder.executor;
                AdEventListener.checkNotNull(startupStateStore5);
                Context junoContainer = appConfig.contextProvider.getContext();
                ContextSignalSource junoWriter = new ContextSignalSource(startupStateStore5, junoContainer, (byte) 5);
                ScheduledExecutorService mainGate = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                return new TimedSignalSource(junoWriter, ((Integer)Services.instance.flagReader.read(Flags.contextStateTimeout)).intValue(), mainGate);
            }
            case 15: // '\017'
            {
                // No executor or timeout here: fallback is used as a ContextProvider and primary
                // as a ClientInfoProvider, and the two results go straight into a
                // ClientInfoSignal.
                ContextProvider contextProvider = (ContextProvider)startupPrimary;
                Context context6 = contextProvider.getContext();
                ClientInfo clientInfo = ((ClientInfoProvider)primaryDependency).getClientInfo();
                return new ClientInfoSignal(context6, clientInfo);
            }
            case 16: // '\020'
            {
                DelegatingExecutorService context9 = ExecutorHolder.executor;
                AdEventListener.checkNotNull(context9);
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)((InstanceFactory)primaryDependency).create();
                // The executor is created before the set is fetched. The set is wrapped in a
                // DefaultSetStore and returned with both executors in a ScheduledSetSource,
                // without a timeout.
                Set set = ((SetModule)startupPrimary).setProvider.create();
                DefaultSetStore set2 = new DefaultSetStore(set);
                return new ScheduledSetSource(context9, scheduledExecutorService, set2);
            }
            // Covers kind 17 and any other value not listed above: primary must produce an
            // EventSink, and fallback must be a SetProvider whose product goes into the
            // SinkRegistry.
            default: // '\021'
            {
                EventSink sink = (EventSink)((InstanceFactory)primaryDependency).create();
                return new SinkRegistry(sink, ((SetProvider)fallback).create());
            }
        }
    }
}
