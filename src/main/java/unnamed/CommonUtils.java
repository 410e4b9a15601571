/*
 * Static helpers for futures, app startup, GeoJSON output, network requests and device checks.
 * Most future helpers build an output future, attach it as a listener on the input and return it;
 * withTimeout and nonCancellationPropagating return the input itself when it is already done. init
 * does one-time setup of shared singletons, lifecycle callbacks and broadcast receivers, guarded
 * by initState, and isInitialized reads that same flag. featuresToJson writes LineString features
 * through appendLineString and appendCoordinate. isGoogleQuirkDevice and isSamsungQuirkDevice both
 * read their model sets through quirkModels.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.common.CommonExtKt;
import org.maplibre.geojson.turf.TurfException;
import org.maplibre.geojson.turf.TurfMisc;

public abstract class CommonUtils implements UtilityMarker {
   public static volatile SharedComponent sharedComponent;
   public static final int FLAG_NONE = 0;
   /**
    * Set by the first init call and read by isInitialized.
    */
   public static final StateFlag initState = new StateFlag((byte)5);
   public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder((byte)6);
   public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider((byte)28);

   /**
    * The output future is its own listener on input, run through the wrapped executor once input
    * completes; catchingAsync, catchingWithFallback and catching follow the same steps and differ
    * only in the output type and whether an exception type is passed.
    */
   public static AsyncRecoveringFuture transformAsync(ObservableFuture input, Class exceptionType, AsyncMapper fallback, Executor executor) {
      // Reading the field forces the class to initialize.
      int marker = InitMarker.value;
      AsyncRecoveringFuture output = new AsyncRecoveringFuture(input, exceptionType, fallback);
      input.addListener(output, ExecutorUtils.rejectionPropagating(executor, output));
      return output;
   }

   public static ObservableFuture withTimeout(ObservableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
      // An already-done input is returned as is, so no timer is scheduled.
      if (future.isDone()) {
         return future;
      } else {
         TimeLimitedFuture output = new TimeLimitedFuture();
         output.inputFuture = future;
         TimeoutRunnable timeoutFuture = new TimeoutRunnable();
         timeoutFuture.target = output;
         // timeoutTask is stored before the listener is added, so it is already set if the input
         // finishes before the next line's listener runs.
         output.timeoutTask = scheduledExecutor.schedule(timeoutFuture, timeout, unit);
         // The same TimeoutRunnable is run by the scheduler after the delay and also directly on
         // the completing thread when the input finishes.
         future.addListener(timeoutFuture, SameThreadExecutor.INSTANCE);
         return output;
      }
   }

   public static AsyncMappingFuture catchingAsync(ObservableFuture input, AsyncMapper fallback, Executor executor) {
      // Reading the field forces the class to initialize.
      int marker = InitMarker.value;
      AsyncMappingFuture output = new AsyncMappingFuture(input, fallback);
      input.addListener(output, ExecutorUtils.rejectionPropagating(executor, output));
      return output;
   }

   public static MappingFuture catchingWithFallback(ObservableFuture input, Mapper fallback, Executor executor) {
      // Reading the field forces the class to initialize.
      int marker = InitMarker.value;
      MappingFuture output = new MappingFuture(input, fallback);
      input.addListener(output, ExecutorUtils.rejectionPropagating(executor, output));
      return output;
   }

   public static CombinedListFuture immediateListFuture(ArrayList values) {
      ListIteratorBase copy = ListIteratorBase.copyOf(values);
      return new CombinedListFuture(copy, true);
   }

   public static FutureJoiner allAsList(Iterable c) {
      // Reading the field forces the class to initialize.
      EmptyListIterator emptyIterator = ListIteratorBase.EMPTY_ITERATOR;
      // Throws NullPointerException for a null c before any copying.
      c.getClass();
      // Iterables that are not Collections are first turned into a list with Kotlin's toList.
      ListIteratorBase copy = ListIteratorBase.copyOf(c instanceof Collection ? (Collection)c : kotlin.collections.CollectionsKt.toList(c));
      return new FutureJoiner(true, copy, (byte)15);
   }

   public static ObservableFuture nonCancellationPropagating(ObservableFuture future) {
      // A done input is returned as is; otherwise the wrapper listens on the calling-thread
      // executor.
      if (future.isDone()) {
         return future;
      } else {
         NonCancellingFuture output = new NonCancellingFuture();
         output.delegate = future;
         future.addListener(output, SameThreadExecutor.INSTANCE);
         return output;
      }
   }

   public static void addCallback(ObservableFuture future, ResultCallback callback, Executor executor) {
      // The callback runs on executor after future completes, through a CallbackListener that
      // holds both.
      future.addListener(new CallbackListener(future, callback, (byte)0), executor);
   }

   public static Object getDoneValue(Future future) throws ExecutionException {
      // Only a completed future is read, so getUninterruptibly returns without blocking, and a
      // failed future's ExecutionException propagates.
      if (future.isDone()) {
         return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
      } else {
         // Null is returned only if failState returns instead of throwing.
         CheckFailures.failState(String.format("Future was expected to be done: %s", future));
         return null;
      }
   }

   /**
    * Waits for the result ignoring interrupts and turns failures into unchecked ones: an Error
    * cause becomes Guava's ExecutionError, any other cause a TaggedException with tag 23.
    */
   public static Object getUnchecked(ResultFuture future) {
      try {
         return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future);
      } catch (Exception e) {
         if (!(e instanceof ExecutionException)) {
            // getUninterruptibly declares only ExecutionException as checked, so every other
            // exception here is unchecked (cancellation, for one) and is rethrown as it is.
            throw (RuntimeException)e;
         }

         if (!(e.getCause() instanceof Error)) {
            throw new TaggedException(e.getCause(), (byte)23);
         }

         throw new com.google.common.util.concurrent.ExecutionError((Error)e.getCause());
      }
   }

   public static void init(Context context) {
      Context appContext = context.getApplicationContext();
      // A null application context fails with NullPointerException before the flag is touched.
      Objects.requireNonNull(appContext, "Application Context cannot be null");
      StateFlag state = initState;
      // The flag is set before the setup runs, so a later call, even with another context, returns
      // at once.
      if (!state.enabled) {
         state.enabled = true;
         DelayedTaskController taskController = DelayedTaskController.getInstance();
         MiscHelper provider = new MiscHelper((byte)15);
         Handler handler = new Handler();
         taskController.contentObserver = new ContentObserverImpl(handler, appContext, taskController);
         // Lifecycle callbacks can only be registered on an Application; for other contexts both
         // registrations are skipped.
         boolean isApplication = appContext instanceof Application;
         if (isApplication) {
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            ((Application)appContext).registerActivityLifecycleCallbacks(tracker);
         }

         DisplayHelper.uiModeManager = (UiModeManager)appContext.getSystemService("uimode");
         // Reading the field forces the class to initialize.
         WindowManager windowManager = DisplayHelper.windowManager;
         DisplayHelper.density = appContext.getResources().getDisplayMetrics().density;
         DisplayHelper.windowManager = (WindowManager)appContext.getSystemService("window");
         IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
         appContext.registerReceiver(new SystemEventReceiver((byte)1), filter);
         LatLngBoundsBuilder geofenceBuilder = LatLngBoundsBuilder.INSTANCE;
         geofenceBuilder.context = appContext.getApplicationContext();
         AppStateTracker appState = AppStateTracker.INSTANCE;
         ProcessStateObserver processState = appState.processObserver;
         // appState has its own started flag, so the process observer is set up at most once.
         if (!appState.started) {
            processState.getClass();
            if (isApplication) {
               ((Application)appContext).registerActivityLifecycleCallbacks(processState);
            }

            processState.tracker = appState;
            processState.registered = true;
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so the starting
            // foreground state comes from this process's current importance.
            processState.foreground = processInfo.importance == 100;
            appState.foreground = processState.foreground;
            appState.started = true;
         }

         DeviceLockNotifier notifier = DeviceLockNotifier.INSTANCE;
         // Only a weak reference to the context is kept.
         notifier.listenerRef = new WeakReference<>(appContext);
         IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
         screenFilter.addAction("android.intent.action.SCREEN_ON");
         appContext.registerReceiver(new SystemEventReceiver((byte)2), screenFilter);
      }
   }

   public static boolean isInitialized() {
      // Becomes true at the start of the first init call, before its setup has finished.
      return initState.enabled;
   }

   public static void quietlyStop(Context context, Throwable exception) {
      // Exceptions from the check are swallowed, while Errors still propagate.
      try {
         Checks.check(context);
      } catch (Exception ignored) {
      }

   }

   // Writes the value rounded to six decimals, without trailing zeros.
   public static void appendCoordinate(StringBuilder sb, double degrees) {
      // Math.round rounds half up, so -0.0000005 degrees gives micro 0 and prints "0" with no
      // sign; -12.3456789 gives -12345679, so '-' is written, then 12, then the digits of 345679.
      long micro = Math.round(degrees * (double)1000000.0F);
      if (micro < 0L) {
         sb.append('-');
         micro = -micro;
      }

      sb.append(micro / 1000000L);
      int frac = (int)(micro % 1000000L);
      if (frac != 0) {
         sb.append('.');
         // Digits are written most significant first and stop once the rest is zero, so leading
         // zeros stay and trailing ones drop: 1.05 gives frac 50000, written as '0' then '5'; 1.5
         // gives 500000, written as '5' alone.
         int div = 100000;

         while(div > 0) {
            sb.append((char)(48 + frac / div));
            frac %= div;
            if (frac == 0) {
               break;
            }

            div /= 10;
         }

      }
   }

   public static void appendLineString(StringBuilder sb, List coords) {
      // Each point is written as [longitude,latitude], the GeoJSON order; altitude is not written,
      // and an empty list gives an empty coordinates array.
      sb.append("{\"type\":\"LineString\",\"coordinates\":[");

      for(int i = 0; i < coords.size(); ++i) {
         if (i > 0) {
            sb.append(',');
         }

         Point p = (Point)coords.get(i);
         sb.append('[');
         appendCoordinate(sb, p.longitude());
         sb.append(',');
         appendCoordinate(sb, p.latitude());
         sb.append(']');
      }

      sb.append("]}");
   }

   public static NetworkRequestWrapper buildNetworkRequest(int[] requiredCapabilities, int[] networkTypes) {
      NetworkRequest.Builder builder = new NetworkRequest.Builder();

      for (int capability : requiredCapabilities) {
         try {
            // A capability the builder rejects with IllegalArgumentException is skipped, and the
            // loop goes on with the next one.
            builder.addCapability(capability);
         } catch (IllegalArgumentException e) {
            // Capability not supported here; it is skipped.
            androidx.work.Logger instance = androidx.work.Logger.get();
            int count = NetworkRequestWrapper.instanceCount;
            int countAgain = NetworkRequestWrapper.instanceCount;
            instance.getClass();
         }
      }

      int[] defaults = AdCounter.STATUS_CODES;

      // Only the first three entries of AdCounter.STATUS_CODES are read, so it must hold at least
      // three; each one not listed in requiredCapabilities is removed from the builder.
      for (int i = 0; i < 3; ++i) {
         int capability = defaults[i];
         if (!kotlin.collections.ArraysKt.contains(requiredCapabilities, capability)) {
            try {
               builder.removeCapability(capability);
            } catch (IllegalArgumentException e) {
               androidx.work.Logger instance = androidx.work.Logger.get();
               int count = NetworkRequestWrapper.instanceCount;
               int countAgain = NetworkRequestWrapper.instanceCount;
               instance.getClass();
            }
         }
      }

      for (int transport : networkTypes) {
         // Transport types are added without a catch, so an exception from an invalid one
         // propagates.
         builder.addTransportType(transport);
      }

      NetworkRequest net = builder.build();
      return new NetworkRequestWrapper(Objects.requireNonNull(net));
   }

   // Collections are written from last to first; line strings are serialized by hand.
   public static String featuresToJson(ArrayList events) {
      // Room for 65536 chars is reserved up front to limit regrowth on large outputs.
      StringBuilder sb = new StringBuilder(65536);
      sb.append("{\"type\":\"FeatureCollection\",\"features\":[");
      // firstFeature spans all collections, so commas also separate features across collection
      // boundaries, and an empty input gives {"type":"FeatureCollection","features":[]}.
      boolean firstFeature = true;

      for(int i = events.size() - 1; i >= 0; --i) {
         List<Feature> features = ((FeatureCollection)events.get(i)).features();
         // A collection whose features list is null contributes nothing.
         if (features != null) {
            for (Feature f : features) {
               if (firstFeature) {
                  firstFeature = false;
               } else {
                  sb.append(',');
               }

               Geometry g = f.geometry();
               if (!(g instanceof LineString)) {
                  sb.append(f.toJson());
               } else {
                  // Only properties and geometry are written on this path; null properties become
                  // {} and coordinates get appendCoordinate's six-decimal rounding, while other
                  // geometries use the library's own toJson.
                  sb.append("{\"type\":\"Feature\",\"properties\":");
                  JsonElement props = f.properties();
                  sb.append(props != null ? props.toString() : "{}");
                  sb.append(",\"geometry\":");
                  appendLineString(sb, ((LineString)g).coordinates());
                  sb.append('}');
               }
            }
         }
      }

      sb.append("]}");
      return sb.toString();
   }

   public static final HolderState getState(StateHolder holder) {
      return holder.state;
   }

   public static final LineString lineSlice(Point origin, Point target, LineString line) {
      LineString sliced;
      try {
         // A TurfException becomes a TaggedException with tag 17 and the same message; any other
         // exception is rethrown unchanged.
         sliced = CommonExtKt.toJvm(TurfMisc.lineSlice(origin, target, line));
      } catch (Exception e) {
         if (!(e instanceof TurfException)) {
            throw rethrowUnchecked(e);
         }

         throw new TaggedException((byte)17, e.getMessage(), false);
      }

      return sliced;
   }

   // Runs the block on the current thread and waits for its result (kotlinx.coroutines' runBlocking:
   // the thread drives an event loop until the block completes; an interrupt cancels the block).
   public static final Object blockingRun(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
      return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
   }

   public static Object runBlocking(StartupActionRunner block) throws InterruptedException {
      return blockingRun(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
   }

   public static boolean isGoogleQuirkDevice() {
      // True when the manufacturer or brand is Google, ignoring case, and the upper-cased model is
      // exactly in the Google set; Locale.ROOT keeps the upper-casing independent of the device
      // language.
      String manufacturer = Build.MANUFACTURER;
      if (!manufacturer.equalsIgnoreCase("Google")) {
         String brand = Build.BRAND;
         if (!brand.equalsIgnoreCase("Google")) {
            return false;
         }
      }

      String model = Build.MODEL;
      String modelUpper = model.toUpperCase(Locale.ROOT);
      // If the field cannot be read, the set is empty and the result is false.
      return quirkModels("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_GOOGLE_MODELS").contains(modelUpper);
   }

   /**
    * One of the model sets CameraX keeps private in ExtraSupportedSurfaceCombinationsQuirk, read
    * by name; empty when it cannot be read.
    */
   private static Set<String> quirkModels(String fieldName) {
      try {
         java.lang.reflect.Field field = ExtraSupportedSurfaceCombinationsQuirk.class.getDeclaredField(fieldName);
         field.setAccessible(true);
         return (Set<String>)field.get(null);
      } catch (ReflectiveOperationException | RuntimeException e) {
         return java.util.Collections.emptySet();
      }
   }

   public static boolean isSamsungQuirkDevice() {
      String manufacturer = Build.MANUFACTURER;
      if (!manufacturer.equalsIgnoreCase("Samsung")) {
         String brand = Build.BRAND;
         if (!brand.equalsIgnoreCase("Samsung")) {
            return false;
         }
      }

      String model = Build.MODEL;
      String modelUpper = model.toUpperCase(Locale.ROOT);

      // Unlike the Google check, a model matches when it starts with any set entry, so one entry
      // also covers longer model names that begin with it.
      for (String mdl : quirkModels("SUPPORT_EXTRA_LEVEL_3_CONFIGURATIONS_SAMSUNG_MODELS")) {
         if (kotlin.text.StringsKt.startsWith(modelUpper, mdl, false)) {
            return true;
         }
      }

      return false;
   }

   public static boolean isSamsungM55xq() {
      String manufacturer = Build.MANUFACTURER;
      if (!manufacturer.equalsIgnoreCase("Samsung")) {
         String brand = Build.BRAND;
         if (!brand.equalsIgnoreCase("Samsung")) {
            return false;
         }
      }

      // The match on Build.DEVICE is a case-sensitive substring test.
      if (kotlin.text.StringsKt.contains(Build.DEVICE, "m55xq", false)) {
         return true;
      } else {
         return false;
      }
   }

   public static int dpToPx(Activity activity, int dp) {
      // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at density
      // 2.75 gives 27.5 + 0.5 = 28 px, while -10 dp gives -27, since the cast truncates toward
      // zero.
      return (int)(dp * activity.getResources().getDisplayMetrics().density + 0.5F);
   }

   public static int sumHashCodes(java.util.Collection elements) {
      Iterator iterator = elements.iterator();
      int sum = 0;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         // Null elements count as 0 and the int sum wraps on overflow, the same rule as
         // Set.hashCode.
         sum += element != null ? element.hashCode() : 0;
      }
      return sum;
   }

   public static TaskFuture fromTask(Task task) {
      TaskFuture future = new TaskFuture();
      future.task = task;
      DispatchingCallback callback = new DispatchingCallback(future, (byte)12);
      // The listener runs on whichever thread completes task, and DispatchingCallback holds the
      // future it reports to.
      task.addOnCompleteListener(SameThreadExecutor.INSTANCE, callback);
      return future;
   }

   public static CompletedFuture immediateFuture(Object value) {
      if (value == null) {
         // Every null value shares the single NULL_FUTURE instance.
         return CompletedFuture.NULL_FUTURE;
      }
      return new CompletedFuture(value);
   }

   public static int screenHeightPx(Activity activity) {
      // The configuration's screenHeightDp goes through dpToPx, with the same rounding.
      return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
   }

   public static FailedFuture failedFuture(Throwable error) {
      // A null error fails with NullPointerException before any future is made.
      error.getClass();
      FailedFuture future = new FailedFuture();
      future.setException(error);
      return future;
   }

   public static RunnableFutureTask submit(Executor executor, Callable callable) {
      RunnableFutureTask future = new RunnableFutureTask(callable);
      // The returned task is itself the runnable handed to executor, so the callable runs whenever
      // the executor runs it.
      executor.execute(future);
      return future;
   }

   // True unless the byte is a UTF-8 continuation byte.
   public static boolean isNotTrailingByte(byte value) {
      // -65 is 0xBF as a signed byte, the top of the 0x80 to 0xBF continuation range: 0x80 (-128)
      // gives false, while 'A' (65) and 0xC3 (-61) give true.
      return value > -65;
   }

   public static RunnableFutureTask submitAsync(AsyncSupplier supplier, TaskExecutor executor) {
      RunnableFutureTask future = new RunnableFutureTask();
      // work is set before execute, since the executor may run the task at once.
      future.work = new AsyncSupplierTask(future, supplier);
      executor.execute(future);
      return future;
   }

   public static RecoveringFuture catching(ObservableFuture input, Class exceptionType, Mapper fallback, Executor executor) {
      // Reading the field forces the class to initialize.
      int marker = InitMarker.value;
      RecoveringFuture output = new RecoveringFuture(input, exceptionType, fallback);
      input.addListener(output, ExecutorUtils.rejectionPropagating(executor, output));
      return output;
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
      // T is inferred as RuntimeException at each call site, so checked exceptions leave without a
      // throws clause; the RuntimeException return type lets callers write throw
      // rethrowUnchecked(e) to end the block.
      throw (T) exception;
   }
}
