/*
 * Combines many unrelated callback roles in one class. Each instance carries a kind byte and an
 * untyped payload, and each interface method casts payload to the type its role expects. reset,
 * deliver, onValueReceived and onErrorReceived branch on kind, while the other methods assume one
 * payload type whatever the kind. The specialised constructors fix kind and payload together for
 * the media-load (4), initialization (5) and proto-output (16) roles, while the general
 * constructor pairs any payload with any kind. doLoad and putAllEntries also replace payload, so
 * later calls see whatever those calls stored.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.util.Supplier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeHandler implements NetworkCallback, RequestFactory, AssetLoader, ListenerTarget, Resettable, ArrowCaptureHandler, WebMessageHandler, ObserverFactory, ResultListener, Supplier, ResponseCallback {
  // selects which of the shared callbacks this instance serves
  public final byte kind;
  /**
   * Its real class depends on the role. If kind and payload do not match, the failure appears as a
   * ClassCastException when a method casts it.
   */
  public Object payload;

  public MultiTypeHandler(byte kind) {
    this.kind = kind;
  }

  public final SessionRequest newRequest(String uuid, boolean isAnonymous) {
    SessionState session = (SessionState) this.payload;
    return new SessionRequest(uuid, session, isAnonymous);
  }

  private final void onThrowable(Throwable throwable) {
  }

  private final void onThrowableQuiet(Throwable throwable) {
  }

  @Override
  public final void onResult(String url, int code, IOException error, byte[] data, Map headers) {
    ((ResponseDispatcher) this.payload).dispatch(url, code, error, data, headers);
  }

  @Override
  public final Object getCallbackTarget() {
    return (AdRequestData) this.payload;
  }

  @Override
  public final ExecutorListenable load(AssetRequest assetRequest, RequestPipeline result) {
    // Delegates to doLoad with no previous request data.
    return doLoad(assetRequest, result, null);
  }

  @Override
  public final void setListener(StateListener listener) {
    ListenerRegistry manager = (ListenerRegistry) this.payload;
    AttachableListener adaptive = (AttachableListener) listener;
    // The registry is locked so that installing the listener and calling onAttached do not
    // interleave with reset, which clears the listener under the same lock.
    synchronized (manager) {
      manager.listener = adaptive;
      adaptive.onAttached();
    }
  }

  @Override
  public final void reset() {
    // Kind 7 sends a reset report only when the reset flag is on. Every other kind clears the
    // registry's listener under its lock.
    switch (this.kind) {
      case 7:
        Flag flag = Flags.reportResetEvent;
        if (((Boolean) Services.instance.flagValues.get(flag)).booleanValue()) {
          AdsRequestCallback callback = ((ReporterFactory) ((PreconnectSession) this.payload).reporterFactory).create();
          callback.put("action", "ptard");
          callback.put("ptard", "");
          callback.send();
        }
        return;
      default:
        ListenerRegistry manager = (ListenerRegistry) this.payload;
        synchronized (manager) {
          manager.listener = null;
        }
    }
  }

  /**
   * category chooses the channel: 1 is verbose, 2 the error family, 4 debug, 5 the warning family,
   * and 3 or any other value is info. Within the error and warning families, isReady takes
   * precedence over isVideoReady, and when both are false the local channel is used. For example,
   * category 5 with isReady false and isVideoReady true logs to warningChannel.
   */
  public final void dispatchEvent(int category, String action, List payloads, boolean isReady, boolean isVideoReady) {
    AppComponent appComponent = (AppComponent) ((ComponentHolder) this.payload).component;
    int ordinal = category - 1;
    LogChannel logger = null;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 3) {
          if (ordinal == 4) {
            if (isReady) {
              LogChannels service = appComponent.logChannels;
              AppComponent.checkInitialized(service);
              logger = service.serviceWarningChannel;
            } else if (isVideoReady) {
              LogChannels service = appComponent.logChannels;
              AppComponent.checkInitialized(service);
              logger = service.warningChannel;
            } else {
              LogChannels service = appComponent.logChannels;
              AppComponent.checkInitialized(service);
              logger = service.localWarningChannel;
            }
          } else {
            LogChannels service = appComponent.logChannels;
            AppComponent.checkInitialized(service);
            logger = service.infoChannel;
          }
        } else {
          LogChannels service = appComponent.logChannels;
          AppComponent.checkInitialized(service);
          logger = service.debugChannel;
        }
      } else if (isReady) {
        LogChannels service = appComponent.logChannels;
        AppComponent.checkInitialized(service);
        logger = service.serviceErrorChannel;
      } else if (isVideoReady) {
        LogChannels service = appComponent.logChannels;
        AppComponent.checkInitialized(service);
        logger = service.errorChannel;
      } else {
        LogChannels service = appComponent.logChannels;
        AppComponent.checkInitialized(service);
        logger = service.localErrorChannel;
      }
    } else {
      LogChannels service = appComponent.logChannels;
      AppComponent.checkInitialized(service);
      logger = service.verboseChannel;
    }
    // One, two or three payload values go to the matching overload, and the one-value overload
    // takes the value before the action. An empty list, or more than three values, logs the action
    // alone without the values.
    int argCount = payloads.size();
    if (argCount != 1) {
      if (argCount != 2) {
        if (argCount != 3) {
          logger.log(action);
        } else {
          logger.logWithThreeValues(action, payloads.get(0), payloads.get(1), payloads.get(2));
        }
      } else {
        logger.logWithTwoValues(action, payloads.get(0), payloads.get(1));
      }
    } else {
      logger.logWithValue(payloads.get(0), action);
    }
  }

  @Override
  public final Object get() {
    // Returns a PresentValue wrapping the services package's ApplicationInfo when that package is
    // installed. Otherwise NameNotFoundException is caught and EmptyValue.INSTANCE is returned.
    Context context = (Context) ((ContextHolder) this.payload).context;
    Object impl = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
      Objects.requireNonNull(info);
      return new PresentValue(info);
    } catch (PackageManager.NameNotFoundException ignored) {
      return EmptyValue.INSTANCE;
    }
  }

  @Override
  public final void deliver(Object error) {
    // The argument is the receiving callback and the payload is what it receives. Kind 2 passes
    // the signal bundle, kind 3 the lock state, and any other kind only calls complete.
    switch (this.kind) {
      case 2:
        SignalConsumer listener = (SignalConsumer) error;
        listener.receive((SignalBundle) this.payload);
        return;
      case 3:
        LockStateCallback callback = (LockStateCallback) error;
        callback.onResult((LockState) this.payload);
        return;
      default:
        CompletionTarget outcome = (CompletionTarget) error;
        int i = android.os.Build.VERSION.SDK_INT;
        boolean suspended = ((SuspendState) this.payload).suspended;
        outcome.complete();
        return;
    }
  }

  public final void onOverlayEvent(OverlayStatus status) {
    OverlayListener listener = (OverlayListener) this.payload;
    String errorMessage = status.message;
    int resultCode = status.code;
    // A non-empty status message is copied to the listener unless the ignore flag is on.
    // TextUtils.isEmpty treats both null and "" as empty, and in that case the earlier message is
    // kept.
    if (!TextUtils.isEmpty(errorMessage)) {
      Flag flag = Flags.ignoreOverlayMessage;
      if (!((Boolean) Services.instance.flagValues.get(flag)).booleanValue()) {
        listener.message = errorMessage;
      }
    }
    // Codes 8152, 8153 and 8155 send the opened, clicked and close events. Code 8157 clears
    // message, details and the open state without sending an event. Codes 8160 to 8162 send a
    // failed-to-open event whose error is the code as text, so 8161 gives "8161". Every other code
    // is ignored.
    switch (resultCode) {
      case 8152:
        listener.notifyEvent(new HashMap(), "onLMDOverlayOpened");
        return;
      case 8153:
        listener.notifyEvent(new HashMap(), "onLMDOverlayClicked");
        return;
      case 8154:
      case 8156:
      case 8158:
      case 8159:
      default:
        return;
      case 8155:
        listener.notifyEvent(new HashMap(), "onLMDOverlayClose");
        return;
      case 8157:
        listener.message = null;
        listener.details = null;
        listener.open = false;
        return;
      case 8160:
      case 8161:
      case 8162:
        HashMap params = new HashMap();
        params.put("error", String.valueOf(resultCode));
        listener.notifyEvent(params, "onLMDOverlayFailedToOpen");
        return;
    }
  }

  @Override
  public final void onResult(Object value) {
    onValueReceived(value);
  }

  @Override
  public final void onValueReceived(Object item) {
    int platform = 1;
    switch (this.kind) {
      case 1:
        EventBridge bridge = (EventBridge) this.payload;
        EventBuilder service = bridge.builder;
        ImpressionInfo info = bridge.info;
        AdSettings settings = bridge.settings;
        ArrayList events = service.build(info, settings, false, "", (String) item, settings.trackingExtras, null, null);
        // The destination is 2 when the runtime reports the bridge's target as enabled, and
        // otherwise the default of 1.
        int destination = true == AdsRuntime.instance.state.isEnabledFor(bridge.target) ? 2 : platform;
        bridge.sink.send(destination, events);
        return;
      case 4:
        WebViewHandle video = (WebViewHandle) item;
        MediaResultFuture manager = (MediaResultFuture) this.payload;
        // A null handle fails the media future instead of registering the /video handler and
        // activating the view.
        if (video != null) {
          video.registerHandler("/video", new GuardedHandler(new VideoEventHandler(manager, (byte) 3), (byte) 7));
          video.activate();
        } else {
          manager.setException(new InternalLoadException(1, "Missing webview from video view future."));
        }
        return;
      case 5:
        String callbackId = (String) item;
        // The lock on this handler stops the success path and the kind-5 error path from recording
        // the outcome at the same time. The recorded duration is the milliseconds elapsed since
        // startTime, cast to int.
        synchronized (this) {
          InitializationTracker session = (InitializationTracker) this.payload;
          session.finished = true;
          AdsRuntime.instance.getClass();
          session.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - session.startTime), "", true);
          session.executor.execute(new InitCallbackTask(this, callbackId, (byte) 27));
        }
        return;
      default:
        ImpressionInfo impression = (ImpressionInfo) item;
        Flag flag = Flags.forwardImpressions;
        // Impressions reach the delegate only while the forwarding flag is on; otherwise they are
        // dropped.
        if (((Boolean) Services.instance.flagValues.get(flag)).booleanValue()) {
          ((ImpressionForwarder) this.payload).delegate.onImpression(impression);
          return;
        }
        return;
    }
  }

  /**
   * Both variant branches install the same fresh RequestParams. The built request data then
   * replaces payload, which getCallbackTarget later returns. The creative's fetch result goes
   * through SignalTransform, and any failure falls back to SignalFallback. Both steps run on
   * InlineExecutor, meaning they run on the thread that completes the previous stage.
   */
  public final ExecutorListenable doLoad(AssetRequest assetRequest, RequestPipeline result, AdRequestData previous) {
    RequestBuilder apsResponse = result.builderFor((PipelineKey) assetRequest.target);
    RequestParams params = new RequestParams();
    switch (apsResponse.variant) {
      case 0:
        apsResponse.params = params;
        break;
      default:
        apsResponse.params = params;
        break;
    }
    AdRequestData requestData = (AdRequestData) apsResponse.build();
    this.payload = requestData;
    CreativeSource creative = requestData.creativeSource();
    KeyData signal = new KeyData();
    ChannelWrapper data = ChannelWrapper.adapt(creative.fetch());
    SignalTransform callback = new SignalTransform(signal, creative, (byte) 13);
    InlineExecutor executor = InlineExecutor.INSTANCE;
    return CommonUtils.catchingWithFallback(CommonUtils.catchingAsync(data, callback, executor), new SignalFallback(signal, (byte) 8), executor);
  }

  public final void onPreconnectError(RemoteException error) {
    ((PreconnectSession) this.payload).release();
    Flag flag = Flags.logPreconnectErrors;
    if (((Boolean) Services.instance.flagValues.get(flag)).booleanValue()) {
      AdsRuntime.instance.state.reportError("Preconnect Remote", error);
    }
  }

  @Override
  public final void onErrorReceived(Throwable error) {
    // Kind 1 ignores the error. Kind 4 logs it and fails the media future with the same error.
    // Kind 5 marks initialization finished, records an "Internal Error." status, and fails the
    // result with a plain Exception. Other kinds do nothing.
    switch (this.kind) {
      case 1:
        break;
      case 4:
        int i = AdsLog.level;
        AdsLog.logError("Failed to load media data due to video view load failure.");
        ((MediaResultFuture) this.payload).setException(error);
        break;
      case 5:
        synchronized (this) {
          InitializationTracker session = (InitializationTracker) this.payload;
          session.finished = true;
          AdsRuntime.instance.getClass();
          session.recordStatus("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - session.startTime), "Internal Error.", false);
          session.result.setException(new Exception());
        }
        break;
    }
  }

  @Override
  public final void onPostMessage(WebView view, androidx.webkit.WebMessageCompat message, Uri origin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy callback) {
    AssetRequest assetRequest = (AssetRequest) this.payload;
    String data = message.getData();
    // A message that is not JSON, or that lacks a string "method" or an object "data", throws
    // JSONException inside the try and is dropped without notice.
    try {
      JSONObject json = new JSONObject(data);
      String eventName = json.getString("method");
      JSONObject content = json.getJSONObject("data");
      ((MessageDispatcher) assetRequest.target).dispatch(eventName, content);
    } catch (JSONException ex) {
    }
  }

  /**
   * Adds the values to a set builder stored under key in an EntryMap kept in payload. The map
   * (value capacity 3) and the set builder are created on first use. A null key throws and lists
   * the values, so values 1 and 2 give "null key in entry: null=[1, 2]". With no values, nothing
   * is created, not even the map.
   */
  public final void putAllEntries(Object key, Object... values) {
    Iterable list = Arrays.asList(values);
    if (key == null) {
      Iterator entryIterator = list.iterator();
      StringBuilder builder = new StringBuilder("[");
      boolean first = true;
      while (entryIterator.hasNext()) {
        if (!first) {
          builder.append(", ");
        }
        builder.append(entryIterator.next());
        first = false;
      }
      String detail = builder.append(']').toString();
      String message = "null key in entry: null=".concat(detail);
      throw new NullPointerException(message);
    }
    Iterator iterator = list.iterator();
    if (iterator.hasNext()) {
      EntryMap map = (EntryMap) this.payload;
      if (map == null) {
        map = new EntryMap();
        map.valueCapacity = 3;
        this.payload = map;
      }
      ValueSetBuilder collection = (ValueSetBuilder) map.get(key);
      if (collection == null) {
        // The initial capacity is the larger of 4 and the set's size when the values form a Set,
        // and 4 otherwise.
        int capacity = list instanceof Set ? Math.max(4, ((Set) list).size()) : 4;
        collection = new ValueSetBuilder(capacity);
        EntryMap map2 = (EntryMap) this.payload;
        if (map2 == null) {
          map2 = new EntryMap();
          map2.valueCapacity = 3;
          this.payload = map2;
        }
        map2.put(key, collection);
      }
      while (iterator.hasNext()) {
        Object value = iterator.next();
        // Each value is checked before it is added. A null value therefore throws partway through,
        // and the values already added stay in the builder.
        CollectPreconditions.checkEntryNotNull(key, value);
        collection.add(value);
      }
    }
  }

  /**
   * Writes a length-delimited field: the tag with wire type 2, then the message's serialized size,
   * then the body through the schema with this handler as the writer. The size written must equal
   * the bytes that writeTo produces.
   */
  public final void writeMessage(int fieldNumber, Object sourceMessage, MessageLayout schema) throws IOException {
    ProtoOutput stream = (ProtoOutput) this.payload;
    SerializableMessage message = (SerializableMessage) sourceMessage;
    stream.writeTag(fieldNumber, 2);
    stream.writeLength(message.serializedSize(schema));
    schema.writeTo(message, this);
  }

  @Override
  public final Object createLifecycleObserver() {
    Application app = (Application) ((ValueHolder) this.payload).value;
    return new AppLifecycleObserver(app);
  }

  public MultiTypeHandler(Object payload, byte kind) {
    this.kind = kind;
    this.payload = payload;
  }

  public MultiTypeHandler(MediaLoadContext session, MediaResultFuture manager) {
    this.kind = 4;
    this.payload = manager;
    Objects.requireNonNull(session);
  }

  public MultiTypeHandler(InitializationTracker session) {
    this.kind = 5;
    Objects.requireNonNull(session);
    this.payload = session;
  }

  public MultiTypeHandler(ProtoOutput stream) {
    this.kind = 16;
    this.payload = stream;
    // The stream and this handler now refer to each other, and the stream writes through this
    // handler as its sink.
    stream.sink = this;
  }

  @Override
  public final ResultCallback4 getResult() throws ResultException {
    ResultHolder holder = (ResultHolder) this.payload;
    try {
      // Any Throwable from takeResult, including unchecked exceptions and errors, is wrapped in
      // ResultException.
      return holder.source.takeResult();
    } catch (Throwable t) {
      throw new ResultException(t);
    }
  }

  @Override
  public final Object getView() {
    int i = android.os.Build.VERSION.SDK_INT;
    return (CodecSelectorUtils) this.payload;
  }
}
