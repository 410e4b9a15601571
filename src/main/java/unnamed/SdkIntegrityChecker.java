/*
 * Reports whether a chosen class declares a method whose name matches a pattern; the class list,
 * pattern and key all come from remote flags. The class list and pattern are stored XOR-encrypted
 * and Base64-encoded, and decrypt reverses this with the key flag. resolveValue checks four flags
 * and a cached result and queues background work when nothing is cached. checkMethodMatch does the
 * lookup and returns a one-digit status code.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkIntegrityChecker {
    public final Context context;
    public final IntegrityConfig config;
    public final TaskExecutor executor;
    /**
     * Starts empty; resolveValue treats empty as not yet computed.
     */
    public final AtomicReference<String> cachedValue = new AtomicReference<>("");

    public SdkIntegrityChecker(Context context, IntegrityConfig config, TaskExecutor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }

    /**
     * The key flag is decoded with Base64 flags 10 (URL_SAFE with NO_WRAP) and the input with
     * default flags; each character is XORed with the repeating key, so with a 3-character key,
     * character 5 uses key character 2.
     */
    public static final String decrypt(String encoded) {
        FlagDefinition flag = AdFlags.sdkIntegrityKey;
        String key = new String(Base64.decode((String)ClientSingletons.instance.flags.read(flag), 10), StandardCharsets.UTF_8);
        byte[] keyBytes = Base64.decode(encoded, 0);

        String cipher = new String(keyBytes);
        SdkComponent keyManager = SdkComponentHolder.component;
        char[] enc = cipher.toCharArray();

        for (int i = 0; i < enc.length; i++) {
            enc[i] = (char)(enc[i] ^ key.charAt(i % key.length()));
        }

        return new String(enc);
    }

    public final String resolveValue() {
        FlagDefinition enableFlg = AdFlags.sdkIntegrityEnabled;
        ClientSingletons instance = ClientSingletons.instance;

        // Returns null when the feature flag is off or when the class, pattern or key flag is
        // empty.
        if (!(boolean)instance.flags.read(enableFlg) ||
                ((String)instance.flags.read(AdFlags.sdkIntegrityClasses)).isEmpty() ||
                ((String)instance.flags.read(AdFlags.sdkIntegrityMethodPattern)).isEmpty() ||
                ((String)instance.flags.read(AdFlags.sdkIntegrityKey)).isEmpty()) {
            return null;
        }

        String cached = cachedValue.get();

        // When nothing is cached yet, the work is handed to the executor and this call returns
        // null instead of waiting.
        if (cached.isEmpty()) {
            DispatchingRunnable task = new DispatchingRunnable(this, (byte)18);
            executor.execute(task);
            return null;
        }

        return cached;
    }
    public final String checkMethodMatch() {

        String className = null;

        // Resolve the class to inspect
        if (config.useLocalTarget) {
            className = LocalIntegrityTarget.class.getName();
        } else {
            // The decrypted JSON maps target ids, as decimal strings, to class names; targetId 3
            // looks up key "3", and a missing key or a bad input leaves className null.
            try {
                FlagDefinition flg = AdFlags.sdkIntegrityClasses;
                String plain = decrypt((String)ClientSingletons.instance.flags.read(flg));
                JSONObject obj = new JSONObject(plain);

                className = (String)obj.get(
                        Integer.toString(config.targetId)
                );
            } catch (IllegalArgumentException | JSONException | ClassCastException | NullPointerException e) {
                if ((boolean)ClientSingletons.instance.flags.read(AdFlags.sdkIntegrityLogging)) {
                    AdServices.instance.errorReporter.report("SdkIE", e);
                }
            }
        }

        // Status codes: "2" no class name, "3" no pattern, "1" a matching method, "0" no match,
        // and "4" to "7" for load, regex, linkage and security failures.
        if (TextUtils.isEmpty(className)) return "2";

        String pattern = null;

        try {
            FlagDefinition flg = AdFlags.sdkIntegrityMethodPattern;
            pattern = decrypt((String)ClientSingletons.instance.flags.read(flg));
        } catch (IllegalArgumentException e) {
            if ((boolean)ClientSingletons.instance.flags.read(AdFlags.sdkIntegrityLogging)) {
                AdServices.instance.errorReporter.report("SdkIE", e);
            }
        }

        if (TextUtils.isEmpty(pattern)) {
            return "3";
        }

        try {
            Class<?> clazz = context.getClassLoader().loadClass(className);

            // Only methods the class itself declares are checked, and String.matches needs the
            // whole name to match, so the pattern "get" does not match "getId".
            for (Method m : clazz.getDeclaredMethods()) {
                if (m.getName().matches(pattern)) {
                    return "1";
                }
            }

            return "0";

        } catch (ClassNotFoundException e) {
            return "4";
        } catch (PatternSyntaxException e) {
            return "5";
        } catch (NoClassDefFoundError e) {
            return "6";
        } catch (SecurityException e) {
            return "7";
        }
    }
}
