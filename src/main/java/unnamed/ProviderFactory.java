/*
 * Builds one of several component types from three injected providers, with the kind byte fixed at
 * construction choosing which. Each get() call asks the providers for values, in first, second,
 * third order, and constructs a new object; the factory keeps no built object. Kinds 0 and 2 go
 * through createPrimary and createSecondary, kinds 1 and 3 to 8 are built inline, and any other
 * kind, negatives included, falls to the default branch. What each provider must return depends on
 * the kind, and a mismatched provider fails at the cast.
 */
package unnamed;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements InstanceFactory {
   /**
    * Selects the branch in get(); 0 through 8 have their own cases.
    */
   public final byte kind;
   public final InstanceProvider firstProvider;
   public final InstanceProvider secondProvider;
   public final InstanceProvider thirdProvider;

   public ProviderFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, byte kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   public final ScheduledComponent createPrimary() {
      ScheduledExecutorService scheduler = (ScheduledExecutorService)this.firstProvider.get();
      TimeSource timeSource = (TimeSource)this.secondProvider.get();
      SignalCollector collector = (SignalCollector)this.thirdProvider.get();
      return new ScheduledComponent(scheduler, timeSource, collector);
   }

   public final ExecutorComponent createSecondary() {
      // The shared executor is checked with Checks.requireNonNull before any provider is asked for
      // a value.
      DelegatingExecutorService executor = SharedExecutors.executor;
      Checks.requireNonNull(executor);
      ComponentSource source = (ComponentSource)this.firstProvider.get();
      ComponentSettings settings = (ComponentSettings)this.secondProvider.get();
      ComponentListener listener = (ComponentListener)this.thirdProvider.get();
      return new ExecutorComponent(executor, source, settings, listener, (byte)2);
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      InstanceProvider third = this.thirdProvider;
      InstanceProvider second = this.secondProvider;
      InstanceProvider first = this.firstProvider;
      switch (kind) {
         case 0:
            // Kind 0 expects a ScheduledExecutorService, a TimeSource and a SignalCollector from
            // the first, second and third providers; a mismatch fails with ClassCastException.
            return this.createPrimary();
         case 1: {
            RequestSource requestSource = (RequestSource)first.get();
            RequestSettings requestSettings = (RequestSettings)second.get();
            SignalCollector collector = (SignalCollector)third.get();
            return new TypedComponent((byte)11, requestSource, requestSettings, collector, false);
         }
         case 2:
            return this.createSecondary();
         case 3: {
            DelegatingExecutorService executor = SharedExecutors.executor;
            Checks.requireNonNull(executor);
            // The executor-backed source is created before the branch, so it exists even when the
            // requested signals contain 24 and the provided source is used instead.
            ExecutorSignalSource executorSource = new ExecutorSignalSource(executor, (byte)2);
            SignalSource signalSource = (SignalSource)first.get();
            List requestedSignals = (List)second.get();
            ScheduledExecutorService scheduler = (ScheduledExecutorService)third.get();
            long timeout;
            // Both branches read the same signalTimeout flag as an Integer and widen it to long;
            // they differ only in which source the timeout wraps.
            if (requestedSignals.contains("24")) {
               ConfigFlag flag = ConfigFlags.signalTimeout;
               timeout = ((Integer)ClientRegistry.instance.flags.read(flag)).intValue();
               return new TimeoutSignalSource(signalSource, timeout, scheduler);
            } else {
               ConfigFlag flag = ConfigFlags.signalTimeout;
               timeout = ((Integer)ClientRegistry.instance.flags.read(flag)).intValue();
               return new TimeoutSignalSource(executorSource, timeout, scheduler);
            }
         }
         case 4: {
            PrimarySource primarySource = (PrimarySource)first.get();
            SecondarySource secondarySource = (SecondarySource)second.get();
            SourceSelector selector = (SourceSelector)third.get();
            return new SourceCombiner(primarySource, secondarySource, selector);
         }
         case 5: {
            File file = (File)first.get();
            FileCacheSettings settings = (FileCacheSettings)second.get();
            ErrorLogger logger = (ErrorLogger)third.get();
            return new FileCache(file, settings, logger);
         }
         case 6: {
            File file = (File)first.get();
            ExecutorHolder holder = (ExecutorHolder)second.get();
            ErrorLogger logger = (ErrorLogger)third.get();
            // Kinds 6, 7 and 8 all build a FileBackedStore from the provided file and the holder's
            // executor; kind 6 loads a default EmptyMessage, while 7 and 8 start from an empty
            // byte array and differ only in the byte given to the error callback, 0 versus 1.
            EmptyMessage defaultMessage = EmptyMessage.getDefault();
            ErrorReportingCallback callback = new ErrorReportingCallback(logger, (byte)2);
            DefaultValueLoader loader = new DefaultValueLoader(defaultMessage, (byte)10);
            ExecutorService executor = holder.executor;
            return new FileBackedStore(file, executor, loader, callback);
         }
         case 7: {
            File file = (File)first.get();
            ExecutorHolder holder = (ExecutorHolder)second.get();
            ErrorLogger logger = (ErrorLogger)third.get();
            byte[] emptyBytes = new byte[0];
            ErrorReportingCallback callback = new ErrorReportingCallback(logger, (byte)0);
            ByteArrayLoader loader = new ByteArrayLoader(emptyBytes, (byte)9);
            ExecutorService executor = holder.executor;
            return new FileBackedStore(file, executor, loader, callback);
         }
         case 8: {
            File file = (File)first.get();
            ExecutorHolder holder = (ExecutorHolder)second.get();
            ErrorLogger logger = (ErrorLogger)third.get();
            byte[] emptyBytes = new byte[0];
            ErrorReportingCallback callback = new ErrorReportingCallback(logger, (byte)1);
            ByteArrayLoader loader = new ByteArrayLoader(emptyBytes, (byte)9);
            ExecutorService executor = holder.executor;
            return new FileBackedStore(file, executor, loader, callback);
         }
         default: {
            // Any kind outside 0 to 8, for example 9 or -1, builds a NamedComponent from a
            // context, a handler and a name string.
            ComponentContext context = (ComponentContext)first.get();
            ComponentHandler handler = (ComponentHandler)second.get();
            String name = (String)third.get();
            return new NamedComponent(context, handler, name);
         }
      }
   }
}
