/*
 * Supplies per-thread instances of objects that are not shared across threads: date formats,
 * executors, random generators, a counter, a scratch buffer, AES ciphers and thread state.
 * ThreadLocal calls initialValue on a thread's first read, and the kind byte picks which object is
 * built. Cipher lookups go through the shared JceEngines factory, and the default kind also
 * records its new state in a registry shared by all threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class PerThreadValue extends ThreadLocal {
    public final byte kind;

  public PerThreadValue(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object initialValue() {
        switch (this.kind) {
            case 0 -> {
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Lenient mode is turned off so out-of-range fields are rejected rather than
                // rolled over, and the zone is pinned to GMT to match the literal suffix.
                format.setLenient(false);
                format.setTimeZone(TimeZones.GMT);
                return format;
            }
            case 1 -> {
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            }
            case 2 -> {
                return new SimpleDateFormat("", Locale.US);
            }
            case 3 -> {
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            }
            case 4 -> {
                Object result;
                // The main thread gets the shared main executor, and another thread with a looper
                // gets an executor posting to its own looper. A thread without a looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    result = MainExecutors.get();
                } else if (Looper.myLooper() != null) {
                    Handler hd = new Handler(Looper.myLooper());
                    result = new HandlerExecutor(hd);
                } else {
                    result = null;
                }
                return result;
            }
            case 5 -> {
                return new Random();
            }
            case 6 -> {
                Counter counter = new Counter();
                counter.value = 0;
                return counter;
            }
            case 7 -> {
                // Each thread gets the same 32-byte buffer on every read, so position and contents
                // carry over between uses.
                return ByteBuffer.allocate(32);
            }
            case 8 -> {
                try {
                    return (Cipher) JceEngines.ciphers.factory.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    // The failure goes to FailureThrower; null is returned only if that call comes
                    // back.
                    FailureThrower.rethrow(e);
                    return null;
                }
            }
            case 9 -> {
                try {
                    Cipher cipher = (Cipher) JceEngines.ciphers.factory.getInstance("AES/GCM-SIV/NoPadding");
                    // The GCM-SIV cipher is handed out only when CipherChecks accepts it;
                    // otherwise this thread's value is null.
                    return CipherChecks.isSupported(cipher) ? cipher : null;
                } catch (GeneralSecurityException e) {
                    FailureThrower.rethrow(e);
                    return null;
                }
            }
            case 10 -> {
                SecureRandom random = null;
                // The generator is sought in order: first from the StateHolder provider, then from
                // a Conscrypt provider loaded by reflection, then the platform default. A lookup
                // failure at one step just moves on to the next.
                Provider provider = StateHolder.getProvider();
                try {
                    if (provider != null) {
                        random = SecureRandom.getInstance("", provider);
                    }
                } catch (GeneralSecurityException e) {
                }

                if (random == null) {
                    Provider conscrypt = null;

                    try {
                        // Reflection keeps Conscrypt optional: if the class or method is absent,
                        // the Throwable is swallowed and conscrypt stays null.
                        Class<?> conscryptClass = Class.forName("org.conscrypt.Conscrypt");
                        Method newProvider = conscryptClass.getMethod("newProvider");
                        conscrypt = (Provider) newProvider.invoke(null);
                    } catch (Throwable e) {
                    }

                    if (conscrypt != null) {
                        try {
                            random = SecureRandom.getInstance("", conscrypt);
                        } catch (GeneralSecurityException e) {
                        }
                    }

                    if (random == null) {
                        random = new SecureRandom();
                    }
                }

                // One value is drawn before handing the generator out, so any self-seeding happens
                // here on first use.
                random.nextLong();
                return random;
            }
            case 11 -> {
                try {
                    return (Cipher) JceEngines.ciphers.factory.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    FailureThrower.rethrow(e);
                    return null;
                }
            }
            case 12 -> {
                try {
                    return (Cipher) JceEngines.ciphers.factory.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    FailureThrower.rethrow(e);
                    return null;
                }
            }
            case 13 -> {
                try {
                    return (Cipher) JceEngines.ciphers.factory.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    FailureThrower.rethrow(e);
                    return null;
                }
            }
            default -> {
                // A fresh inactive ThreadState is stored under the current thread. The map is
                // shared by all threads, so the put is synchronized on it.
                InterstitialCounter.track(Thread.currentThread());
                ThreadState threadState = new ThreadState();
                threadState.active = false;
                threadState.tag = null;
                Thread thread = Thread.currentThread();
                WeakHashMap instances = ThreadStateRegistry.instances;
                synchronized (instances) {
                    instances.put(thread, threadState);
                }
                return threadState;
            }
        }
  }
}
