/*
 * Packs many unrelated roles into one class: a kind byte picks the role, and two untyped slots,
 * primary and secondary, hold that role's objects. Each constructor sets kind and fills the slots.
 * Kind 16 is polynomial arithmetic over a modular field, with coefficients stored highest degree
 * first. Kind 2 and the default camera branches derive zoom limits and build or remove
 * capture-request parameters. Other methods forward camera-session, ad-dialog, retrofit, Rx,
 * location and map-attribution events to objects held in the slots. Many methods cast the slots
 * without looking at kind, so each method only works on an instance made by the constructor that
 * stored the matching types.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.PropertyValue;

import kotlin.jvm.functions.Function0;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Range;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.Source;

public final class Polynomial implements ZoomControl, rx.functions.Action0, CacheDirProvider, FlowFactory, SuspendingCall, Subscribable, DataLoader, com.google.common.util.concurrent.FutureCallback, DialogListener {
  /**
   * Built in the static block with kind 1, so it takes the default branch of every kind switch,
   * with zero-width ranges [0,0] and [1,1] in its slots.
   */
  public static final Polynomial DEFAULT_INSTANCE;
  /**
   * Chooses the branch taken by the switch-based methods; being final, an instance keeps one role
   * for its whole life.
   */
  public final byte kind;
  /**
   * Untyped slot whose runtime type depends on the constructor used, for example a ModulusField
   * for kind 16 or a MapLibreMap for kind 4.
   */
  public Object primary;
  /**
   * Second untyped slot: for kind 16 the int[] of coefficients, highest degree first; for other
   * kinds a context, lock, list or callback holder.
   */
  public Object secondary;

  static {
    Float one = 1.0F;
    Float zero = 0.0F;
    ValueRange lower = new ValueRange(zero, zero);
    ValueRange upper = new ValueRange(one, one);
    DEFAULT_INSTANCE = new Polynomial(lower, upper, (byte) 1);
  }

  /**
   * Kind 12 starts with two empty lists, kind 23 with a four-int array and an empty StringBuilder,
   * and any other kind with a fresh SessionProxy plus a MutableStateFlow that starts at
   * IdleState.INSTANCE.
   */
  public Polynomial(byte kind) {
    this.kind = kind;
    switch (kind) {
      case 12:
        primary = new ArrayList<>();
        secondary = new ArrayList<>();
        return;
      case 23:
        primary = new int[4];
        secondary = new StringBuilder();
        return;
      default:
        primary = new SessionProxy();
        secondary = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        return;
    }
  }

  /**
   * Needs the instance from the (MapLibreMap, Context) constructor and returns an empty set once
   * the weakly held context has been collected. Non-empty source attributions are joined with no
   * separator and parsed as HTML, and each link becomes an AttributionLink. For example, an anchor
   * with href u and text Map yields title Map and url u, and the LinkedHashSet keeps the links in
   * the order they appear.
   */
  public static Set collectAttributions(Polynomial ao) {
    Context context = (Context) ((WeakReference) ao.secondary).get();
    if (context == null) {
      return Collections.emptySet();
    }
    ArrayList list = new ArrayList<>();
    // With no style, no sources are read, the HTML is empty and the returned set is empty.
    Style controller = ((MapLibreMap) ao.primary).getStyle();
    if (controller != null) {
      for (Source source : controller.getSources()) {
        String attribution = source.getAttribution();
        if (!attribution.isEmpty()) {
          list.add(attribution);
        }
      }
    }
    new WeakReference<>(context);
    String[] entries = (String[]) list.toArray(new String[list.size()]);
    if (entries != null) {
      StringBuilder stringBuilder = new StringBuilder();
      for (String entry : entries) {
        if (!entry.isEmpty()) {
          stringBuilder.append(entry);
        }
      }
      String html = stringBuilder.toString();
      Set linkedHashSet = new LinkedHashSet<>();
      // Flag 0 is the legacy parsing mode; the result is cast because its spans are read back by
      // position.
      SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) Html.fromHtml(html, 0);
      for (URLSpan uRLSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class)) {
        String url = uRLSpan.getURL();
        int start = spannableStringBuilder.getSpanStart(uRLSpan);
        int end = spannableStringBuilder.getSpanEnd(uRLSpan);
        // The link's visible text is the character range its span covers, copied out to become the
        // title.
        char[] chars = new char[end - start];
        spannableStringBuilder.getChars(start, end, chars, 0);
        String label = String.valueOf(chars);
        AttributionLink link = new AttributionLink();
        link.title = label;
        link.url = url;
        linkedHashSet.add(link);
      }
      return linkedHashSet;
    }
    CheckFailures.illegalState("Using builder without providing attribution data");
    return null;
  }

  /**
   * Each callback in the secondary's list gets onClosed with the SessionProxy in primary, in list
   * order; the string argument is not used.
   */
  public final void notifyClosed(String s) {
    for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) this.secondary).callbacks) {
      callback.onClosed((SessionProxy) primary);
    }
  }

  /**
   * Same fan-out as notifyClosed, reporting a failed configuration to each registered callback.
   */
  public final void notifyConfigureFailed(String s) {
    for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) this.secondary).callbacks) {
      callback.onConfigureFailed((SessionProxy) primary);
    }
  }

  /**
   * Same fan-out as notifyClosed, reporting a successful configuration to each registered
   * callback.
   */
  public final void notifyConfigured(String s) {
    for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackList) this.secondary).callbacks) {
      callback.onConfigured((SessionProxy) primary);
    }
  }

  /**
   * Together with setItems, this fills the two slots that build() wraps into a DataBundle.
   */
  public final void setBytes(byte[] bytes) {
    this.primary = bytes;
  }

  public final void setItems(ArrayList items) {
    this.secondary = items;
  }

  /**
   * Subtracts by negating each of the other polynomial's coefficients and adding. With the modulus
   * 929, a value of 5 becomes 924, and 0 stays 0 because of the final remainder. Subtracting zero
   * returns this instance unchanged, and operands from different fields are rejected.
   */
  public final Polynomial subtract(Polynomial other) {
    if (((ModulusField) this.primary).equals((ModulusField) other.primary)) {
      if (other.isZero()) {
        return this;
      }
      int[] coefficients = (int[]) other.secondary;
      int length = coefficients.length;
      int[] negated = new int[length];
      int i = 0;
      while (true) {
        ModulusField field = (ModulusField) other.primary;
        if (i >= length) {
          return add(new Polynomial(field, negated));
        }
        int value = coefficients[i];
        // negate modulo 929
        negated[i] = (929 - value) % 929;
        i++;
      }
    }
    CheckFailures.illegalArgument("ModulusPolys do not have same ModulusGF field");
    return null;
  }

  /**
   * Looks up the extension constructor under a lock on the AtomicBoolean. Once a
   * ClassNotFoundException sets the flag, this and every later call return null without retrying,
   * while any other lookup error is rethrown wrapped. Instantiation runs outside the lock, and any
   * failure there is logged and yields null.
   */
  public final ExtractorInstance createExtractor(Object... paramVarArgs) {
    AtomicBoolean loadFailed = (AtomicBoolean) this.secondary;
    Constructor constructor;
    synchronized (loadFailed) {
      if (!loadFailed.get()) {
        try {
          constructor = ((ExtensionLoader) this.primary).loadConstructor();
        } catch (ClassNotFoundException classNotFoundException) {
          ((AtomicBoolean) this.secondary).set(true);
          constructor = null;
        } catch (Exception exception) {
          throw new RuntimeException("Error instantiating extension", exception);
        }
      } else {
        constructor = null;
      }
    }
    if (constructor == null) {
      return null;
    }
    try {
      return (ExtractorInstance) constructor.newInstance(paramVarArgs);
    } catch (Exception exception) {
      ErrorLogger2.warn("Unexpected error creating extractor", exception);
      return null;
    }
  }

  /**
   * Kind 2 reports the upper bound of the Range held in secondary. Other kinds read the camera's
   * maximum digital zoom and fall back to 1.0 when the key is absent; a reported 4.0, for example,
   * is returned as 4.0.
   */
  @Override
  public final float getMaxZoom() {
    switch (kind) {
      case 2:
        {
          Comparable upper = ((Range) this.secondary).getUpper();
          return ((Number) upper).floatValue();
        }
      default:
        {
          CameraMetadata metadata = ((CameraInfoHolder) this.primary).metadata;
          CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
          float maxZoom = 1.0F;
          Object fallback = 1.0F;
          CameraMetadataImpl metadataImpl = (CameraMetadataImpl) metadata;
          Object value = metadataImpl.get(key);
          Float zoom = (Float) (value != null ? value : fallback);
          float floatValue = zoom;
          // a zero maximum is treated as missing and falls back to 1.0
          if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
            // A zero or near-zero value only logs a warning, so 1.0 is kept.
            CameraLog.log(Log.WARN, "CXCP");
          } else {
            maxZoom = zoom;
          }
          return maxZoom;
        }
    }
  }

  @Override
  public final void load(DataReader paramDataSource, int paramInt) throws IOException {
    int[] offset = (int[]) this.secondary;
    try {
      paramDataSource.read((byte[]) this.primary, offset[0], paramInt);
      offset[0] += paramInt;
    } finally {
      paramDataSource.close();
    }
  }

  @Override
  public final float getMinZoom() {
    switch (kind) {
      case 2:
        {
          Comparable lower = ((Range) this.secondary).getLower();
          return ((Number) lower).floatValue();
        }
      default:
        return 1.0F;
    }
  }

  @Override
  public final void call() {
    if (((SubscriptionGuard) secondary).state.cancelled) {
      return;
    }
    ((Function0) primary).invoke();
  }

  @Override
  public final Object await(SuspendContinuation continuation) {
    ResumableResult result = new ResumableResult(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    Task task = ((com.google.android.gms.location.FusedLocationProviderClient) secondary).getLastLocation();
    ResumeCallback callback = new ResumeCallback(result, (byte) 4);
    task.addOnSuccessListener(new SuccessListenerAdapter(callback, (byte) 10)).addOnFailureListener(new CaptureBuilder(result, (byte) 11));
    return result.getResult();
  }

  @Override
  public final PendingResult buildCaptureRequest(RequestControl paramjt4) {
    byte kind = this.kind;
    switch (kind) {
      case 2:
        {
          CaptureRequest.Key[] keys = new CaptureRequest.Key[1];
          keys[0] = CaptureRequest.CONTROL_ZOOM_RATIO;
          ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(keys);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            list.add(key);
          }
          return paramjt4.removeParameters(list);
        }
      default:
        return paramjt4.removeParameters(kotlin.collections.CollectionsKt.listOf(CaptureRequest.SCALER_CROP_REGION));
    }
  }

  @Override
  public final File getFile() {
    File file = (File) this.primary;
    if (file == null) {
      file = new File(((Context) this.secondary).getCacheDir(), "volley");
      this.primary = file;
    }
    return file;
  }

  @Override
  public final PendingResult buildZoomRequest(RequestControl paramjt4) {
    byte kind = this.kind;
    switch (kind) {
      case 2:
        {
          float minZoom = getMinZoom();
          PendingResult result;
          // Zoom ratio 1.0 is only requested when it lies within [min, max]; otherwise the request
          // is rejected.
          if (1.0F <= getMaxZoom() && minZoom <= 1.0F) {
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
            Float defaultRatio = 1.0F;
            pairs[0] = new kotlin.Pair(key, defaultRatio);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            int sdk = Build.VERSION.SDK_INT;
            // On API 34 or newer, the override value 1 is added only when the camera lists it
            // among its available settings overrides.
            if (sdk >= 34) {
              CameraMetadata metadata = ((CameraInfoHolder) this.primary).metadata;
              if (sdk >= 34) {
                CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                int[] overrides = (int[]) ((CameraMetadataImpl) metadata).get(overridesKey);
                if (overrides != null && kotlin.collections.ArraysKt.contains(overrides, 1)) {
                  map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                }
              }
            }
            result = paramjt4.setParameters(map, RequestPriority.DEFAULT);
          } else {
            CheckFailures.illegalArgument("Failed requirement.");
            result = null;
          }
          return result;
        }
      default:
        {
          // Dividing by a zoom of 1.0 keeps the full size, so the centering offsets are zero. A
          // 4000x3000 active array gives the rect (0, 0, 4000, 3000).
          Rect activeArray = (Rect) this.secondary;
          float width = activeArray.width() / 1.0F;
          float height = activeArray.height() / 1.0F;
          float left = (activeArray.width() - width) / 2.0F;
          float top = (activeArray.height() - height) / 2.0F;
          Rect rect = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
          Map map = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect);
          return paramjt4.setParameters(map, RequestPriority.DEFAULT);
        }
    }
  }

  @Override
  public final RecordBuilder configure(final FieldValue transaction) {
    RecordBuilder builder = (RecordBuilder) primary;
    builder.put((String) secondary, transaction);
    return builder;
  }

  /**
   * Coefficients are highest degree first, so the arrays line up at their ends: the shorter one is
   * added onto the tail of the longer, and the longer one's extra leading terms are copied as they
   * are. For example, [1,2,3] + [4,5] gives lengthDiff 1 and the result [1,6,8]. A zero operand
   * returns the other one without copying.
   */
  public final Polynomial add(Polynomial other) {
    ModulusField field = (ModulusField) this.primary;
    if (field.equals((ModulusField) other.primary)) {
      if (isZero()) {
        return other;
      }
      if (other.isZero()) {
        return this;
      }
      int[] larger = (int[]) this.secondary;
      int[] smaller = (int[]) other.secondary;
      // Arrays of equal length are swapped too, which changes nothing since lengthDiff is then 0.
      if (larger.length <= smaller.length) {
        int[] swap = smaller;
        smaller = larger;
        larger = swap;
      }
      int[] sum = new int[larger.length];
      int lengthDiff = larger.length - smaller.length;
      System.arraycopy(larger, 0, sum, 0, lengthDiff);
      for (int i = lengthDiff; i < larger.length; i++) {
        sum[i] = field.add(smaller[i - lengthDiff], larger[i]);
      }
      return new Polynomial(field, sum);
    }
    CheckFailures.illegalArgument("ModulusPolys do not have same ModulusGF field");
    return null;
  }

  /**
   * Pairs the byte array from setBytes with the list from setItems.
   */
  public final DataBundle build() {
    return new DataBundle((byte[]) primary, (ArrayList) secondary);
  }

  @Override
  public final void subscribe(Object paramObject) {
    ObserverEmitter emitter = (ObserverEmitter) paramObject;
    try {
      ExecutorWrapper c = (ExecutorWrapper) this.secondary;
      rx.plugins.RxJavaPlugins.getInstance().getSchedulersHook();
      WorkerSource worker = (WorkerSource) c.worker;
      SubscribeObserver observer = new SubscribeObserver(worker, emitter, c.options);
      ObserverEmitter observerEmitter = observer.emitter;
      observerEmitter.setCancellable(new CaptureBuilder(observer, (byte) 17));
      Disposable handle = observer.disposable;
      DisposableSet disposables = observerEmitter.disposables;
      disposables.add(handle);
      disposables.add(observer);
      try {
        ((Subscribable) this.primary).subscribe(observer);
      } catch (Throwable th) {
        rx.exceptions.Exceptions.throwIfFatal(th);
        observer.onError(th);
      }
    } catch (Throwable th) {
      rx.exceptions.Exceptions.throwIfFatal(th);
      emitter.onError(th);
    }
  }

  @Override
  public final LambdaFlow createFlow(FlowParams params) {
    // The block captures this instance and the params; the returned LambdaFlow only holds that
    // block.
    FlowBlock block = new FlowBlock(this, params, null, (byte) 6);
    return new LambdaFlow(block);
  }

  /**
   * Removes from the tail of the deque under a lock on the secondary object. On an empty deque,
   * ArrayDeque.removeLast throws NoSuchElementException.
   */
  public final Object pop() {
    synchronized (secondary) {
      return ((ArrayDeque) primary).removeLast();
    }
  }

  /**
   * x = 0 returns the constant term, and x = 1 sums all coefficients in the field. Any other x
   * uses Horner's rule from the highest degree: [2,3,4] at x = 5 goes 2, then 2*5+3 = 13, then
   * 13*5+4 = 69, each step reduced in the field.
   */
  public final int evaluateAt(int x) {
    ModulusField field = (ModulusField) this.primary;
    int[] coefficients = (int[]) this.secondary;
    int i = 0;
    if (x == 0) {
      return coefficient(0);
    }
    int j = 1;
    if (x == 1) {
      int length = coefficients.length;
      int sum = 0;
      for (; i < length; i++) {
        sum = field.add(sum, coefficients[i]);
      }
      return sum;
    }
    int result = coefficients[0];
    int length = coefficients.length;
    for (; j < length; j++) {
      result = field.add(field.multiply(x, result), coefficients[j]);
    }
    return result;
  }

  @Override
  public final void onSuccess(Object result) {
    switch (kind) {
      case 11:
        {
          SurfaceOut output = (SurfaceOut) result;
          ProcessorNode node = (ProcessorNode) ((NodeHolder) this.secondary).node;
          if (node.released.get()) {
            output.close();
          } else {
            node.runOnGlThread(new OutputTask(node, output, (byte) 29), new CloseTask(output, (byte) 18));
          }
          return;
        }
      default:
        {
          ((CaptureRequestState) this.secondary).completion.complete();
          return;
        }
    }
  }

  /**
   * Takes a power and indexes from the end of the array, so coefficient(0) is the last entry; a
   * power above degree() is out of bounds.
   */
  public final int coefficient(int paramInt) {
    int[] coefficients = (int[]) this.secondary;
    return coefficients[coefficients.length - 1 - paramInt];
  }

  @Override
  public final void onFailure(Throwable e) {
    switch (kind) {
      case 11:
        {
          byte target = ((OutputConfig) this.primary).target;
          if (target == 2 && e instanceof CancellationException) {
            CameraLog.log(Log.DEBUG, "DualSurfaceProcessorNode");
          } else {
            androidx.camera.core.processing.TargetUtils.getHumanReadableName(target);
            CameraLog.log(Log.WARN, "DualSurfaceProcessorNode");
          }
          return;
        }
      default:
        {
          CaptureRequestState state = (CaptureRequestState) this.secondary;
          Polynomial request = (Polynomial) this.primary;
          // The config id comes from the first capture config's tag, and -1 stands in when the tag
          // is absent.
          if (!((RequestStatus) request.secondary).aborted) {
            Object id = ((CaptureConfig) ((ArrayList) request.primary).get(0)).tagBundle.tags.get("CAPTURE_CONFIG_ID_KEY");
            int configId;
            if (id == null) {
              configId = -1;
            } else {
              configId = (Integer) id;
            }
            boolean isCaptureException = e instanceof androidx.camera.core.ImageCaptureException;
            CaptureRequestHandle handle = state.requestHandle;
            // An ImageCaptureException is passed through as it is; any other throwable is wrapped
            // with error code 2 and a fixed message.
            if (isCaptureException) {
              androidx.camera.core.ImageCaptureException exception = (androidx.camera.core.ImageCaptureException) e;
              CaptureFailure failure = new CaptureFailure(configId, exception);
              androidx.camera.core.impl.utils.Threads.checkMainThread();
              ((CaptureCallbacks) handle.callbacks).errorConsumer.accept(failure);
            } else {
              androidx.camera.core.ImageCaptureException exception = new androidx.camera.core.ImageCaptureException(2, "Failed to submit capture request", e);
              CaptureFailure failure = new CaptureFailure(configId, exception);
              androidx.camera.core.impl.utils.Threads.checkMainThread();
              ((CaptureCallbacks) handle.callbacks).errorConsumer.accept(failure);
            }
            state.completion.complete();
          }
          return;
        }
    }
  }

  @Override
  public final void execute(retrofit2.Call ux, retrofit2.Response task) {
    java.util.concurrent.Executor executor = (ExecutorHolder) secondary;
    ResponseCallback callback = (ResponseCallback) primary;
    executor.execute(new CallbackTask(this, callback, task, (byte) 8));
  }

  /**
   * Relies on the (field, coefficients) constructor having stripped leading zeros, so the array
   * length minus one is the degree.
   */
  public final int degree() {
    return ((int[]) this.secondary).length - 1;
  }

  /**
   * After leading zeros are stripped, a zero first entry can only mean the single-entry array [0].
   */
  public final boolean isZero() {
    return ((int[]) this.secondary)[0] == 0;
  }

  @Override
  public final String toString() {
    switch (kind) {
      case 0:
        {
          DescriptionBuilder description = new DescriptionBuilder(Polynomial.class.getSimpleName());
          KeyStrength strength = (KeyStrength) this.primary;
          if (strength != null) {
            String text = strength.toString();
            int length = text.length();
            int i = 0;
            // lower-case ASCII letters, copying only once an upper-case one is found
            while (i < length) {
              char charAt = text.charAt(i);
              if (charAt < 'A' || charAt > 'Z') {
                i++;
                continue;
              }
              char[] chars = text.toCharArray();
              for (; i < length; i++) {
                char ch = chars[i];
                if (ch >= 'A' && ch <= 'Z') {
                  // XOR with 0x20 flips the ASCII case bit, so 'A' becomes 'a'.
                  chars[i] = (char) (ch ^ 0x20);
                }
              }
              text = String.valueOf(chars);
              break;
            }
            NamedValue entry = new NamedValue((byte) 13, false);
            ((NamedValue) description.tail).next = entry;
            description.tail = entry;
            entry.value = text;
            entry.name = "keyStrength";
          }
          if ((com.google.common.base.Equivalence) this.secondary != null) {
            NamedValue entry = new NamedValue((byte) 13, false);
            ((NamedValue) description.tail).next = entry;
            description.tail = entry;
            entry.value = "keyEquivalence";
          }
          return description.toString();
        }
      case 16:
        {
          // Terms run from the highest power down; a coefficient of 1 is omitted except on the
          // constant, and zero terms are skipped. For example, [3,1,0,5] prints "3x^3 + x^2 + 5".
          StringBuilder builder = new StringBuilder(degree() << 3);
          for (int power = degree(); power >= 0; power--) {
            int coefficient = coefficient(power);
            if (coefficient != 0) {
              if (coefficient < 0) {
                builder.append(" - ");
                coefficient = -coefficient;
              } else if (builder.length() > 0) {
                builder.append(" + ");
              }
              if (power == 0 || coefficient != 1) {
                builder.append(coefficient);
              }
              if (power != 0) {
                if (power == 1) {
                  builder.append('x');
                } else {
                  builder.append("x^");
                  builder.append(power);
                }
              }
            }
          }
          return builder.toString();
        }
      default:
        return super.toString();
    }
  }

  @Override
  public final void onDismissed() {
    switch (kind) {
      case 14:
        {
          HomeScreenActivityNew activity = (HomeScreenActivityNew) this.primary;
          Dialog dialog = activity.loadingDialog;
          if (dialog != null) {
            dialog.dismiss();
          }
          activity.startActivity((Intent) secondary);
          return;
        }
      default:
        {
          StreetViewActivity activity = (StreetViewActivity) this.primary;
          Dialog dialog = activity.progressDialog;
          if (dialog != null) {
            dialog.dismiss();
          }
          activity.openLocation((String) secondary);
          return;
        }
    }
  }

  /**
   * Same as onDismissed, except that SessionFlags.pendingFlag is set to 1 before navigating.
   */
  @Override
  public final void onRewarded() {
    switch (kind) {
      case 14:
        {
          HomeScreenActivityNew activity = (HomeScreenActivityNew) this.primary;
          Dialog dialog = activity.loadingDialog;
          if (dialog != null) {
            dialog.dismiss();
          }
          SessionFlags.pendingFlag = 1;
          activity.startActivity((Intent) secondary);
          return;
        }
      default:
        {
          StreetViewActivity activity = (StreetViewActivity) this.primary;
          Dialog dialog = activity.progressDialog;
          if (dialog != null) {
            dialog.dismiss();
          }
          SessionFlags.pendingFlag = 1;
          activity.openLocation((String) secondary);
          return;
        }
    }
  }

  /**
   * All four stylers prepare before any of them applies, so each apply sees every styler's
   * preparation; the array must hold at least four.
   */
  public final void applyStyles() {
    StyleSet styles = (StyleSet) this.secondary;
    TextView view = (TextView) this.primary;
    ArrayList spans = (ArrayList) styles.spans;
    TextStyler[] stylers = (TextStyler[]) styles.stylers;
    int i = 0;
    for (int j = 0; j < 4; j++) {
      stylers[j].prepare(view, spans);
    }
    for (; i < 4; i++) {
      stylers[i].apply(view, spans);
    }
  }

  /**
   * A scalar of 0 returns the field's shared zero polynomial, and 1 returns this same instance.
   * Otherwise each coefficient is multiplied in the field, keeping the array length.
   */
  public final Polynomial multiplyByScalar(int scalar) {
    int[] coefficients = (int[]) this.secondary;
    ModulusField field = (ModulusField) this.primary;
    if (scalar == 0) {
      return field.zero;
    }
    if (scalar == 1) {
      return this;
    }
    int length = coefficients.length;
    int[] product = new int[length];
    for (int i = 0; i < length; i++) {
      product[i] = field.multiply(coefficients[i], scalar);
    }
    return new Polynomial(field, product);
  }

  /**
   * Schoolbook product: each pair of terms lands at index i + j, so the length is the sum of the
   * lengths minus one. For example, [1,2]*[1,3] gives [1,5,6], that is (x+2)(x+3) = x^2+5x+6. A
   * zero operand returns the field's zero.
   */
  public final Polynomial multiply(Polynomial other) {
    ModulusField field = (ModulusField) this.primary;
    if (field.equals((ModulusField) other.primary)) {
      if (!isZero() && !other.isZero()) {
        int[] coefficients = (int[]) this.secondary;
        int length = coefficients.length;
        int[] otherCoefficients = (int[]) other.secondary;
        int otherLength = otherCoefficients.length;
        int[] product = new int[length + otherLength - 1];
        for (int i = 0; i < length; i++) {
          int coefficient = coefficients[i];
          for (int j = 0; j < otherLength; j++) {
            int index = i + j;
            product[index] = field.add(product[index], field.multiply(coefficient, otherCoefficients[j]));
          }
        }
        return new Polynomial(field, product);
      }
      return field.zero;
    }
    CheckFailures.illegalArgument("ModulusPolys do not have same ModulusGF field");
    return null;
  }

  /**
   * Delivers the failure to the stored callback through the executor in secondary, like execute
   * does for responses.
   */
  @Override
  public final void executeFailure(retrofit2.Call ux, Throwable e) {
    java.util.concurrent.Executor executor = (ExecutorHolder) secondary;
    ResponseCallback callback = (ResponseCallback) primary;
    executor.execute(new CallbackTask(this, callback, e));
  }

  /**
   * Kind 28, with the context kept for getFile and the cached File left empty until first use.
   */
  public Polynomial(Context context) {
    kind = 28;
    this.secondary = context;
    primary = null;
  }

  /**
   * Generic constructor: stores both slots and the kind as given.
   */
  public Polynomial(Object first, Object second, byte kind) {
    this.kind = kind;
    primary = first;
    secondary = second;
  }

  /**
   * Same as the generic constructor, with the slot arguments in the other order; the flag is not
   * stored.
   */
  public Polynomial(Object second, boolean flag, Object first, byte kind) {
    this.kind = kind;
    secondary = second;
    primary = first;
  }

  /**
   * Kind 26 starts with the not-found flag cleared, so the first createExtractor call attempts the
   * lookup.
   */
  public Polynomial(ExtensionLoader loader) {
    kind = 26;
    this.primary = loader;
    secondary = new AtomicBoolean(false);
  }

  /**
   * Kind 17 turns on icon-allow-overlap and icon-ignore-placement, so icons are drawn even when
   * they collide with other symbols. Each value is recorded in the manager's property map and
   * applied to its layer.
   */
  public Polynomial(SymbolLayerManager c) {
    this.kind = 17;
    this.primary = new ArrayList<>();
    this.secondary = c;
    PropertyValue da = PropertyFactory.iconAllowOverlap(true);
    HashMap e = c.properties;
    e.put("icon-allow-overlap", da);
    c.layer.setProperties(da);
    PropertyValue da2 = PropertyFactory.iconIgnorePlacement(true);
    e.put("icon-ignore-placement", da2);
    c.layer.setProperties(da2);
  }

  /**
   * Kind 13 keeps the looper and a fused location client, which await uses.
   */
  public Polynomial(Context context, Looper looper) {
    this.kind = 13;
    this.primary = looper;
    int versionCode = com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    this.secondary = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
  }

  /**
   * Kind 16 rejects an empty array and strips leading zeros, so [0,0,3,1] becomes [3,1] and an
   * all-zero array collapses to [0]. When there are no leading zeros, the caller's array is kept
   * by reference, not copied.
   */
  public Polynomial(ModulusField field, int[] coefficients) {
    kind = 16;
    if (coefficients.length == 0) {
      Checks.failEmpty();
      throw null;
    }
    this.primary = field;
    int length = coefficients.length;
    int first = 1;
    // strip leading zero coefficients
    if (length > 1 && coefficients[0] == 0) {
      for (; first < length && coefficients[first] == 0; first++) {}
      if (first == length) {
        this.secondary = new int[]{0};
      } else {
        int remaining = length - first;
        System.arraycopy(coefficients, first, this.secondary = new int[remaining], 0, remaining);
      }
    } else {
      this.secondary = coefficients;
    }
  }

  /**
   * Kind 24 pairs a deque of initial capacity 3 with a separate lock object that pop synchronizes
   * on.
   */
  public Polynomial(PoolConfig config) {
    kind = 24;
    secondary = new Object();
    primary = new ArrayDeque<>(3);
  }

  public Polynomial(CameraInfoHolder info) {
    kind = 9;
    this.primary = info;
    CameraMetadata metadata = info.metadata;
    CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
    Object activeArray = ((CameraMetadataImpl) metadata).get(key);
    // Calling getClass() on a missing value throws NullPointerException, so a camera without an
    // active array size fails here, not later.
    activeArray.getClass();
    this.secondary = (Rect) activeArray;
  }

  /**
   * Only the kind is set; both slots stay null and the flag is not stored.
   */
  public Polynomial(byte kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 4 holds the context weakly, so this instance does not keep it alive; collectAttributions
   * checks for that.
   */
  public Polynomial(MapLibreMap map, Context context) {
    kind = 4;
    this.primary = map;
    secondary = new WeakReference<>(context);
  }
}
