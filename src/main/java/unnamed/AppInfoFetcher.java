/*
 * Builds a message describing the device and app, encodes it into the query of the configured
 * endpoint URL, sends it through the client and returns a future of the mapped response. The
 * constructor fixes the app key, platform code and endpoint from the certificate config. request()
 * then assembles the message, sends it, and chains a response mapper plus fallbacks for
 * unknown-host and socket failures. Finally it reports the future to the error logger.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;

public final class AppInfoFetcher implements RequestSource {

  public final Context context;

  public final ExecutorService executor;
  public final ErrorLogger reporter;

  public final ConfigStore config;
  public final Client client;

  public final String endpoint;

  public final String appKey;

  public final int platform;

  public AppInfoFetcher(
      Context context,
      ExecutorService executor,
      TrustedCertificates config,
      Client client,
      ErrorLogger reporter,
      ConfigStore sessionStore) {
    this.context = context;
    this.executor = executor;
    this.client = client;
    this.reporter = reporter;
    this.config = sessionStore;

    this.appKey = config.getAppKey();

    // Platform number 1 is rejected as unrecognized; any other number is shifted down by two
    // before mapping, so 3 maps through toPlatformCode(1).
    int x = config.getPlatformNumber();
    if (x == 1) {
      ProtoEnums.throwUnrecognized();
      throw null;
    } else {

      this.platform = Platforms.toPlatformCode(x - 2);
    }

    this.endpoint = config.getServer().getUrl();
  }


  /**
   * Wraps only an index in an AppInfo message; no other field is set.
   */
  public static AppInfo buildPlatformInfo(int i) {
    PlatformInfoBuilder builder = AppInfo.newBuilder();
    builder.setIndex(i);
    return (AppInfo) builder.build();
  }

  @Override
  public ExecutorListenable request() {

    PreferenceBuilder protoBuilder = AppInfoProto.newBuilder();

    // Random bytes are generated on each call and fill the payload field.
    byte[] converted = RandomBytes.generate();

    ByteString empty = ByteStrings.EMPTY;
    ByteString from = ByteStrings.copyFrom(0,
        converted.length,
        converted);
    // Every setter below is preceded by ensureMutable on the builder, and each value is written
    // into the builder's message.
    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setPayload(from);
    long j = Build.VERSION.SDK_INT;
    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setSdkVersion(j);
    String str = Build.MODEL;

    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setModel(str);
    String str2 = context.getPackageName();

    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setPackageName(str2);
    PackageManager pm = context.getPackageManager();

    // versionCode stays -1 when the package manager cannot find this app's own package.
    int i = -1;
    try {
      PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
      i = packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException unused) {
    }

    long j2 = i;

    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setVersionCode(j2);

    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setAppKey(appKey);
    protoBuilder.ensureMutable();
    ((AppInfoProto) protoBuilder.builder).setFormat(3);
    protoBuilder.ensureMutable();

    ((AppInfoProto) protoBuilder.builder).setPlatform(platform);

    byte[] data = ((AppInfoProto) protoBuilder.build()).toByteArray();
    Encoder encoder = Encoder.DEFAULT;
    // A default encoder that carries a key is replaced by a KeyedEncoder built from its key
    // config.
    if (encoder.key != null) {
      KeyConfig keyConfig = encoder.keyConfig;
      encoder = new KeyedEncoder(keyConfig, null);
    }
    String byteEncoded = encoder.encode(data.length, data);

    String requestUrl = Uri.parse(endpoint).buildUpon().appendQueryParameter(
        "", byteEncoded).build()
        .toString();

    byte[] payload = new byte[0];

    // The request body is empty; all of the encoded message travels in the URL query.
    ExecutorListenable requestFuture = client.send(requestUrl, false,
        payload, null);
    ChannelWrapper future = ChannelWrapper.adapt(requestFuture);

    // Responses are mapped on the executor, while the two typed fallbacks run on DirectExecutor
    // and apply only to UnknownHostException and SocketException.
    ResponseMapper mapper = new ResponseMapper(this, (byte) 2);
    ChainedFuture mapped = CommonUtils.catchingWithFallback(future, mapper, executor);
    ResponseMapper hostErrorMapper = new ResponseMapper(this, (byte) 0);
    CatchingFuture result = CommonUtils.catchingTyped(mapped, UnknownHostException.class,
        hostErrorMapper,
        DirectExecutor.INSTANCE);
    ResponseMapper socketErrorMapper = new ResponseMapper(this, (byte) 1);
    result = CommonUtils.catchingTyped(result, SocketException.class, socketErrorMapper,
        DirectExecutor.INSTANCE);

    // The final future, fallbacks included, is reported under code 20002 before it is returned.
    reporter.report(20002, result);
    return result;
  }
}
