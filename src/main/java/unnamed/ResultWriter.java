/*
 * Runs a reflective Method with the context and the source's ordinal and gets back an Object array
 * of at least seven values. It then looks for a cached signal in the futures map: first as a
 * ResponseBuilder result within timeoutMillis, then as a plain String within
 * fallbackTimeoutMillis. Finally it writes the values, the encoded payload and the signal into the
 * shared builder while holding that builder's lock. Any throwable from these steps is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultWriter extends BaseTask2 {
    public final Context context;
    public final long fallbackTimeoutMillis;
    public final Map futures;
    public final ErrorLogger remoteCallback;
    public final Source2 source;
    public final long timeoutMillis;

    /**
     * Both timeouts are read from config once, here. The logger is kept for error codes and also
     * handed to the base task through forEvent(113).
     */
    public ResultWriter(BuilderHolder builderHolder, TaskCallback taskCallback, Map futures, Context context, Source2 source, TrustedCertificates config, ErrorLogger errorLogger) {
        super("", "", builderHolder, taskCallback, errorLogger.forEvent(113));
        this.context = context;
        this.futures = futures;
        this.source = source;
        this.remoteCallback = errorLogger;
        this.timeoutMillis = config.getTimeoutMillis();
        this.fallbackTimeoutMillis = config.getFallbackTimeoutMillis();
    }

    @Override
    public final void execute(Method method, BuilderHolder builderHolder) {
        try {
            // The call gets the context and the source's ordinal; the array it returns is read at
            // indices 0 to 6 below.
            Object[] results = (Object[]) method.invoke("", new Object[]{this.context, Integer.valueOf(this.source.ordinal())});
            // Throws NullPointerException when the call returned null, before any future is waited
            // on.
            results.getClass();
            String signal = "";
            try {
                Future future = (ExecutorListenable) this.futures.get("");
                // From API 31 on only a finished future is read, so there is no wait; on older
                // versions this blocks for up to timeoutMillis.
                if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone())) {
                    ResponseBuilder response = (ResponseBuilder) future.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
                    // A signal of one character or fewer is ignored and the fallback below is
                    // tried.
                    if (response != null && response.getCachedSignal().length() > 1) {
                        signal = response.getCachedSignal();
                    }
                }
            } catch (InterruptedException e) {
                // Catching the interrupt clears the thread's flag, so it is set again; the signal
                // stays empty.
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                // On timeout, code 128 is logged and the fallback is tried. A wrong result type or
                // a failed future leaves the signal empty without logging.
                this.remoteCallback.logError(128);
            } catch (ClassCastException e) {
            } catch (ExecutionException e) {
            }
            // Runs only when the first step produced nothing. It reads the same map entry but
            // expects a String and, on any SDK, waits up to fallbackTimeoutMillis.
            if (signal.equals("")) {
                try {
                    Future future = (ExecutorListenable) this.futures.get("");
                    if (future != null) {
                        String fallback = (String) future.get(this.fallbackTimeoutMillis, TimeUnit.MILLISECONDS);
                        if (!LogUtils.isNullOrEmpty(fallback)) {
                            signal = fallback;
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (TimeoutException e) {
                    this.remoteCallback.logError(129);
                } catch (ClassCastException e) {
                } catch (ExecutionException e) {
                }
            }
            // Either value may be null; those fields are then left unset below.
            Boolean flag = (Boolean) results[5];
            Long categoryValue = (Long) results[6];
            // All builder writes happen under the holder's lock, so tasks sharing one holder do
            // not interleave their fields.
            synchronized (builderHolder) {
                Object raw = results[4];
                String payload;
                if (raw instanceof byte[]) {
                    byte[] bytes = (byte[]) raw;
                    // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1) in
                    // android.util.Base64.
                    payload = Base64.encodeToString((Encoder.shared.current().encode(bytes.length, bytes)).getBytes(StandardCharsets.UTF_8), 11);
                } else {
                    // Any other type throws ClassCastException, which leaves through sneakyThrow.
                    payload = (String) raw;
                }
                long longValue = ((Long) results[0]).longValue();
                // copyOnWrite runs before every write to builderHolder.instance, and the pattern
                // repeats for each field.
                builderHolder.copyOnWrite();
                ((ResponseBuilder) builderHolder.instance).setNumericValue(longValue);
                String primaryText = (String) results[1];
                builderHolder.copyOnWrite();
                ((ResponseBuilder) builderHolder.instance).setPrimaryText(primaryText);
                String secondaryText = (String) results[2];
                builderHolder.copyOnWrite();
                ((ResponseBuilder) builderHolder.instance).setSecondaryText(secondaryText);
                String tertiaryText = (String) results[3];
                builderHolder.copyOnWrite();
                ((ResponseBuilder) builderHolder.instance).setTertiaryText(tertiaryText);
                builderHolder.copyOnWrite();
                ((ResponseBuilder) builderHolder.instance).setEncodedPayload(payload);
                builderHolder.copyOnWrite();
                ((ResponseBuilder) builderHolder.instance).setCachedSignal(signal);
                if (flag != null) {
                    // true is stored as 2 and false as 1; a null flag leaves the state unset.
                    int state = flag.booleanValue() ? 2 : 1;
                    builderHolder.copyOnWrite();
                    ((ResponseBuilder) builderHolder.instance).setFlagState(state);
                }
                if (categoryValue != null) {
                    int category = ArrayGrowth.fromNumber(categoryValue.intValue());
                    // A result of 0 throws NullPointerException after the earlier fields are
                    // already written.
                    if (category == 0) {
                        throw null;
                    }
                    builderHolder.copyOnWrite();
                    ((ResponseBuilder) builderHolder.instance).setCategory(category);
                }
            }
        } catch (Throwable thrown) {
            // This includes checked exceptions from invoke, such as InvocationTargetException,
            // which are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked exceptions from the reflective call, unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
