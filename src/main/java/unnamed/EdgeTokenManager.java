/*
 * Obtains and caches a short-lived edge access token by posting a signed session request.
 * configure supplies the package name sent in the body and the provider of credentials; until it
 * runs, fetchToken returns null. fetchToken calls requestSession and, when a 401 carries a server
 * Date far from the local clock, stores the new clock skew and retries once. A token is cached
 * with its expiry. A failure sets nextRetryMillis to a backoff based on the status or I/O error
 * and returns the cached token while it is unexpired, or null otherwise. All state is static and
 * shared, with no locking in this code.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class EdgeTokenManager {
    public static final EdgeTokenManager INSTANCE;
    public static final Set allowedHosts;
    public static String cachedToken;
    public static volatile ny2 configProvider;
    /**
     * Earliest time a caller should retry, set by fetchToken after a failure and reset to 0 on
     * success; fetchToken does not check it itself.
     */
    public static long nextRetryMillis;
    public static volatile String packageName;
    /**
     * Seconds added to the local clock when building the signed timestamp; updated from the server
     * Date of a 401 response.
     */
    public static long serverClockSkew;
    /**
     * Caller-supplied nowMillis plus the token TTL; the cached token is used as a fallback only
     * while nowMillis is below this.
     */
    public static long tokenExpiryMillis;
    public static long lastRequestMillis;
    public static final int FIVE_MINUTES_MILLIS;
    public static final int DEFAULT_TOKEN_TTL_MILLIS;
    public static final short IO_RETRY_DELAY_MILLIS;
    public static final short ERROR_RETRY_DELAY_MILLIS;
    public static final int FORBIDDEN_RETRY_DELAY_MILLIS;
    public static final char ONE_MINUTE_MILLIS;
    public static final SecureRandom secureRandom;
    public static final i53 httpClient;

    static {
        EdgeTokenManager edgeTokenManager = new EdgeTokenManager();
        INSTANCE = edgeTokenManager;
        String str2 = "tile-cdn.vendor.example";
        String[] arr2 = new String[4];
        arr2[0] = "edge-assets.vendor.example";
        arr2[1] = str2;
        String str = "navigation.vendor.example";
        arr2[2] = str;
        String str3 = "geo.vendor.example";
        arr2[3] = str3;
        allowedHosts = ng.Q(arr2);
        // Delays in milliseconds: 5 minutes after a 402 or 403, 30 seconds after other failures
        // and 5 seconds after an I/O error; tokens without a usable expiry live 30 minutes.
        FIVE_MINUTES_MILLIS = 300000;
        DEFAULT_TOKEN_TTL_MILLIS = 1800000;
        IO_RETRY_DELAY_MILLIS = 5000;
        ERROR_RETRY_DELAY_MILLIS = 30000;
        FORBIDDEN_RETRY_DELAY_MILLIS = 300000;
        ONE_MINUTE_MILLIS = '\uea60';
        EdgeTokenManager.packageName = "";
        secureRandom = new SecureRandom();
        h53 builder = new h53();
        builder.a(15L);
        builder.b(15L);
        builder.c(15L);
        httpClient = new i53(builder);
    }

    public static final void configure(String str, ny2 ny2Var) {
        EdgeTokenManager.packageName = str;
        EdgeTokenManager.configProvider = ny2Var;
    }

    /**
     * Returns a fresh token, a still-valid cached token, or null. nowMillis is used for expiry and
     * backoff arithmetic, while clock skew is measured against the system clock.
     */
    public static String fetchToken(long nowMillis) {
        EdgeTokenManager.lastRequestMillis = nowMillis;
        ny2 provider = configProvider;
        String fallback = null;
        if (provider != null) {
            ApiCredentials credentials = (ApiCredentials) provider.invoke();
            // Credentials that fail isValid are treated like a missing provider: no request is
            // made, and null is returned even if a cached token is still valid.
            if (!credentials.isValid()) {
                credentials = null;
            }
            if (credentials != null) {
                try {
                    if (false) {
                        // requestSession throws IOException without declaring it
                        throw (IOException) null;
                    }
                    SessionResult result = requestSession(credentials);
                    if (result instanceof SessionFailure && ((SessionFailure) result).statusCode == 401
                            && ((SessionFailure) result).serverTimeSeconds != null) {
                        // Skew is server seconds minus local seconds. For example, server 1000090
                        // against local 1000000 gives 90; with a stored skew of 0 the difference
                        // 90 exceeds 60, so the skew is stored and the request signed again. A
                        // skew within 60 of the stored value does not trigger a retry.
                        long skew = ((SessionFailure) result).serverTimeSeconds - System.currentTimeMillis() / 1000L;
                        if (Math.abs(skew - serverClockSkew) > 60L) {
                            EdgeTokenManager.serverClockSkew = skew;
                            // Only one retry; a second 401 falls through to the failure handling
                            // below.
                            result = requestSession(credentials);
                        }
                    }
                    if (result instanceof SessionToken) {
                        EdgeTokenManager.cachedToken = ((SessionToken) result).token;
                        EdgeTokenManager.tokenExpiryMillis = ((SessionToken) result).ttlMillis + nowMillis;
                        EdgeTokenManager.nextRetryMillis = 0L;
                        return ((SessionToken) result).token;
                    }
                    if (!(result instanceof SessionFailure)) {
                        // Any SessionResult that is neither a SessionToken nor a SessionFailure
                        // aborts with my.
                        throw new my(false, (byte) 14);
                    }
                    int status = ((SessionFailure) result).statusCode;
                    // A 500 at nowMillis 1000, for example, gives nextRetryMillis 31000, and a 403
                    // gives 301000.
                    EdgeTokenManager.nextRetryMillis = (status != 402 && status != 403
                            ? (int) ERROR_RETRY_DELAY_MILLIS : FORBIDDEN_RETRY_DELAY_MILLIS) + nowMillis;
                    String cached = cachedToken;
                    if (cached != null && nowMillis < tokenExpiryMillis) {
                        return cached;
                    }
                    return null;
                } catch (IOException e) {
                    EdgeTokenManager.nextRetryMillis = IO_RETRY_DELAY_MILLIS + nowMillis;
                    String cached2 = cachedToken;
                    if (cached2 != null && nowMillis < tokenExpiryMillis) {
                        fallback = cached2;
                    }
                }
            }
        }
        return fallback;
    }

    /**
     * Signs a canonical string of four newline-joined lines: POST, the path, the api_key, app_id,
     * nonce and timestamp pairs joined with &, and the SHA-256 of the JSON body rendered by ng.M.
     * The HMAC-SHA256 of that string under apiSecret becomes X-Signature. Returns SessionToken for
     * a response with a non-empty edge_access_token and SessionFailure otherwise; checked
     * exceptions leave through rethrow unchecked.
     */
    public static SessionResult requestSession(ApiCredentials credentials) {
        try {
            String[] parts = new String[4];
            parts[0] = "POST";
            parts[1] = "/api/v1/security/api-session/";
            String body = new JSONObject().put("platform", "android").put("package_name", packageName).toString();
            Charset charset = oa0.a;
            byte[] bodyBytes = body.getBytes(charset);
            j93[] params = new j93[4];
            // Computed once so the signed string and the X-Timestamp and X-Nonce headers carry
            // identical values; the skew aligns the timestamp with the server clock after a 401
            // correction.
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000L + serverClockSkew);
            byte[] nonceBytes = new byte[16];
            secureRandom.nextBytes(nonceBytes);
            String nonce = ng.M(nonceBytes, "", new ed2((byte) 4), 30);
            params[0] = new j93("api_key", credentials.apiKey);
            params[1] = new j93("app_id", credentials.appId);
            params[2] = new j93("nonce", nonce);
            params[3] = new j93("timestamp", timestamp);
            parts[2] = fd0.f0((Iterable) gd0.H(params), "&", null, null, new ed2((byte) 2), 30);
            byte[] bodyHash = MessageDigest.getInstance("SHA-256").digest(bodyBytes);
            parts[3] = ng.M(bodyHash, "", new ed2((byte) 3), 30);
            String canonical = fd0.f0((Iterable) gd0.H(parts), "\n", null, null, null, 62);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Objects.requireNonNull(credentials.apiSecret.getBytes(charset)), "HmacSHA256"));
            byte[] signatureBytes = mac.doFinal(canonical.getBytes(charset));
            // Flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1).
            String signature = Base64.encodeToString(signatureBytes, 11);
            g5 requestBuilder = new g5((byte) 8);
            requestBuilder.n("https://gateway.vendor.example/api/v1/security/api-session/");
            ds2 mediaType = xj3.g("application/json");
            int length = bodyBytes.length;
            l55.a(bodyBytes.length, 0L, length);
            requestBuilder.h("POST", new ap3(mediaType, length, bodyBytes));
            requestBuilder.c("X-App-Id", credentials.appId);
            requestBuilder.c("X-Api-Key", credentials.apiKey);
            requestBuilder.c("X-Timestamp", timestamp);
            requestBuilder.c("X-Nonce", nonce);
            requestBuilder.c("X-Signature", signature);
            sc request = new sc(requestBuilder);
            HttpResponse response = new HttpCall(httpClient, request).f();
            SessionResult result = null;
            try {
                HttpResponseBody responseBody = response.g;
                String bodyText = responseBody != null ? responseBody.n() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                // The body is parsed only when response.p is set; a parse error leaves json null,
                // so such a body becomes a SessionFailure instead of throwing.
                if (response.p) {
                    JSONObject json;
                    try {
                        json = new JSONObject(bodyText);
                    } catch (Throwable e) {
                        json = null;
                    }
                    String token = json != null ? json.optString("edge_access_token") : null;
                    if (token == null) {
                        token = "";
                    }
                    if (token.length() > 0) {
                        long expiresIn = json != null ? json.optLong("edge_expires_in", 0L) : 0L;
                        // edge_expires_in is in seconds, so 600 becomes 600000 ms; zero, negative
                        // or missing values fall back to 30 minutes.
                        long ttl = expiresIn > 0L ? TimeUnit.SECONDS.toMillis(expiresIn) : DEFAULT_TOKEN_TTL_MILLIS;
                        result = new SessionToken(token, ttl);
                    }
                }
                // Every response that produced no token, including a success whose token is empty,
                // becomes a SessionFailure carrying response.d and bodyText passed through
                // id4.s0(200, ...).
                if (result == null) {
                    String dateHeader = response.f.a("Date");
                    Date date = dateHeader != null ? rs0.a(dateHeader) : null;
                    // Server time in epoch seconds, which fetchToken compares with the local clock
                    // on a 401; null when there is no Date header.
                    Long serverSeconds = date != null ? Long.valueOf(date.getTime() / 1000L) : null;
                    result = new SessionFailure(response.d, id4.s0(200, bodyText), serverSeconds);
                }
            } catch (Throwable e) {
                mq1.e(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
