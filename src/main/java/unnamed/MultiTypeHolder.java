/*
 * Keeps two untyped slots and a kind byte, and lets one class serve many unrelated roles: it wraps
 * a MediaCodec, stores and removes SharedPreferences entries, fills a settings array once per
 * slot, multiplies point limbs, applies ordered writes and deletes, checks package signing
 * certificates, and handles ad-loading and web view callbacks. Each constructor fills primary and
 * secondary for one role. Each method casts the slots to the types its role expects, so calling it
 * on an instance built for another role throws ClassCastException once the slots hold other types.
 * Only dispatch, onFailure2, onWebViewLoaded and onResult read kind to choose a branch.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class MultiTypeHolder implements Loader, CodecControl, CodecWrapper, SignalSource, ResultHandler, ArrowCaptureHandler, ParameterSink, ErrorHandler, DecryptHandler, ResultListener, ResponseHandler {
    /**
     * First slot. Its type depends on the constructor used, for example a MediaCodec, an
     * AtomicReferenceArray of settings, an app package name or an AdLoader.
     */
    public Object primary;
    public Object secondary;
    public byte kind;

    public static MultiTypeHolder instance;

    /**
     * The first argument is ignored: secondary goes into primary and tertiary goes into secondary.
     * This is why every delegating constructor below passes null first.
     */
    public MultiTypeHolder(Object primary, Object secondary, Object tertiary, byte byteVal) {
        this.kind = byteVal;
        this.primary = secondary;
        this.secondary = tertiary;
    }

    /**
     * Kind 17 leaves both slots null. Kind 22 creates the write and delete maps that
     * applyMutations reads.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                return;
            case 22:
                primary = new TreeMap<>();
                secondary = new TreeMap<>();
                return;
            default:
                // point state: a field element plus ten limbs
                this.kind = 13;
                primary = new FieldElement((byte) 19);
                secondary = new long[10];
                return;
        }
    }

    /**
     * Fills result with four limb products taken from point: self.primary times point.secondary,
     * self.secondary times self.tertiary, self.tertiary times point.secondary, and self.primary
     * times self.secondary. In each call the first argument is an array from result and the other
     * two come from point. Result must have the kind-13 layout: a FieldElement in primary and a
     * long[10] in secondary.
     */
    public static void multiply(MultiTypeHolder result, ExtendedPoint point) {
        FieldElement self = (FieldElement) point.primary;
        FieldElement fieldElement = (FieldElement) result.primary;

        long[] xLongs = (long[]) fieldElement.primary;
        long[] yLongs = (long[]) self.primary;
        long[] zLongs = (long[]) point.secondary;
        FlagsHolder.multiplyLimbs(xLongs, yLongs, zLongs);

        long[] xLongs2 = (long[]) fieldElement.secondary;
        long[] yLongs2 = (long[]) self.secondary;
        long[] tLongs = (long[]) self.tertiary;
        FlagsHolder.multiplyLimbs(xLongs2, yLongs2, tLongs);
        FlagsHolder.multiplyLimbs((long[]) fieldElement.tertiary, tLongs, zLongs);
        FlagsHolder.multiplyLimbs((long[]) result.secondary, yLongs, yLongs2);
    }

    /**
     * Returns the LongSetting at index and creates it on first use. Concurrent callers all get the
     * same instance. Index must lie in [0, length) of the array created by the (MultiTypeHandler,
     * int) constructor, or the array throws IndexOutOfBoundsException.
     */
    public Setting getOrCreateRecord(int index, long defaultVal, String key) {
        AtomicReferenceArray<Setting> records = (AtomicReferenceArray<Setting>) this.primary;
        Setting existing = records.get(index);
        if (existing != null) {
            return existing;
        }
        // Every setting created for this array shares the value source held in the handler's
        // payload.
        ValueSource src = (ValueSource) ((MultiTypeHandler) this.secondary).payload;
        LongSetting newSetting = new LongSetting(key, src, defaultVal);
        do {
            // The CAS only succeeds while the slot is still null. A thread that loses the race
            // drops its own newSetting and returns the winner's object instead.
            if (records.compareAndSet(index, null, newSetting)) {
                return newSetting;
            }
        } while (records.get(index) == null);
        Setting stored = records.get(index);
        // getClass is called only so that a null slot throws NullPointerException. The loop above
        // has already ensured the slot is non-null.
        stored.getClass();
        return stored;
    }

    /**
     * Writes one value synchronously with commit and logs only when the write fails. Only String,
     * Long, Boolean and Integer values are stored. Any other type counts as a failure and logs
     * "Failed to store". A null value matches no branch and reaches value.getClass(), which throws
     * NullPointerException.
     */
    public void putPreference(Object value, String key) {
        String appName = (String) this.primary;
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        boolean saved;
        if (value instanceof String) {
            saved = prefs.edit().putString(key, (String) value).commit();
        } else if (value instanceof Long) {
            saved = prefs.edit().putLong(key, ((Long) value).longValue()).commit();
        } else if (value instanceof Boolean) {
            saved = prefs.edit().putBoolean(key, ((Boolean) value).booleanValue()).commit();
        } else if (value instanceof Integer) {
            saved = prefs.edit().putInt(key, ((Integer) value).intValue()).commit();
        } else {
            // unsupported types are reported as a failed store
            int cap = String.valueOf(value.getClass()).length() + 33 + String.valueOf(appName).length();
            new StringBuilder(cap);
            saved = false;
        }
        if (saved) return;
        // The capacity of 25 is the length of "Failed to store " (16) plus " for app " (9).
        // String.valueOf counts a null name as "null", which is exactly what append writes.
        StringBuilder sb2 = new StringBuilder(key.length() + 25 + String.valueOf(appName).length());
        String msg = sb2.append("Failed to store ").append(key).append(" for app ").append(appName).toString();
        PlatformLog.log(msg);
    }

    /**
     * Evaluates every write in the first TreeMap in ascending key order, then every delete in the
     * second TreeMap. All of them share one ApplyContext built around resultSink.
     */
    public void applyMutations(EvalContext evalContext, ResultSink resultSink) {
        ApplyContext applyContext = new ApplyContext(resultSink);

        TreeMap writes = (TreeMap) this.primary;
        for (Object key : writes.keySet()) {
            // The state is cloned before each write so that this single write can be undone
            // without touching the writes applied before it.
            EvalState stateSnapshot = ((EvalState) resultSink.secondary).clone();
            Mutation mutation = (Mutation) writes.get(key);
            Value result = mutation.evaluate(evalContext, Collections.singletonList(applyContext));
            int statusCode = -1;
            if (result instanceof NumberValue) {
                statusCode = NumberUtil.classify(((NumberValue) result).value);
            }
            // A write is rolled back when its result is not a NumberValue (statusCode stays -1) or
            // when it classifies as 2. Any other class keeps its changes; for example, a result
            // classified as 0 stays applied.
            if (statusCode == 2 || statusCode == -1) {
                resultSink.secondary = stateSnapshot;
            }
        }

        TreeMap deletes = (TreeMap) this.secondary;
        // Deletes run after all writes, take no snapshot and are never rolled back. Their
        // classification is computed and then discarded.
        for (Object key : deletes.keySet()) {
            Mutation mutation = (Mutation) deletes.get(key);
            Value result = mutation.evaluate(evalContext, Collections.singletonList(applyContext));
            if (result instanceof NumberValue) {
                NumberUtil.classify(((NumberValue) result).value);
            }
        }
    }

    @Override
    public void flush() {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.flush();
    }

    /**
     * Below API 31 the callback gets "" at once. On newer versions the method builds the list of
     * accepted certificates and starts verifying the package against it. It returns ""
     * immediately, so the real outcome reaches the caller only through the callback. Errors from a
     * missing package, certificate parsing or a missing class also report "" to the callback right
     * away.
     */
    @Override
    public Object attachCallback(CameraCallback callback) {
        Context context = (Context) this.primary;
        TrustedCertificates config = (TrustedCertificates) this.secondary;
        Object result = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            callback.onResult("");
            return result;
        }
        try {
            String packageName = context.getPackageName();
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            String[] candidates0 = new String[]{
                config.getFirstCertificate(),
                "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"
            };
            String cert1Hex = "";
            // Takes the first candidate that is neither null nor empty. The configured certificate
            // wins, and the embedded value is used only when the configuration gives null or an
            // empty string.
            for (int i = 0; i < 2; i++) {
                String h = candidates0[i];
                if (!TextUtils.isEmpty(h)) { cert1Hex = h; break; }
            }
            // BaseEncoding.base16().lowerCase() accepts only lowercase hex digits of even length.
            // Any other input makes decode throw IllegalArgumentException, which the catch below
            // does not list, so it propagates.
            byte[] cert1Bytes = com.google.common.io.BaseEncoding.base16().lowerCase().decode(cert1Hex);
            ArrayList certList = new ArrayList();
            certList.add(certFactory.generateCertificate(new ByteArrayInputStream(cert1Bytes)));
            // On "user" builds only one certificate is accepted. On other build types, such as
            // userdebug or eng, a second certificate is added using the same config-first rule.
            if (!Build.TYPE.equals("user")) {
                String[] candidates1 = new String[]{
                    config.getSecondCertificate(),
                    "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"
                };
                String cert2Hex = "";
                for (int i = 0; i < 2; i++) {
                    String h = candidates1[i];
                    if (!TextUtils.isEmpty(h)) { cert2Hex = h; break; }
                }
                byte[] cert2Bytes = com.google.common.io.BaseEncoding.base16().lowerCase().decode(cert2Hex);
                certList.add(certFactory.generateCertificate(new ByteArrayInputStream(cert2Bytes)));
            }
            PackageManager pm = context.getPackageManager();
            // The CertificateCallback wraps the caller's callback, so the verification result is
            // delivered there.
            PackageCertificates.verifyCertificates(pm, packageName, certList,
                    new CertificateCallback(callback, (byte) 2));
            return result;
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e) {
            callback.onResult(result);
            return result;
        }
    }

    /**
     * Releases the codec and undoes the registration made by the (MediaCodec, CodecRegistry)
     * constructor.
     */
    @Override
    public void release() {
        MediaCodec codec = (MediaCodec) this.primary;
        CodecRegistry registry = (CodecRegistry) this.secondary;
        try {
            // The codec is stopped before release only on API 30 through 32.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                codec.stop();
            }
        } finally {
            // The finally block makes unregistering and releasing run even if stop throws. On API
            // 35 and later with a registry, the codec is unregistered before release, mirroring
            // the constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && registry != null) {
                registry.unregisterCodec(codec);
            }
            codec.release();
        }
    }

    /**
     * Same publish-once scheme as getOrCreateRecord, but it stores a StringSetting with a String
     * default.
     */
    public Setting getOrCreateNamedRecord(int index, String key, String defaultVal) {
        AtomicReferenceArray<Setting> records = (AtomicReferenceArray<Setting>) this.primary;
        Setting existing = records.get(index);
        if (existing != null) {
            return existing;
        }
        ValueSource src = (ValueSource) ((MultiTypeHandler) this.secondary).payload;
        StringSetting newRecord = new StringSetting(key, src, defaultVal);
        do {
            if (records.compareAndSet(index, null, newRecord)) {
                return newRecord;
            }
        } while (records.get(index) == null);
        Setting stored = records.get(index);
        stored.getClass();
        return stored;
    }

    /**
     * Removes the key with a synchronous commit and logs only when the commit reports failure.
     */
    public void removePreference(String key) {
        SharedPreferences prefs = (SharedPreferences) this.secondary;
        boolean removed = prefs.edit().remove(key).commit();
        if (removed) {
            return;
        }
        String appName = (String) this.primary;
        // The capacity of 26 is the length of "Failed to remove " (17) plus " for app " (9).
        StringBuilder sb = new StringBuilder(key.length() + 26 + String.valueOf(appName).length());
        String msg = sb.append("Failed to remove ").append(key).append(" for app ").append(appName).toString();
        PlatformLog.log(msg);
    }

    @Override
    public void detachSurface() {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.detachOutputSurface();
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        MediaCodec codec = (MediaCodec) this.primary;
        return codec.getOutputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat2() {
        MediaCodec codec = (MediaCodec) this.primary;
        return codec.getOutputFormat();
    }

    /**
     * Returns the NetworkHolder from the most recent loadAd call, or null if none has run or the
     * last call passed null.
     */
    @Override
    public Object getContext() {
        NetworkHolder holder;
        // Reads the slot under the same lock that the synchronized loadAd holds while writing it.
        synchronized (this) {
            holder = (NetworkHolder) this.secondary;
        }
        return holder;
    }

    /**
     * Delegates with a null holder, which also clears the holder stored by any earlier loadAd.
     */
    @Override
    public ExecutorListenable load(AdRequest req, AdOptions opts) {
        return loadAd(req, opts, null);
    }

    @Override
    public void subscribeVendorParameters(ArrayList vendorParams) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.subscribeToVendorParameters(vendorParams);
    }

    @Override
    public void setParameters2(Bundle params) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.setParameters(params);
    }

    /**
     * A timeout of 0 does not wait: MediaCodec returns -1 (INFO_TRY_AGAIN_LATER) when no input
     * buffer is free.
     */
    @Override
    public int dequeueInputBuffer2() {
        MediaCodec codec = (MediaCodec) this.primary;
        return codec.dequeueInputBuffer(0L);
    }

    /**
     * Inserts one row for the ping into offline_buffered_pings, then attaches a proxy to the
     * service binder if one is available. It returns null on every path, including after a
     * RemoteException, which is only logged.
     */
    @Override
    public Object convert(Object db) {
        PingHandler handler = (PingHandler) this.primary;
        GwsPing ping = (GwsPing) this.secondary;
        SQLiteDatabase sqlite = (SQLiteDatabase) db;
        // getClass acts purely as a null check on the handler before the row is written.
        handler.getClass();
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", ping.gwsQueryId);
        values.put("url", ping.url);
        // The stored state is one less than the ping's field; for example, eventState 1 is saved
        // as 0.
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        sqlite.insert("offline_buffered_pings", null, values);
        Global global = Global.INSTANCE;
        ServiceProvider provider = global.serviceProvider;
        Context ctx = handler.context;
        ServiceBinder binder = ServiceProvider.getBinder(ctx);
        Object result = null;
        // With no binder, the insert still stands and nothing is attached.
        if (binder != null) {
            try {
                binder.attach(new BinderProxy(ctx));
            } catch (RemoteException e) {
                AdsLog.logFailure();
                return result;
            }
        }
        return result;
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.setOutputSurface(surface);
    }

    /**
     * Kind 1 forwards the data unchanged. Other kinds expect the layout of the (Slot,
     * BottomSheetBinding) constructor: the binding in primary, the slot in secondary, and a
     * PayloadHolder as data.
     */
    @Override
    public void dispatch(Object data) {
        switch (this.kind) {
            case 1: {
                ResultForwarder handler = (ResultForwarder) this.primary;
                handler.onResult(data);
                break;
            }
            default: {
                PayloadHolder payload = (PayloadHolder) data;
                List combinations = payload.entries;
                BottomSheetBinding binding = (BottomSheetBinding) this.primary;
                Slot slot = (Slot) this.secondary;
                java.util.concurrent.Executor zoomState = slot.executor;
                // With no entries, a single RouteRunnable runs on the slot's executor and no
                // future chain is built.
                if (combinations == null || combinations.isEmpty()) {
                    zoomState.execute(new RouteRunnable(binding, (byte) 0));
                } else {
                    // The chain starts from an empty future. Each entry adds an ErrorRecovery
                    // stage for Throwable and then a ChainStep wrapping that entry, each built on
                    // the future from the previous entry. The entries are therefore handled in
                    // list order, and every stage runs on the slot's executor.
                    ExecutorListenable chained = EmptyFuture.INSTANCE;
                    for (Object entry : combinations) {
                        ErrorRecovery cont = new ErrorRecovery(binding, (byte) 3);
                        ExecutorListenable transformed = CommonUtils.transformAsync(chained, Throwable.class, cont, zoomState);
                        ChainStep adapted = new ChainStep(slot, binding, (ExecutorListenable) entry, (byte) 1);
                        chained = CommonUtils.catchingAsync(transformed, adapted, zoomState);
                    }
                    AdRequest catching = new AdRequest(slot, binding, (byte) 5);
                    FutureListener nested = new FutureListener(chained, catching, (byte) 0);
                    // Only the future returned for the last entry gets a listener. That listener
                    // pairs the future with an AdRequest of kind 5 for the slot and binding.
                    chained.addListener(nested, zoomState);
                }
                break;
            }
        }
    }

    /**
     * The data always starts at offset 0 of the input buffer, and the crypto info comes from the
     * holder.
     */
    @Override
    public void queueSecureInputBuffer2(int index, CryptoInfoHolder holder, long presentationTimeUs, int flags) {
        MediaCodec codec = (MediaCodec) this.primary;
        MediaCodec.CryptoInfo info = holder.cryptoInfo;
        codec.queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags);
    }

    /**
     * A RemoteException from the adapter is logged and swallowed, so the caller is not told the
     * forward failed.
     */
    @Override
    public void forwardRequest(RequestWrapper request) {
        Adapter adapter = (Adapter) this.primary;
        try {
            adapter.forward(request.unwrap());
        } catch (RemoteException e) {
            AdsLog.logRemoteError();
        }
    }

    /**
     * Passing false returns the buffer without rendering it to the output surface.
     */
    @Override
    public void releaseOutput(int index) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.releaseOutputBuffer(index, false);
    }

    /**
     * Kind 1 notifies the listener holder and ignores the throwable. Other kinds pass the
     * throwable to the binding and then queue a FailureTask for the slot on the shared ad
     * executor.
     */
    @Override
    public void onFailure2(Throwable t) {
        switch (kind) {
            case 1: {
                AdListenerHolder listenerHolder = (AdListenerHolder) this.secondary;
                listenerHolder.notifyFailure();
                return;
            }
            default: {
                BottomSheetBinding binding = (BottomSheetBinding) this.primary;
                binding.onError(t);
                Slot slot = (Slot) this.secondary;
                FailureTask errorReport = new FailureTask(slot, (byte) 7);
                AdExecutors.shared.execute(errorReport);
                return;
            }
        }
    }

    /**
     * A null ad is reported to the adapter as an error and yields null. A non-null ad is wrapped
     * and delivered. Even if delivery throws RemoteException, a Response built from the config in
     * secondary is still returned.
     */
    @Override
    public Object onSuccess(Object result) {
        AdResponse adResponse = (AdResponse) result;
        Adapter adapter = (Adapter) this.primary;
        Object response;
        if (adResponse == null) {
            AdsLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            response = null;
            try {
                adapter.reportError("Adapter returned null.");
            } catch (RemoteException e) {
                AdsLog.logRemoteError();
            }
            return response;
        }
        try {
            AdWrapper wrapper = new AdWrapper(adResponse, (byte) 0);
            adapter.deliverAd(wrapper);
        } catch (RemoteException e) {
            AdsLog.logRemoteError();
        }
        AdConfig adConfig = (AdConfig) this.secondary;
        response = new Response(adConfig);
        return response;
    }

    /**
     * Calls that report that the output buffers changed are skipped. Every other result is
     * returned as is: a buffer index, -1 when nothing is ready (the timeout is 0), or -2 for a
     * format change.
     */
    @Override
    public int dequeueOutput(MediaCodec.BufferInfo info) {
        MediaCodec codec = (MediaCodec) this.primary;
        int result;
        // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED; keep polling past it
        do {
            result = codec.dequeueOutputBuffer(info, 0L);
        } while (result == -3);
        return result;
    }

    @Override
    public void setVideoScalingMode2(int mode) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.setVideoScalingMode(mode);
    }

    /**
     * Converts this interface's argument order (index, size, flags, time) to MediaCodec's (index,
     * offset, size, time, flags), always with offset 0.
     */
    @Override
    public void queueInputBuffer2(int index, int size, int flags, long time) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.queueInputBuffer(index, 0, size, time, flags);
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        MediaCodec codec = (MediaCodec) this.primary;
        return codec.getInputBuffer(index);
    }

    @Override
    public Object decrypt(CryptoInput input) throws GeneralSecurityException {
        CryptoPrimitive handler = (CryptoPrimitive) this.primary;
        KeyHolder key = (KeyHolder) this.secondary;
        return handler.apply(input.data, key.getBytes());
    }

    /**
     * configure runs first, outside the inner try. Any Throwable from the service init call is
     * wrapped in EngineException and then turned into a LoadException that keeps the original
     * cause. Exceptions from configure other than EngineException propagate unchanged.
     */
    @Override
    public void initialize(boolean enabled, Context context, LoadListener listener) throws LoadException {
        try {
            EngineHolder holder = (EngineHolder) this.primary;
            Engine engine = (Engine) holder.engine;
            engine.configure(enabled);
            try {
                BinderProxy proxy = new BinderProxy(context);
                engine.service.init(proxy);
            } catch (Throwable t) {
                throw new EngineException(t);
            }
        } catch (EngineException wrapped) {
            // rethrow as generic load exception
            throw new LoadException(wrapped.getCause());
        }
    }

    /**
     * This overload renders the buffer to the surface at the given timestamp in nanoseconds before
     * returning it to the codec.
     */
    @Override
    public void releaseOutputAt(int index, long renderTimestampNs) {
        MediaCodec codec = (MediaCodec) this.primary;
        codec.releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * Same publish-once scheme as getOrCreateRecord, but it stores a BooleanSetting.
     */
    public Setting getOrCreateRecordFlagged(int index, String key, boolean defaultVal) {
        AtomicReferenceArray<Setting> records = (AtomicReferenceArray<Setting>) this.primary;
        Setting existing = records.get(index);
        if (existing != null) {
            return existing;
        }
        BooleanSetting newSetting = new BooleanSetting(key, (ValueSource) ((MultiTypeHandler) this.secondary).payload, defaultVal);
        do {
            if (records.compareAndSet(index, null, newSetting)) {
                return newSetting;
            }
        } while (records.get(index) == null);
        Setting stored = records.get(index);
        stored.getClass();
        return stored;
    }

    /**
     * Kind 4 ignores all four arguments and sends an htmlLoaded message carrying the id from the
     * params map; the id is null if the map has no such key. Other kinds complete the holder in
     * secondary: with null on success, or exceptionally with a message built from the error
     * details.
     */
    @Override
    public void onWebViewLoaded(String description, int errorCode, String failingUrl, boolean success) {
        switch (this.kind) {
            case 4: {
                HtmlLoadNotifier notifier = (HtmlLoadNotifier) this.primary;
                Map params = (Map) this.secondary;
                HashMap payload = CommonHelpers.mapOf("messageType", "htmlLoaded");
                String id = (String) params.get("id");
                payload.put("id", id);
                notifier.channel.send(payload);
                break;
            }
            default: {
                WebHolder holder = (WebHolder) this.secondary;
                if (success) {
                    Flag flag = Flags.htmlLoadEndReporting;
                    Services services = Services.INSTANCE;
                    Object cached = services.flagStore.get(flag);
                    if (((Boolean) cached).booleanValue()) {
                        TimingContext timing = (TimingContext) this.primary;
                        // Load-end timing is recorded only when the htmlLoadEndReporting flag is
                        // on. The holder completes either way.
                        ArrayGrowth.record(Global.INSTANCE, timing, "rendering-webview-load-html-end");
                    }
                    holder.set(null);
                } else {
                    // 55 is the length of "Ad Web View failed to load. Error code: " (40) plus ",
                    // Description: " (15). The second 15 is the length of ", Failing URL: ".
                    StringBuilder sb = new StringBuilder(String.valueOf(errorCode).length() + 55 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length());
                    sb.append("Ad Web View failed to load. Error code: ");
                    sb.append(errorCode);
                    sb.append(", Description: ");
                    sb.append(description);
                    String msg = sb.append(", Failing URL: ").append(failingUrl).toString();
                    Exception ex = new Exception(msg);
                    holder.setException(ex);
                }
                break;
            }
        }
    }

    /**
     * Synchronized so that the holder write here and the read in getContext do not race. When a
     * holder is given and the request already carries an AdPayload, the loader is skipped and the
     * payload goes through the holder's pipeline as an already completed future. Otherwise the
     * AdLoader in primary loads the ad.
     */
    public synchronized ExecutorListenable loadAd(AdRequest req, AdOptions opts, NetworkHolder ctx) {
        this.secondary = ctx;
        AdPayload binding;
        if (ctx != null && (binding = (AdPayload) req.primary) != null) {
            Pipeline chain = ctx.getPipeline();
            return chain.complete(chain.wrap(CommonUtils.immediateFuture(binding)));
        }
        return ((AdLoader) this.primary).load(req, opts, ctx);
    }

    @Override
    public SignalProvider getSignalSource() {
        return (SignalProvider) this.secondary;
    }

    /**
     * Kind 9: the loader ends up in primary because the four-argument constructor shifts it there,
     * which is where loadAd reads it.
     */
    public MultiTypeHolder(AdLoader loader) {
        this(null, loader, null, (byte) 9);
    }

    /**
     * Kind 6: primary holds the view source and secondary holds the context. The executor argument
     * is not stored.
     */
    public MultiTypeHolder(ViewSource viewSource, Context context, ZoomState executor) {
        this(null, viewSource, context, (byte) 6);
    }

    /**
     * Because the four-argument constructor drops its first argument, the result here is primary =
     * secondary, with the secondary slot left null.
     */
    public MultiTypeHolder(Object primary, Object secondary, byte kind) {
        // routes through the 4-arg constructor with tertiary=null
        this(primary, secondary, null, kind);
    }

    /**
     * Kind 20 keeps only the application context, or null when context is null. Any other kind
     * stores the package name and the private (mode 0) preferences file read by putPreference and
     * removePreference; a null context then throws NullPointerException.
     */
    public MultiTypeHolder(Context context, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                primary = context == null ? null : context.getApplicationContext();
                return;
            default:
                primary = context.getPackageName();
                secondary = context.getSharedPreferences("paid_storage_sp", 0);
                return;
        }
    }

    /**
     * Kind 16: the crypto info goes in primary, and secondary gets a pattern with zero encrypted
     * and zero skipped blocks.
     */
    public MultiTypeHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this(null, cryptoInfo, new MediaCodec.CryptoInfo.Pattern(0, 0), (byte) 16);
    }

    public MultiTypeHolder(MediaCodec codec, CodecRegistry registry) {
        this(null, codec, registry, (byte) 21);
        // On API 35 and later with a registry, the codec is added to the loudness controller when
        // there is one. It is recorded in registry.codecs when there is no controller or the
        // controller accepts it. checkState fails if that add returns false. release() removes the
        // registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && registry != null) {
            LoudnessCodecController lc = registry.controller;
            if (lc == null || lc.addMediaCodec(codec)) {
                Checks.checkState(registry.codecs.add(codec));
            }
        }
    }

    /**
     * Kind 19: creates the array of the given length that the getOrCreate methods fill, and keeps
     * the handler whose payload every setting shares.
     */
    public MultiTypeHolder(MultiTypeHandler handler, int length) {
        this(null, new AtomicReferenceArray<>(length), handler, (byte) 19);
    }

    /**
     * Kind 3: the binding goes in primary and the slot in secondary, the layout read by the
     * default branches of dispatch and onFailure2.
     */
    public MultiTypeHolder(Slot slot, BottomSheetBinding binding) {
        this(null, binding, slot, (byte) 3);
    }

    /**
     * Kind 13: creates an empty field element and ten limbs, then fills them from point through
     * multiply.
     */
    public MultiTypeHolder(ExtendedPoint point) {
        this(null, new FieldElement((byte) 19), new long[10], (byte) 13);
        multiply(this, point);
    }

    /**
     * Kind 10 treats data as a SignalResult and hands it the stored pair together with the stored
     * error, which may be null. Other kinds treat data as a ResultReceiver and pass it the stored
     * key and value.
     */
    @Override
    public void onResult(Object data) {
        switch (this.kind) {
            case 10: {
                SignalResult signalResult = (SignalResult) data;
                SignalPair pair = (SignalPair) this.primary;
                Throwable error = (Throwable) this.secondary;
                signalResult.deliver(pair.first, pair.second, error);
                break;
            }
            default: {
                ResultReceiver receiver = (ResultReceiver) data;
                ResultKey resultKey = (ResultKey) this.primary;
                ResultValue resultValue = (ResultValue) this.secondary;
                receiver.receive(resultKey, resultValue);
                break;
            }
        }
    }
}
