/*
 * Runtime support for a map feature, combined with many single-method roles: bitmap supply,
 * component creation, JSON value parsing, message schema lookup, loader building and socket
 * adaptation. The byte type chosen at construction selects the branch taken in createComponent,
 * build and parse. Static helpers cover data-URL and hex decoding, listing this app's processes,
 * and a preferences store that getInstance opens. getStoredString, putString and setInAppPremium
 * use the static prefs and appContext that getInstance sets, so getInstance must run first.
 * loadMapLibrary loads the native map library and falls back to extracting it from the installed
 * APKs.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.net.ssl.SSLSocket;

public class MapRuntimeHelper implements BitmapSource, ComponentCreator, Transformer2, MemoryTrimmable, MessageInfoSource, BitmapRecycler, ValueParser, LoaderFactory, SocketAdapterFactory {
    /**
     * Set only by loadMapLibrary; once true, later calls return without loading again. Being
     * static, it is shared by every instance.
     */
    public static volatile boolean nativeLoaded;
    /**
     * Both fields are assigned by the first getInstance call, and the preference helpers
     * dereference them without checks.
     */
    public static Context appContext;
    public static SharedPreferences prefs;
    public static MapRuntimeHelper instance;

    /**
     * Selects behaviour in createComponent (4 versus others), build (20 versus others) and parse
     * (1, 6 and 9 versus others).
     */
    public final byte type;

    public static final MapRuntimeHelper typeOneInstance = new MapRuntimeHelper((byte) 1);
    public static final MapRuntimeHelper typeTwoInstance = new MapRuntimeHelper((byte) 2);
    public static final MapRuntimeHelper typeThreeInstance = new MapRuntimeHelper((byte) 3);
    public static final MapRuntimeHelper typeFourInstance = new MapRuntimeHelper((byte) 4);
    public static final MapRuntimeHelper typeFiveInstance = new MapRuntimeHelper((byte) 5);
    public static final MapRuntimeHelper typeSixInstance = new MapRuntimeHelper((byte) 6);
    public static final MapRuntimeHelper typeSevenInstance = new MapRuntimeHelper((byte) 7);
    public static final MapRuntimeHelper typeEightInstance = new MapRuntimeHelper((byte) 8);
    public static final MapRuntimeHelper typeNineInstance = new MapRuntimeHelper((byte) 9);
    public static final MapRuntimeHelper typeTenInstance = new MapRuntimeHelper((byte) 10);
    public static final MapRuntimeHelper typeElevenInstance = new MapRuntimeHelper((byte) 11);
    public static final MultiRoleProcessor typeTwelveAdapter = new MultiRoleProcessor((byte) 12);
    public static final MultiRoleReader typeTwelveReader = new MultiRoleReader((byte) 12);
    public static final MapRuntimeHelper typeThirteenInstance = new MapRuntimeHelper((byte) 13);
    public static final MapRuntimeHelper typeFourteenInstance = new MapRuntimeHelper((byte) 14);
    public static final MapRuntimeHelper typeFifteenInstance = new MapRuntimeHelper((byte) 15);

    public MapRuntimeHelper(byte type) {
        this.type = type;
    }

    /**
     * Accepts only strings that start with data:image and whose part before the first comma ends
     * with ;base64, returning a stream over the Base64-decoded payload. Any other shape logs a
     * warning and returns null.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            CheckFailures.logWarning("Not a valid image data URL.");
            return null;
        }

        // 44 is the character code of ',', so this finds the first comma, which separates the
        // header from the payload.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            CheckFailures.logWarning("Missing comma in data URL.");
            return null;
        }

        String headers = dataUrl.substring(0, commaIndex);
        if (!headers.endsWith(";base64")) {
            CheckFailures.logWarning("Not a base64 image data URL.");
            return null;
        }

        // Flag 0 is Base64.DEFAULT. A malformed payload makes decode throw
        // IllegalArgumentException rather than return null.
        byte[] decoded = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(decoded);
    }

    /**
     * Each pair of characters becomes one byte: the first digit's value is shifted left by four
     * and added to the second's, so digits worth 1 and 15 give 16 + 15 = 31. Odd-length input logs
     * an error and returns null, and an empty string gives zero bytes.
     */
    public static ImmutableBytes hexToBytes(String hex) {
        int length = hex.length();
        if (length % 2 != 0) {
            CheckFailures.logError("Unexpected hex string: " + hex);
            return null;
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < result.length; i++) {
            int index = i * 2;
            int d = Awaiter.decodeHexDigit(hex.charAt(index)) << 4;
            int d2 = Awaiter.decodeHexDigit(hex.charAt(index + 1));
            result[i] = (byte) (d + d2);
        }
        return new ImmutableBytes(result);
    }

    /**
     * Keeps the source string in utf8 alongside the encoded bytes. str.getClass() throws
     * NullPointerException first when str is null.
     */
    public static ImmutableBytes utf8ByteString(String str) {
        str.getClass();
        ImmutableBytes obj = new ImmutableBytes(Objects.requireNonNull(str.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        obj.utf8 = str;
        return obj;
    }

    /**
     * Lists the running processes that share this app's uid as ProcessDetails. The entry whose
     * name equals the app's configured processName is marked as the default process. A missing
     * ActivityManager or a null process list yields an empty result.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        context.getClass();
        int myUid = context.getApplicationInfo().uid;
        String myProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");

        Object obj = null;

        if (systemService instanceof ActivityManager) {
            obj = (ActivityManager) systemService;
        }

        List processList = null;

        if (obj != null) {
            processList = ((ActivityManager) obj).getRunningAppProcesses();
        }

        if (processList == null) {
            processList = EmptyList.INSTANCE;
        }

        // The system list is copied into a fresh ArrayList before it is filtered.
        ArrayList collection = CollectionsKt.toCollection((Iterable) processList, new ArrayList());

        ArrayList filteredList = new ArrayList();

        for (Object element : collection) {
            ActivityManager.RunningAppProcessInfo pi = (ActivityManager.RunningAppProcessInfo) element;
            if (pi.uid == myUid) {
                filteredList.add(element);
            }
        }

        ArrayList mappedList = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(filteredList, 10)
        );

        for (Object element : filteredList) {
            ActivityManager.RunningAppProcessInfo pi = (ActivityManager.RunningAppProcessInfo) element;

            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();

            String processName = pi.processName;
            // A nameless process is passed to reportNull; if that call returns, the whole lookup
            // returns null rather than a partial list.
            if (processName == null) {
                ErrorThrower.reportNull("Null processName");
                return null;
            }

            builder.processName = processName;

            int pid = pi.pid;
            builder.pid = pid;
            // Each field assignment is followed by its own bit in setFlags: 1 after pid, 2 after
            // importance and 4 after isDefaultProcess.
            builder.setFlags = (byte) (builder.setFlags | 1);
            int importance = pi.importance;
            builder.importance = importance;
            builder.setFlags = (byte) (builder.setFlags | 2);

            boolean isCurrent = Intrinsics.areEqual(processName, myProcessName);
            builder.isDefaultProcess = isCurrent;
            builder.setFlags = (byte) (builder.setFlags | 4);

            ProcessDetails processInfo = builder.build();

            mappedList.add(processInfo);
        }

        return mappedList;
    }

    /**
     * Synchronized so that only the first caller creates the instance and binds appContext and
     * prefs; later calls ignore their context. Mode 0 opens the preference file as private to the
     * app.
     */
    public static synchronized MapRuntimeHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MapRuntimeHelper((byte)0);
            appContext = context.getApplicationContext();
            prefs = appContext.getSharedPreferences("M_LIVE_MAP_SP", 0);
        }
        return instance;
    }

    /**
     * Returns the empty string when the key is absent.
     */
    public static String getStoredString(String str) {
        return prefs.getString(str, "");
    }

    /**
     * Fallback for when the system loader cannot find the library. ABIs are tried in the device's
     * preference order; for each ABI, the base APK and then each split APK are searched for
     * lib/<abi>/libmaplibre.so. For an arm64-v8a-first device, every APK is checked for the
     * arm64-v8a entry before the next ABI is tried. The first copy that extracts and loads ends
     * the search with true; otherwise the method returns false.
     */
    public static boolean loadBundledLibrary(Context appContext) {
        ApplicationInfo appInfo = appContext.getApplicationInfo();

        String sourceDir = appInfo.sourceDir;
        Iterable empty = EmptyList.INSTANCE;
        Collection sourceDirs = (Collection) (sourceDir != null ? CollectionsKt.listOf(sourceDir) : empty);

        String[] splitSourceDirs = appInfo.splitSourceDirs;

        // The base APK comes first, so its copy wins over a split that holds the same entry.
        ArrayList sourceDirsList = (ArrayList) CollectionsKt.plus(sourceDirs, splitSourceDirs != null ? (Iterable) kotlin.collections.ArraysKt.asList(splitSourceDirs) : empty);

        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();

        for (String abi : abis) {
            String targetEntryName = "lib/" + abi + "/libmaplibre.so";

            for (Object sourceDirObj : sourceDirsList) {

                String path = (String) sourceDirObj;

                try {

                    ZipFile zip = new ZipFile(path);
                    boolean loaded = false;

                    try {
                        ZipEntry entry = zip.getEntry(targetEntryName);
                        if (entry != null) {

                            // Extracted copies live under filesDir/native/<abi>/ and are reused by
                            // later calls.
                            File outLib = new File(appContext.getFilesDir(), "native/" + abi + "/libmaplibre.so");
                            boolean ready = true;

                            // The library is extracted again only when the file is missing or its
                            // length differs from the entry's uncompressed size; a matching
                            // earlier copy is loaded directly.
                            if (!outLib.exists() || outLib.length() != entry.getSize()) {

                                File p = outLib.getParentFile();
                                if (p != null) {
                                    p.mkdirs();
                                }

                                String path1 = outLib.getPath();

                                // Writing to a .tmp sibling and then renaming keeps a partly
                                // written file away from the path that System.load reads.
                                File tmp = new File(path1 + ".tmp");
                                InputStream is = zip.getInputStream(entry);

                                try {
                                    FileOutputStream os = new FileOutputStream(tmp);

                                    try {
                                        is.getClass();
                                        kotlin.io.ByteStreamsKt.copyTo(is, os, 8192);
                                    } catch (Throwable copyError) {
                                        // closeFinally closes the stream while keeping the copy
                                        // error as the primary exception, which is then rethrown
                                        // to the outer handlers.
                                        CloseableKt.closeFinally(os, copyError);
                                        throw copyError;
                                    }

                                    os.close();
                                } catch (Throwable writeError) {
                                    CloseableKt.closeFinally(is, writeError);
                                    throw writeError;
                                }

                                is.close();

                                // If the rename fails, the temporary file is removed and this APK
                                // is not loaded, so the loop moves on to the next source.
                                if (!tmp.renameTo(outLib)) {
                                    tmp.delete();
                                    ready = false;
                                }
                            }

                            if (ready) {
                                System.load(outLib.getAbsolutePath());
                                loaded = true;
                            }
                        }
                    } catch (Throwable error) {
                        // Closes the zip before rethrowing. The outer catch then swallows the
                        // error so the next APK or ABI is tried; this also covers a failing
                        // System.load.
                        CloseableKt.closeFinally(zip, error);
                        throw error;
                    }

                    zip.close();
                    if (loaded) {
                        return true;
                    }
                } catch (Throwable ignored) {
                    // a source that cannot be opened or extracted is skipped
                }
            }

        }

        String[] abis2 = Build.SUPPORTED_ABIS;
        abis2.getClass();
        kotlin.collections.ArraysKt.asList(abis2).toString();

        return false;
    }

    /**
     * Copies the whole array, so later writes to the caller's array do not change the returned
     * ImmutableBytes.
     */
    public static ImmutableBytes wrapBytes(byte[] array) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = array.length;
        Bounds.checkOffsetAndCount(array.length, 0L, length);
        byte[] copy = java.util.Arrays.copyOfRange(array, 0, length);
        return new ImmutableBytes(copy);
    }

    /**
     * Mirrors the premium flag into two stores: PrefsHelper's in_app_purchase key and this class's
     * IS_IN_APP_PREMIUM key. Each is written only when its key is missing or holds the opposite
     * value. Needs appContext and prefs from getInstance.
     */
    public static void setInAppPremium(boolean isPremium) {
        PrefsHelper.init(appContext);
        if (!PrefsHelper.prefs.contains("in_app_purchase") || PrefsHelper.prefs.getBoolean("in_app_purchase", !isPremium) != isPremium) {
            PrefsHelper.putBoolean("in_app_purchase", isPremium);
        }
        if (prefs.contains("IS_IN_APP_PREMIUM") && prefs.getBoolean("IS_IN_APP_PREMIUM", !isPremium) == isPremium) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("IS_IN_APP_PREMIUM", isPremium);
        editor.apply();
    }

    /**
     * Skips the write when the key already holds an equal value, compared with Objects.equals so
     * null is allowed. Otherwise the change is applied asynchronously.
     */
    public static void putString(String key, String value) {
        if (prefs.contains(key) && Objects.equals(prefs.getString(key, null), value)) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Always allocates a new bitmap and pools nothing. For the same reason obtainDirty also
     * allocates, and trimMemory and clearMemory have nothing to release.
     */
    @Override
    public final Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Walks up from the socket's class until it finds a class whose simple name is
     * OpenSSLSocketImpl, then builds the adapter on that class, so subclasses are handled too.
     * Running out of superclasses without a match throws AssertionError.
     */
    @Override
    public final SocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();

        Class<?> superclass = socketClass;

        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();

            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }

        return new ReflectiveSocketAdapter(superclass);
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class messageType) {
        MessageSchemaInfo messageInfo;

        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                messageInfo = (MessageSchemaInfo) LiteMessage.defaultInstanceOf(messageType.asSubclass(LiteMessage.class)).dynamicMethod(3);
                return messageInfo;
            } catch (Exception e) {
                String message = "Unable to get message info for " + messageType.getName();
                ErrorThrower.logException(message, e);
                return null;
            }
        } else {
            String message = "Unsupported message type: " + messageType.getName();
            CheckFailures.logWarning(message);
            return null;
        }
    }

    @Override
    public final Object createComponent(ComponentContext container) {
        switch (type) {
            case 4: {
                Object executor = container.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
                executor.getClass();
                return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
            }
            default: {
                Object executor = container.get(new QualifiedType(DefaultExecutorQualifier.class, Executor.class));
                executor.getClass();
                return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
            }
        }
    }

    @Override
    public final void trimMemory(int level) {  }

    @Override
    public final void clearMemory() {  }

    /** Message-info source role: same as isSupported. */
    @Override
    public final boolean supports(Class messageType) {
        return isSupported(messageType);
    }

    /** Message-info source role: same as messageInfoFor. */
    @Override
    public final MessageSchemaInfo infoFor(Class messageType) {
        return messageInfoFor(messageType);
    }

    @Override
    public final boolean isSupported(Class messageType) {

        if (LiteMessage.class.isAssignableFrom(messageType)) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public final com.bumptech.glide.load.engine.Resource transform(com.bumptech.glide.load.engine.Resource pendingResponse, com.bumptech.glide.load.Options options) {
        return pendingResponse;
    }

    @Override
    public final DataLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory factories) {
        switch (type) {
            case 20:
                RoleFactory factory = new RoleFactory((byte)26);
                return new ByteOrUriLoader(factory, (byte)0);
            default:
                return new DefaultLoader();
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        String className = socket.getClass().getName();
        return kotlin.text.StringsKt.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Tries the system library path first and extracts from the APKs only on UnsatisfiedLinkError.
     * Success is remembered in nativeLoaded, while a failure is stored as false so that a later
     * call tries again.
     */
    public final synchronized boolean loadMapLibrary(Context context) {
        context.getClass();
        if (nativeLoaded) {
            return true;
        } else {
            boolean success = true;
            try {

                System.loadLibrary("maplibre");

            } catch (UnsatisfiedLinkError e) {

                Context appContext1 = context.getApplicationContext();
                appContext1.getClass();

                success = loadBundledLibrary(appContext1);
            }

            nativeLoaded = success;
            return nativeLoaded;
        }
    }


    @Override
    public final Object parse(JsonTokenReader reader, float scale) {
        byte type = this.type;

        boolean isHVec = false;

        switch(type) {
            case 1:
                // A peek result of 1 means the numbers are wrapped in an array, which is opened
                // here and closed after the reads.
                if (reader.peek() == 1) {
                    isHVec = true;
                }

                if (isHVec) {
                    reader.beginArray();
                }

                double r = reader.nextDouble();
                double g = reader.nextDouble();
                double b = reader.nextDouble();
                double a;

                // A fourth number is read only when peek returns 7; otherwise alpha defaults to
                // 1.0.
                if (reader.peek() == 7) {
                    a = reader.nextDouble();
                } else {
                    a = 1.0;
                }

                if (isHVec) {
                    reader.endArray();
                }

                // When r, g and b are all at most 1 they are treated as fractions and scaled to
                // 0–255, and alpha is scaled too if it is at most 1. For 0.5, 0.2, 1.0 with no
                // alpha this gives argb(255, 127, 51, 255) after truncation. If any of r, g or b
                // exceeds 1, nothing is scaled, so a default alpha of 1.0 stays 1.
                if (r <= (double)1.0F && g <= (double)1.0F && b <= (double)1.0F) {
                    r *= (double)255.0F;
                    g *= (double)255.0F;
                    b *= (double)255.0F;
                    if (a <= (double)1.0F) {
                        a *= (double)255.0F;
                    }
                }

                return Color.argb((int)a, (int)r, (int)g, (int)b);
            case 6:
                return JsonValues.readFloat(reader) * scale;
            case 9:
                return JsonValues.readPoint(reader, scale);
            default:
                if (reader.peek() == 1) {
                    isHVec = true;
                }

                if (isHVec) {
                    reader.beginArray();
                }

                // Only the first two numbers are used; any further values are skipped so that
                // endArray meets the end of the array.
                float x = (float)reader.nextDouble();
                float y = (float)reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }

                if (isHVec) {
                    reader.endArray();
                }

                // Input is in percent: x 50 and y 200 with scale 2 give 1.0 and 4.0.
                return new com.airbnb.lottie.value.ScaleXY(x / 100.0F * scale, y / 100.0F * scale);
        }
    }

    /**
     * Picks this process's entry from getSameUidProcesses by matching pid. When none matches, it
     * builds a fallback entry with importance 0 and isDefaultProcess false. The fallback name
     * comes from Process.myProcessName above API 33, from Application.getProcessName on API 28 to
     * 33, and is empty before that.
     */
    public final ProcessDetails getCurrentProcess(Context context) {
        context.getClass();

        int myPid = android.os.Process.myPid();
        ArrayList processes = getSameUidProcesses(context);

        Object match = null;

        for (Object element : processes) {
            ProcessDetails it = (ProcessDetails) element;

            // Each element is cast to AutoProcessDetails to read its pid, so the list entries must
            // be of that concrete type.
            if (((AutoProcessDetails) it).pid != myPid) {
                continue;
            }

            match = element;
            break;
        }

        ProcessDetails an = (ProcessDetails) match;
        if (an == null) {
            String processName;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }

            ProcessDetailsBuilder bld = new ProcessDetailsBuilder();
            bld.processName = processName;
            bld.pid = myPid;
            bld.setFlags = (byte)(bld.setFlags | 1);
            bld.importance = 0;
            bld.isDefaultProcess = false;
            bld.setFlags = (byte)(bld.setFlags | 2);
            bld.setFlags = (byte)(bld.setFlags | 4);

            return bld.build();
        } else {
            return an;
        }
    }

    /**
     * Returns the signing certificates from the package info. NameNotFoundException propagates
     * when the package is not installed.
     */
    public Signature[] getPackageSignatures(String packageName, PackageManager pm) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Returns the registrar's components in their original order. Each named component is replaced
     * by a copy whose factory is a NamedFactoryWrapper around the original; unnamed components
     * pass through unchanged.
     */
    public final List wrapComponents(ComponentRegistrar registrar) {
        List components = registrar.getComponents();

        ArrayList result = new ArrayList();

        for (Object element : components) {

            ComponentSpec component = (ComponentSpec) element;

            String name = component.name;

            if (name != null) {

                NamedFactoryWrapper factory = new NamedFactoryWrapper(name, component, (byte)0);

                // All other fields are copied, with the eager flag passed as 1 or 0.
                component = new ComponentSpec(name, component.providedTypes, component.dependencies, component.instantiation, component.eager ? 1 : 0, factory, component.publishedEvents);
            }

            result.add(component);
        }

        return result;
    }

}
