/*
 * Gathers unrelated helpers behind several interfaces. It builds a camera2 OutputConfiguration
 * from an output-type marker plus optional settings, assembles an ad request from a spec and the
 * call stack, copies unknown protobuf fields during parsing, and runs script through a WebView
 * bridge. The OUTPUT_* constants are plain instances that createOutputConfig tells apart only by
 * reference. Static state is limited to the lazily built area repository and a pending flag that
 * consumePendingFlag reads and clears. Most interface methods return fixed values or throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaRoomDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

public class CameraOutputConfigs
    implements OutputProvider, MetadataSource, ZoomState, ConfigSource2, ResourceHolder2 {
  /**
   * Shared by all instances and volatile, so the unlocked first read in getAreaRepository sees a
   * fully built repository.
   */
  public static volatile AreaRepository areaRepository;
  public static volatile boolean pendingFlag;

  /**
   * The constructor ignores its argument, so these instances differ only by identity;
   * createOutputConfig compares them with ==, and any instance it does not handle ends in the
   * unsupported-type failure.
   */
  public static final CameraOutputConfigs OUTPUT_TYPE_A = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_B = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_C = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_E = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_SURFACE = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_SURFACE_HOLDER = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_SURFACE_TEXTURE = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_DEFERRED = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_MEDIA_CODEC = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_MEDIA_RECORDER = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_L = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_N = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_O = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_P = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_Q = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_R = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_S = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_T = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_U = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_V = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_W = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_X = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_Y = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_Z = new CameraOutputConfigs(0);
  public static final CameraOutputConfigs OUTPUT_TYPE_UPPER_A = new CameraOutputConfigs(0);

  public CameraOutputConfigs() {}

  public CameraOutputConfigs(int kind) {}

  /**
   * Read-and-clear: a set flag is reported as true once, and later calls return false until it is
   * set again.
   */
  public static boolean consumePendingFlag() {
    boolean current = pendingFlag;
    pendingFlag = false;
    return current;
  }

  @Override
  public final Map getValues(CaptureMode mode) {
    return kotlin.collections.MapsKt.emptyMap();
  }

  @Override
  public final boolean isZoomRatioInRange(float ratio) {
    throw new IllegalStateException("not implemented");
  }

  @Override
  public final Metadata getZoomRatioRange() {
    throw new IllegalStateException("not implemented");
  }

  @Override
  public final boolean isLinearZoomInRange(float ratio) {
    return false;
  }

  @Override
  public final float getMinZoomRatio() {
    return 1.0F;
  }

  @Override
  public final float getMaxZoomRatio() {
    return 0.0F;
  }

  @Override
  public final File getFile(CacheKey key) {
    return null;
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final void loadInto(CacheKey key, ResultSink target) {}

  @Override
  public final Object castToResult(Object raw) {
    return (ResultValue) raw;
  }

  public List wrapInList(androidx.camera.core.impl.Config config) {
    return Collections.singletonList(new ConfigWrapper(config));
  }

  public List getEmptyList() {
    return Collections.EMPTY_LIST;
  }

  /**
   * Lazily builds the repository from the application context and the area DAO. The second read
   * inside the lock stops a thread that lost the race from building another one, and later calls
   * return the cached field without locking.
   */
  public final AreaRepository getAreaRepository(Context context) {
    AreaRepository repo = areaRepository;
    if (repo == null) {
      synchronized (this) {
        repo = areaRepository;
        if (repo == null) {
          AreaRepository newRepo = new AreaRepository(Objects.requireNonNull(context.getApplicationContext()), AreaRoomDatabase.Companion.getInstance(context).areaDao());
          areaRepository = newRepo;
          return newRepo;
        }
      }
    }
    return repo;
  }

  /**
   * Builds one OutputConfiguration in one of three ways chosen by outputType, then applies
   * sharing, physical camera, mirror mode, dynamic range and stream use case. Settings the running
   * API level lacks are skipped or warned about. A failed precondition goes through CheckFailures,
   * DebugLogger or ErrorLogger2, and the method returns null if that call returns.
   */
  public static OutputConfigHolder createOutputConfig(Surface surface, Integer format, CameraOutputConfigs outputType, MirrorModeHelper mirrorConfig, DynamicRangeHelper dynamicRangeConfig, StreamUseCaseConfig streamUseCaseConfig, List extraSurfaces, Size size, boolean surfaceSharing, int surfaceGroupId, String physicalCameraId, int defaultsMask) {
    // Bits of defaultsMask mark the arguments that fall back to their defaults
    if ((defaultsMask & 2) != 0) {
      // Example: a mask of 6 (2|4) clears format and selects OUTPUT_SURFACE, while surfaceSharing
      // and surfaceGroupId keep the passed values.
      format = null;
    }
    if ((defaultsMask & 4) != 0) {
      outputType = OUTPUT_SURFACE;
    }
    if ((defaultsMask & 512) != 0) {
      surfaceSharing = false;
    }
    if ((defaultsMask & 1024) != 0) {
      surfaceGroupId = -1;
    }

    OutputConfiguration outputConfig;
    // Deferred outputs built from format and size need API 35. On older releases OUTPUT_DEFERRED
    // falls into the next branch, matches none of the listed types and reaches the
    // unsupported-type failure.
    if (outputType == OUTPUT_DEFERRED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      if (format == null) {
        CheckFailures.fail("Required value was null.");
        return null;
      }
      if (size == null) {
        CheckFailures.fail("Required value was null.");
        return null;
      }
      outputConfig = new OutputConfiguration(format, size);
    } else if (outputType != OUTPUT_SURFACE) {
      // Every non-surface type is built from a size and a consumer class, so size is checked
      // before the type is.
      if (size == null) {
        CheckFailures.fail("Size must defined when creating a deferred OutputConfiguration.");
        return null;
      }

      Class surfaceClass;
      // SurfaceTexture and SurfaceHolder consumers work at any API level here; MediaCodec and
      // MediaRecorder consumers need API 35.
      if (outputType == OUTPUT_SURFACE_TEXTURE) {
        surfaceClass = SurfaceTexture.class;
      } else {
        if (outputType == OUTPUT_SURFACE_HOLDER) {
          surfaceClass = SurfaceHolder.class;
        } else {
          if (outputType == OUTPUT_MEDIA_CODEC) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
              CheckFailures.fail("OutputType.MEDIA_CODEC requires API 35 or higher.");
              return null;
            }
            surfaceClass = MediaCodec.class;
          } else {
            if (outputType == OUTPUT_MEDIA_RECORDER) {
              if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                CheckFailures.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                return null;
              }
              surfaceClass = MediaRecorder.class;
            } else {
              ErrorLogger2.failWith(outputType, "Unsupported OutputType: ");
              return null;
            }
          }
        }
      }
      outputConfig = new OutputConfiguration(size, surfaceClass);
    } else {
      // For a plain surface, a surfaceGroupId of -1 means no group, so the one-argument
      // constructor is used; any throwable from either constructor yields null.
      if (surface == null) {
        CheckFailures.fail("non-null surface!");
        return null;
      }
      try {
        outputConfig = surfaceGroupId != -1 ? new OutputConfiguration(surfaceGroupId, surface) : new OutputConfiguration(surface);
      } catch (Throwable t) {
        Objects.toString(surface);
        return null;
      }
    }

    if (surfaceSharing) {
      outputConfig.enableSurfaceSharing();
    }

    // Below API 28 a physical camera id makes the whole call return null rather than build the
    // configuration without it.
    if (physicalCameraId != null) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt < 28) {
        DebugLogger.report("physicalCameraId is not supported on API " + sdkInt + " (requires API 28)");
        return null;
      }
      if (sdkInt >= 28) {
        outputConfig.setPhysicalCameraId(physicalCameraId);
      }
    }

    // Below API 33 the mode cannot be set. A mode of 0 passes silently, while any other mode
    // triggers the helper's warning, and the configuration is still returned without it.
    if (mirrorConfig != null) {
      byte mirrorMode = mirrorConfig.mode;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        outputConfig.setMirrorMode(mirrorMode);
      } else if (mirrorMode != 0) {
        MirrorModeHelper.warnUnsupported(mirrorMode);
      }
    }

    // Same pattern as mirror mode: below API 33 a profile of 1 passes silently, and any other
    // profile is warned about but not applied.
    if (dynamicRangeConfig != null) {
      long dynamicRangeProfile = dynamicRangeConfig.profile;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        outputConfig.setDynamicRangeProfile(dynamicRangeProfile);
      } else if (dynamicRangeProfile != 1L) {
        DynamicRangeHelper.warnUnsupported(dynamicRangeProfile);
      }
    }

    if (streamUseCaseConfig != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      outputConfig.setStreamUseCase(streamUseCaseConfig.useCase);
    }

    if (!extraSurfaces.isEmpty()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Iterator iterator = extraSurfaces.iterator();
        if (iterator.hasNext()) {
          throw IteratorErrors.unexpectedElement(iterator);
        }
      } else {
        extraSurfaces.toString();
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      outputConfig.getMaxSharedSurfaceCount();
    }

    return new OutputConfigHolder(outputConfig);
  }

  /**
   * Collects the spec's fields, the device's test status and the calling class into an
   * AdRequestData. An empty keyword set becomes null rather than an empty list. Category
   * exclusions and neighboring URLs are copied into new lists, so later changes to the spec do not
   * reach the request.
   */
  public static AdRequestData buildAdRequest(Context context, AdRequestSpec config) {
    String contentUrl = config.contentUrl;
    Bundle networkExtras = config.networkExtras;
    Set keywords = config.keywords;
    List keywordList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
    RequestConfig requestConfig = MobileAdsState.getInstance().requestConfiguration;
    AdClientUtil clientUtil = Services.instance.clientUtil;
    Set testDevices = config.testDevices;
    String deviceHash = AdClientUtil.getDeviceHash(context);
    // The device counts as a test device if its hash is in either the per-request set or the
    // global request configuration's list.
    boolean isTestDevice = testDevices.contains(deviceHash) || new ArrayList<>(requestConfig.testDeviceIds).contains(deviceHash);

    Bundle bundleExtra = networkExtras.getBundle(AdMobAdapter.class.getName());

    String publisherProvidedId = config.publisherProvidedId;
    Context appContext = context.getApplicationContext();

    // Class that called loadAd, reported only when it lies outside the app's own package
    String callerClassName;
    if (appContext != null) {
      String appPackage = appContext.getPackageName();
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      callerClassName = null;
      // The bound i + 1 < length ensures the frame after a matching loadAd frame exists; that next
      // frame's class is taken as the caller.
      for (int i = 0; i + 1 < stackTrace.length; i++) {
        StackTraceElement element = stackTrace[i];
        String className = element.getClassName();
        if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (AdClientUtil.adLoaderClass.equalsIgnoreCase(className) || AdClientUtil.adViewClass.equalsIgnoreCase(className) || AdClientUtil.interstitialClass.equalsIgnoreCase(className) || AdClientUtil.rewardedClass.equalsIgnoreCase(className) || AdClientUtil.nativeClass.equalsIgnoreCase(className))) {
          callerClassName = stackTrace[i + 1].getClassName();
          break;
        }
      }

      if (appPackage != null) {
        // Keeps at most the first three dot-separated tokens of the package name, so a.b.c.d
        // becomes a.b.c and a.b stays a.b.
        StringTokenizer tokenizer = new StringTokenizer(appPackage, ".");
        StringBuilder builder = new StringBuilder();
        if (tokenizer.hasMoreElements()) {
          builder.append(tokenizer.nextToken());
          int count = 2;
          while (count > 0 && tokenizer.hasMoreElements()) {
            builder.append(".");
            String token = tokenizer.nextToken();
            builder.append(token);
            count--;
          }
          appPackage = builder.toString();
        }
        if (callerClassName == null || callerClassName.contains(appPackage)) {
          callerClassName = null;
        }
      } else {
        callerClassName = null;
      }
    } else {
      callerClassName = null;
    }

    boolean designedForFamilies = config.designedForFamilies;
    MobileAdsState.getInstance();
    // Raises anything below -1 to -1, so -5 is sent as -1 while 0 and 1 pass unchanged.
    int childDirectedTreatment = Math.max(config.childDirectedTreatment, -1);

    String maxAdContentRating = (String) Collections.max(Arrays.asList(new String[] {null, ""}), java.util.Comparator.nullsFirst(java.util.Comparator.<String>naturalOrder()));

    ArrayList neighboringContentUrls = new ArrayList<>(config.neighboringContentUrls);

    return new AdRequestData(8, -1L, bundleExtra, -1, keywordList, isTestDevice, childDirectedTreatment, false, publisherProvidedId, null, null, contentUrl, networkExtras, config.customTargeting, Collections.unmodifiableList(new ArrayList<>(config.categoryExclusions)), config.requestAgent, callerClassName, designedForFamilies, null, -1, maxAdContentRating, neighboringContentUrls, 60000, null, 0, config.requestSource, 0L, -1);
  }

  /**
   * Copies the field the reader is positioned on into unknownFields, keyed by its tag. The low
   * three bits of the tag are the wire type and the rest are the field number: tag 26 gives field
   * 3 with wire type 2 and is stored as bytes. A false result stops the caller's loop.
   */
  public static boolean parseUnknownField(int startDepth, Object unknownFields, ProtoReader reader) throws IOException {
    CodedInput input = (CodedInput) reader.input;
    int fieldIdx = reader.tag;
    int pbFieldNum = fieldIdx >>> 3;
    switch (fieldIdx & 7) {
      case 0:
        reader.requireWireType(0);
        long varint = input.readInt64();
        ((ProtoWriter) unknownFields).storeField(pbFieldNum << 3, varint);
        return true;

      case 1:
        reader.requireWireType(1);
        long fixed64 = input.readFixed64();
        ((ProtoWriter) unknownFields).storeField((pbFieldNum << 3) | 1, fixed64);
        return true;

      case 2:
        ByteString lengthDelimited = reader.readBytes();
        ((ProtoWriter) unknownFields).storeField((pbFieldNum << 3) | 2, lengthDelimited);
        return true;

      // A group recurses at depth + 1 into a fresh writer until a nested call returns false or the
      // reader reports Integer.MAX_VALUE, and depth 100 aborts. For field 5 the group tag is 40,
      // so the tag reached must be 44, and the frozen writer is stored under 43.
      case 3:
        ProtoWriter writer = ProtoWriter.newInstance();
        int groupTag = pbFieldNum << 3;
        int depth = startDepth + 1;
        int recursionLimit = 100;
        if (depth < recursionLimit) {
          while (reader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(depth, writer, reader)) {
          }
          if ((groupTag | 4) == reader.tag) {
            if (writer.isMutable) {
              writer.isMutable = false;
            }
            ((ProtoWriter) unknownFields).storeField(groupTag | 3, writer);
            return true;
          } else {
            ProtoLogger.invalidMessage("Protocol message end-group tag did not match expected tag.");
            return false;
          }
        }
        ProtoLogger.invalidMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return false;

      // Inside a group an end-group tag returns false so that the enclosing case 3 can check it;
      // at depth 0 no group is open, so it is reported as invalid.
      case 4:
        if (startDepth != 0) {
          return false;
        }
        ProtoLogger.invalidMessage("Protocol message end-group tag did not match expected tag.");
        return false;

      case 5:
        reader.requireWireType(5);
        int fixed32 = input.readFixed32();
        ((ProtoWriter) unknownFields).storeField((pbFieldNum << 3) | 5, fixed32);
        return true;

      default:
        ProtoLogger.invalidMessage("Protocol message tag had invalid wire type.");
        return false;
    }
  }

  /**
   * Swaps the shared default instance for a fresh writer before returning it, so fields added
   * through the result never land in the shared instance.
   */
  public static final ProtoWriter getMutableUnknownFields(Object receiver) {
    GeneratedMessage msg = (GeneratedMessage) receiver;
    if (msg.unknownFields == ProtoWriter.DEFAULT_INSTANCE) {
      msg.unknownFields = ProtoWriter.newInstance();
    }
    return msg.unknownFields;
  }

  /**
   * Does nothing for a null view or an empty script. If evaluateJavascript throws
   * IllegalStateException, the script is loaded as a javascript: URL instead, and any other
   * exception is swallowed.
   */
  public static final void evaluateJavascript(WebView webView, String script) {
    if (webView != null && !TextUtils.isEmpty(script)) {
      try {
        try {
          webView.evaluateJavascript(script, null);
        } catch (IllegalStateException e) {
          webView.loadUrl("javascript: " + script);
        }
      } catch (Exception e) {
        e.getMessage();
      }
    }
  }

  /**
   * Builds a guarded call: for method m and params "a", 5, null the script is
   * if(window.omidBridge!==undefined){omidBridge.m("a",5,null)}. Strings starting with { are
   * inserted raw, other strings go inside double quotes unchanged, and other values use their
   * string form.
   */
  public final void invokeBridgeMethod(WebView webView, String methodName, Object... params) {
    if (webView != null) {
      StringBuilder jsBuilder = new StringBuilder(128);
      jsBuilder.append("if(");
      jsBuilder.append("window.omidBridge");
      jsBuilder.append("!==undefined){");
      jsBuilder.append("omidBridge");
      jsBuilder.append('.');
      jsBuilder.append(methodName);
      jsBuilder.append('(');
      for (Object param : params) {
        if (param == null) {
          jsBuilder.append("null");
        } else if (param instanceof String) {
          String stringParam = param.toString();
          if (stringParam.startsWith("{")) {
            jsBuilder.append(stringParam);
          } else {
            jsBuilder.append('\"');
            jsBuilder.append(stringParam);
            jsBuilder.append('\"');
          }
        } else {
          jsBuilder.append(param);
        }
        jsBuilder.append(',');
      }
      // Each parameter was followed by a comma; cutting the last character removes the trailing
      // one, and with no params there is nothing to cut.
      int len = jsBuilder.length();
      if (params.length > 0) {
        jsBuilder.setLength(len - 1);
      }
      jsBuilder.append(")}");
      String script = jsBuilder.toString();
      // A view without a handler falls back to the main looper. The script runs inline only when
      // already on that handler's thread; otherwise it is posted there.
      Handler handler = webView.getHandler();
      if (handler == null) {
        handler = new Handler(Looper.getMainLooper());
      }
      if (Looper.myLooper() == handler.getLooper()) {
        evaluateJavascript(webView, script);
      } else {
        handler.post(new ViewHandlerTask(this, webView, script, (byte) 6));
      }
    }
  }
}
