/*
 * Static helpers for small hash sums, string and builder joining, one-entry maps, JSON and
 * settings lookups, logging through third-party SDK loggers, and closing resources. The methods
 * share no state. Those that take a StringBuilder append to the caller's builder in place, then
 * return or log its whole contents, so the caller's builder keeps the added text.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CommonHelpers {

    public static int hashOf3Ints(int x, int y, int z) {
        // Only the first argument goes through IntHasher.hash; the others are added raw, and the
        // sum wraps on int overflow.
        int a = IntHasher.hash(x);
        return a + y + z;
    }

    public static int hashOf4Ints(int w, int x, int y, int z) {
        int a = IntHasher.hash(w);
        return a + x + y + z;
    }

    public static int hashStringWithSeed(int seed, int mult, String s) {
        // The seed is added before the multiply: a hashCode of 10, seed 2 and mult 31 give (10 +
        // 2) * 31 = 372.
        return (s.hashCode() + seed) * mult;
    }

    public static CallbackBinder readInterface(Parcel parcel) {
        CallbackBinder binder = BinderBase.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return binder;
    }

    public static com.mbridge.msdk.setting.g getSettingFromController(com.mbridge.msdk.setting.i controller) {
        return controller.f(com.mbridge.msdk.foundation.controller.c.n().b());
    }

    public static String concatIntString(int i, String s) {
        // Java string concatenation: 5 and "px" give "5px".
        return i + s;
    }

    public static String appendLong(long l, String s, StringBuilder sb) {
        // The string goes before the number: "id=" and 7 append "id=7" to whatever the builder
        // already held.
        sb.append(s).append(l);
        return sb.toString();
    }

    public static String appendExceptionMessage(Exception e, StringBuilder sb) {
        // A null message is appended as the text "null".
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** A new mutable map holding the one entry key = value. */
    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static String getStringValue(String key, Map map) {
        // The key is first passed through c.c, and the map is looked up with that result; a
        // missing key comes back as the string "null" through String.valueOf.
        key = com.mbridge.msdk.config.component.common.util.c.c(key);
        return String.valueOf(map.get(key));
    }

    public static String appendBoolChar(StringBuilder sb, boolean b, char c) {
        // Appends "true" or "false" and then the char, so true and ',' add "true,".
        sb.append(b).append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String s1) {
        return new StringBuilder().append(s1);
    }

    public static StringBuilder newBuilderOf2(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    /**
     * Builds the same one-entry mutable map as mapOf.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static JSONArray getJsonArray(String key, JSONObject jSONObject) {
        // The new empty JSONArray is passed as the fallback value for the lookup.
        JSONArray orDefault = JsonUtils.getJSONArray(jSONObject, key, new JSONArray());
        return orDefault;
    }

    public static void putTwoInts(int x, HashMap hashMap, String key, int x2, String key2) {
        // Both ints are autoboxed into the raw map; a key2 equal to key overwrites the first
        // value.
        hashMap.put(key, x);
        hashMap.put(key2, x2);
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            // Any exception thrown by close propagates to the caller through the throws clause.
            resource.close();

        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    executor.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }

            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();

        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();

        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();

        } else {

            DebugLogger.logUnsupported();
        }
    }

    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        // The tag and the full builder text, ending with the exception message, go to q0.b.
        com.mbridge.msdk.foundation.tools.q0.b(tag, sb.toString());
    }

    public static void logExceptionWithCause(Exception e, StringBuilder sb, String tag, Exception inner) {
        sb.append(e.getMessage());
        // Same as logException, but the extra exception is passed to q0.b with the text.
        com.mbridge.msdk.foundation.tools.q0.b(tag, sb.toString(), inner);
    }

    public static void logConcat(String s1, String s2, com.applovin.impl.sdk.p logger, String tag) {
        // Logs s1 followed by s2 as one message under the tag through logger.a.
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        logger.a(tag, sb.toString());
    }

    public static void logAppend(StringBuilder sb, String s, com.applovin.impl.sdk.p logger, String tag) {
        sb.append(s);
        logger.a(tag, sb.toString());
    }

    public static int sumHash3(int x, int y, int z) {
        // Same shape as hashOf3Ints, but the first value is hashed with IntHasherAlt instead.
        int h = IntHasherAlt.hash(x);
        return h + y + z;
    }

    public static int sumHash4(int w, int x, int y, int z) {
        int h = IntHasherAlt.hash(w);
        return h + x + y + z;
    }

}
