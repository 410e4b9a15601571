/*
 * Acts as one provider for many object kinds: get() switches on the type byte fixed at
 * construction and builds a single object from the source and provider fields, casting each one to
 * the holder type that branch expects. Most branches pull further objects from nested factories,
 * read timeouts or switches from Services.instance.flags, or fetch executors from ExecutorHolder.
 * Four of them wrap a task or data source in a TimeoutExecutor. Branches 24, 26 and 27 go through
 * createSession, and 26 and 27 call it on another FactoryDispatcher that is nested in source or
 * provider.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class FactoryDispatcher implements Provider {

   /**
    * Selects the get() branch: 0 through 28 have their own cases and any other value falls to
    * default. The source and provider given to the constructor must fit that branch's casts, or
    * get() fails with ClassCastException.
    */
   public final byte type;
   public final Object source;
   public final ProviderHolder provider;

   public FactoryDispatcher(final Object source, final ProviderHolder provider, final byte type) {
      this.type = type;
      this.source = source;
      this.provider = provider;
   }

   /**
    * Builds a new Session on each call from the context of the component in source and the
    * DelegatingExecutorService that the provider Factory returns, so provider must be a Factory
    * that yields that type.
    */
   public final Session createSession() {
      final Context context = ((ComponentHolder) source).component.getContext();
      final ServiceSession serviceSession = new ServiceSession(context);
      final DelegatingExecutorService asyncExecutor = (DelegatingExecutorService) ((Factory) provider).get();

      return new Session(serviceSession, asyncExecutor, (byte) 7);
   }

   @Override
   public final Object get() {
      return switch (type) {
         case 0 -> {
            Context context = (Context) ((ContextHolder) source).context;
            ConfigHolder configHolder = (ConfigHolder) provider;
            Settings settings = (Settings) configHolder.settingsHolder.value;
            // The runner comes from runnerProvider on each call, while the settings come from a
            // stored value.
            ClientRunner clientRunner = (ClientRunner) configHolder.runnerProvider.get();
            AdsRequestCallback deviceConfigSource = new AdsRequestCallback(settings, false, clientRunner, (byte) 2);
            PreferenceRegistry preferenceRegistry = new PreferenceRegistry(context, deviceConfigSource);
            yield preferenceRegistry;
         }
         case 1 -> new MultiTypeHolder((Map) ((MapProvider) source).get(), (Map) ((MapProvider) provider).get(), (byte) 2);
         case 2 -> new ServiceBinder(((ServiceSource) source).getServiceConfig(), ((OptionsSource) provider).getOptions());
         case 3 -> {
            Set set = ((SetProvider) provider).get();
            // Returns whatever the source Dispatcher selects from the provider's set; this branch
            // constructs nothing itself.
            yield ((Dispatcher) source).selectCandidate(set);
         }
         case 4 -> {
            DataSource dataSource2 = ((TaskSource) source).getFirstDataSource();
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) ((Factory) provider).get();
            // The flag holds an Integer count of milliseconds that is unboxed and widened, so a
            // flag value of 5000 gives a timeout of 5000L. Branches 5, 6 and default each read
            // their own flag in the same way.
            long timeoutMillis = (long) ((Integer) Services.instance.flags.get(Flags.firstDataSourceTimeout));
            TimeoutExecutor timeoutExecutor2 = new TimeoutExecutor(dataSource2, timeoutMillis, scheduledExecutor);
            yield timeoutExecutor2;
         }
         case 5 -> {
            RequestHandler requestHandler = ((ScheduleSource) source).requestHandlerSource.getRequestHandler();
            RetryingTask retryingTask = new RetryingTask(requestHandler, (byte) 2);
            // Each call makes a new RetryingTask and a new TimeoutExecutor around it; nothing is
            // shared between calls.
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) ((Factory) provider).get();
            long timeoutMillis = (long) ((Integer) Services.instance.flags.get(Flags.retryingTaskTimeout));
            TimeoutExecutor timeoutExecutor = new TimeoutExecutor(retryingTask, timeoutMillis, scheduledExecutor);
            yield timeoutExecutor;
         }
         case 6 -> {
            DataSource dataSource = ((TaskSource) source).getSecondDataSource();
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) ((Factory) provider).get();
            long timeoutMillis = (long) ((Integer) Services.instance.flags.get(Flags.secondDataSourceTimeout));
            TimeoutExecutor timeoutExecutor = new TimeoutExecutor(dataSource, timeoutMillis, scheduledExecutor);
            yield timeoutExecutor;
         }
         case 7 -> {
            // Both candidates are always created; the flag only picks which one is returned.
            boolean preferConfig = (Boolean) Services.instance.flags.get(Flags.preferConfigSource);
            Object configValue = ((ConfigSource) source).getValue();
            Object fallback = ((FallbackSource) provider).getFallback();
            yield preferConfig ? configValue : fallback;
         }
         case 8 -> {
            final ExecutorConfig executorConfig = (ExecutorConfig) ((ExecutorSource) source).settings.executorConfig;
            final Executor executor = (Executor) ((Factory) provider).get();

            yield new ExecutorWrapper2(executorConfig, executor);
         }
         case 9 -> {
            String string = (String) ((Factory) provider).get();
            // Returns the source's cachedValue when one is set. Otherwise it builds a CachedValue
            // from the provider's string, and that new value is not stored back on the source.
            CachedValue cachedValue = (CachedValue) ((ChannelBuffer) source).cachedValue;
            if (cachedValue == null) {
               cachedValue = new CachedValue(string);
            }
            yield cachedValue;
         }
         case 10 -> {
            ((Initializer) provider).initialize();
            Context context = (Context) ((ChannelBuffer) source).context;
            AdEventListener.requireNonNull(context);
            yield context;
         }
         case 11 -> {
            Set set = ((SetProvider) provider).get();
            LazyHolder lazyHolder = (LazyHolder) source;
            // The SetWrapper is created on first use and stored on the LazyHolder, so later calls
            // return that same wrapper. The provider's set is still fetched on each call, even
            // when the wrapper already exists.
            SetWrapper setWrapper = lazyHolder.setWrapper;
            if (setWrapper == null) {
               setWrapper = new SetWrapper(set);
               lazyHolder.setWrapper = setWrapper;
            }
            yield setWrapper;
         }
         case 12 -> new ServiceBridge((Source2) ((Factory) source).get(),
                                      ((ServiceSource) provider).component.getBridgeTarget());
         case 13 -> {
            // The service config and the JSON payload together build a new JsonAdapter on each
            // call.
            ServiceConfig serviceConfig = ((ServiceSource) source).getServiceConfig();
            JSONObject json = (JSONObject) ((JsonHolder) provider).payload.json;
            AdEventListener.requireNonNull(json);
            yield new JsonAdapter(serviceConfig, json);
         }
         case 14 -> new ReleasingSession(new SessionReleaser(((ConnectionHolder) source).remoteServiceProvider.getRemoteService()),
                                      (Executor) ((Factory) provider).get());
         case 15 -> {
            MessageSource messageSource = (MessageSource) ((ProviderHolder) source).get();
            Settings settings = (Settings) ((Factory) provider).get();
            DelegatingExecutorService executor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(executor);
            yield new MessageDispatcher(messageSource, settings, executor);
         }
         case 16 -> {
            DelegatingExecutorService executor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(executor);
            yield new Coordinator((byte) 6,
                                  executor,
                                  ((ServiceProvider2) source).getService(),
                                  (Handler2) ((Factory) provider).get(),
                                  false);
         }
         case 17 -> {
            final ContentSource contentSource = (ContentSource) ((ContentHolder) source).get();
            final RemoteService remoteService = ((RemoteServiceProvider) provider).getRemoteService();
            final InstreamAd instreamAd = new InstreamAd("com.google.android.gms.ads.internal.instream.client.IInstreamAd");

            // The view is read while the remote service's monitor is held; the other InstreamAd
            // fields are set after the lock is released.
            View view;
            synchronized (remoteService) {
               view = remoteService.view;
            }

            instreamAd.view = view;
            instreamAd.title = remoteService.getSdkInfo();
            instreamAd.source = contentSource;
            instreamAd.muted = false;
            instreamAd.playing = false;

            // A listener that is set is told about the new ad before it is returned; getListener
            // is called a second time for the notification.
            if (remoteService.getListener() != null) {
               remoteService.getListener().onInstreamAd(instreamAd);
            }

            yield instreamAd;
         }
         case 18 -> new AdInstance(
               AdHolder.fromContext(((ComponentHolder) source).component.getContext()),
               (AdSource) ((Factory) provider).get()
         );
         case 19 -> new AdStateListener(
               (RequestSource) ((Factory) source).get(),
               (Map) ((MapProvider) provider).get()
         );
         case 20 -> new ConfigBinder(
               (ContextWrapper) ((ContextHolder) source).context,
               new ConfigAdapter((AdConfig) ((ProviderHolder2) provider).configHolder.config, (byte) 4)
         );
         case 21 -> {
            DelegatingExecutorService secondaryExecutor = ExecutorHolder.secondaryExecutor;
            AdEventListener.requireNonNull(secondaryExecutor);
            DelegatingExecutorService sharedExecutor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(sharedExecutor);
            Context context = (Context) ((ContextHolder2) this.source).contextProvider.get();
            // The shared executor serves both the ContextResolver and the Dispatcher, and the
            // secondary executor goes only to the Dispatcher.
            ContextResolver contextResolver = new ContextResolver(context, sharedExecutor, (byte) 0);
            yield new Dispatcher(secondaryExecutor,
                  sharedExecutor,
                  contextResolver,
                  Factory.wrap((Provider3) this.provider),
                  (byte) 16);
         }
         case 22 -> {
            Map map = (Map) ((MapSource) source).map;
            DelegatingExecutorService executor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(executor);
            Set set = ((SetHolder) provider).setProvider.get();
            yield new MapDispatcher(map, executor, new SetProviderImpl(set));
         }
         case 23 -> {
            DelegatingExecutorService executor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(executor);
            yield new Loader((byte) 7,
                  executor,
                  ((ComponentHolder) source).getConfig(),
                  Factory.wrap((Provider3) this.provider),
                  false);
         }
         // Same as calling createSession directly, so each call gives a new Session.
         case 24 -> createSession();
         case 25 -> new ConfigRegistry(((ConfigProvider) source).getRegistryConfig(),
               ((OptionsSource) provider).getRegistryOptions());
         // Needs source to be another FactoryDispatcher whose own source and provider fit
         // createSession; the options come from this provider.
         case 26 -> new Registry2(((FactoryDispatcher) this.source).createSession(),
               ((OptionsSource) this.provider).getRegistryOptions());
         case 27 -> {
            final CachedSource cachedSource = (CachedSource) ((Factory) this.source).get();
            // Unlike branch 26, here the nested FactoryDispatcher sits in provider: its source
            // supplies the session and its provider supplies the registry options. The Registry2
            // built from them is paired with the cached source from this source's Factory.
            final FactoryDispatcher inner = (FactoryDispatcher) this.provider;
            final Session session = ((FactoryDispatcher) inner.source).createSession();
            final Registry2 registry = new Registry2(session,
                  ((OptionsSource) inner.provider).getRegistryOptions());
            yield new AdStateListener(cachedSource, registry);
         }
         case 28 -> {
            DelegatingExecutorService executor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(executor);
            yield new SessionPair(executor,
                  ((SessionSource) source).getRequestHandler(),
                  ((OptionsSource) provider).getOptions());
         }
         // Any type outside 0 through 28 ends here. Source must be a ProviderPair, and the
         // RetryTask built on the shared executor is wrapped in a TimeoutExecutor whose limit
         // comes from the retryTaskTimeout flag.
         default -> {
            final ProviderPair providerPair = (ProviderPair) this.source;
            final DelegatingExecutorService executor = ExecutorHolder.sharedExecutor;
            AdEventListener.requireNonNull(executor);
            final RequestHandler requestHandler = providerPair.requestHandlerSource.getRequestHandler();
            final ArgumentSource argSource = (ArgumentSource) providerPair.argumentProvider.get();
            final RetryTask retryTask = new RetryTask(executor, requestHandler, (byte) 0);
            final ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) ((Factory) this.provider).get();
            final long timeoutMillis = (long) ((Integer) Services.instance.flags.get(Flags.retryTaskTimeout));
            final TimeoutExecutor timeoutExecutor = new TimeoutExecutor(retryTask, timeoutMillis, scheduledExecutor);
            yield timeoutExecutor;
         }
      };
   }
}
