/*
 * Holds one untyped payload in the state field and reads it through many callback interfaces. The
 * byte kind, fixed at construction, picks which behaviour the multi-branch methods run.
 * Constructors fill state with a latch, an icon map, a device-quirk lookup, a scratch int[2], a
 * listener list or a caller-supplied object. Each method casts state to the one type it needs, so
 * a method must only be called on an instance whose constructor or setter stored that type;
 * otherwise the cast throws ClassCastException. Separate groups of methods cover latch signalling,
 * Retrofit call delivery, a cache-file store, menu and panel callbacks, banner-view moves, latency
 * logging and a bitwise update of a MixerState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.onboarding_new.OnboardingActivityNew;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * One class serves every interface listed here. Callbacks that more than one use can reach, such
 * as onSuccess, onError, restoreView, clearView and toString, branch on kind. The others assume
 * state already holds their type.
 */
public final class CacheFileHelper implements MenuPresenterCallback, ViewCommand, OnSuccessListener, OnFailureListener,
        OnCanceledListener, ValueProvider, MediaViewListener, ResultConsumer, ApiCallback, ErrorConsumer, CallSource,
        LatencyReporter, FailureHandler, StateMixer, EngineLoadListener {

    /**
     * Selects the branch in the constructor switch and in onSuccess, onError, restoreView,
     * clearView and toString. It is final, so an instance never changes role after it is built.
     */
    public final byte kind;
    /**
     * Shared payload whose runtime type depends on the constructor or on setState and assignOnce.
     * Every method that reads it casts it to the type it expects.
     */
    public Object state;

    /**
     * Stores a caller-supplied payload unchanged, so the caller decides which method group the
     * instance can serve, for example a Continuation, a CountDownLatch or an EventChannel.
     */
    public CacheFileHelper(Object value, byte kind) {
        this.kind = kind;
        this.state = value;
    }

    /**
     * Only the directory is kept, for getFile to return; the source argument is not stored. Kind
     * is set to 25 so it falls outside every case label used elsewhere.
     */
    public CacheFileHelper(CacheDirSource source, File dir) {
        this.kind = 25;
        this.state = dir;
    }

    public static CacheFileHelper instance;

    /**
     * Builds its own payload from kind: 7 makes a one-shot latch, 14 an icon map, 18 a quirk
     * lookup, 19 a plain Object, 22 an int[2] for getViewBounds, 23 an empty listener list. Any
     * other kind falls through to a second quirk lookup.
     */
    public CacheFileHelper(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 7: {
                // A count of 1 means the first countDown from onSuccess, onFailure or onCanceled
                // releases any thread waiting in awaitLatch, and later countDowns have no further
                // effect.
                state = new CountDownLatch(1);
                return;
            }
            case 14: {
                // Maneuver type + modifier keys mapped to their drawable icons
                kotlin.Pair[] icons = new kotlin.Pair[64];

                // Each key is a maneuver type joined directly to its modifier with no separator,
                // so "turn" plus "sharp right" becomes "turnsharp right". A lookup must build its
                // key the same way to hit an entry. Some entries share one drawable, for example
                // both uturn keys.
                icons[0] = new kotlin.Pair("turnuturn", R.drawable.ic_maneuver_turn_180);
                icons[1] = new kotlin.Pair("continueuturn", R.drawable.ic_maneuver_turn_180);
                icons[2] = new kotlin.Pair("continuestraight", R.drawable.ic_maneuver_turn_0);
                icons[3] = new kotlin.Pair("arriveleft", R.drawable.ic_maneuver_arrive_left);
                icons[4] = new kotlin.Pair("arriveright", R.drawable.ic_maneuver_arrive_right);
                icons[5] = new kotlin.Pair("arrive", R.drawable.ic_maneuver_arrive);
                icons[6] = new kotlin.Pair("departleft", R.drawable.ic_maneuver_depart_left);
                icons[7] = new kotlin.Pair("departright", R.drawable.ic_maneuver_depart_right);
                icons[8] = new kotlin.Pair("depart", R.drawable.ic_maneuver_depart);
                icons[9] = new kotlin.Pair("turnsharp right", R.drawable.ic_maneuver_turn_75);
                icons[10] = new kotlin.Pair("turnright", R.drawable.ic_maneuver_turn_45);
                icons[11] = new kotlin.Pair("turnslight right", R.drawable.ic_maneuver_turn_30);
                icons[12] = new kotlin.Pair("turnsharp left", R.drawable.ic_maneuver_turn_75_left);
                icons[13] = new kotlin.Pair("turnleft", R.drawable.ic_maneuver_turn_45_left);
                icons[14] = new kotlin.Pair("turnslight left", R.drawable.ic_maneuver_turn_30_left);
                icons[15] = new kotlin.Pair("mergeleft", R.drawable.ic_maneuver_merge_left);
                icons[16] = new kotlin.Pair("mergeslight left", R.drawable.ic_maneuver_merge_left);
                icons[17] = new kotlin.Pair("mergeright", R.drawable.ic_maneuver_merge_right);

                icons[18] = new kotlin.Pair("mergeslight right", R.drawable.ic_maneuver_merge_right);

                icons[19] = new kotlin.Pair("mergestraight", R.drawable.ic_maneuver_turn_0);
                icons[20] = new kotlin.Pair("on rampsharp left", R.drawable.ic_maneuver_turn_75_left);
                icons[21] = new kotlin.Pair("on rampleft", R.drawable.ic_maneuver_turn_45_left);
                icons[22] = new kotlin.Pair("on rampslight left", R.drawable.ic_maneuver_turn_30_left);
                icons[23] = new kotlin.Pair("on rampsharp right", R.drawable.ic_maneuver_turn_75);
                icons[24] = new kotlin.Pair("on rampright", R.drawable.ic_maneuver_turn_45);
                icons[25] = new kotlin.Pair("on rampslight right", R.drawable.ic_maneuver_turn_30);
                icons[26] = new kotlin.Pair("off rampleft", R.drawable.ic_maneuver_off_ramp_left);
                icons[27] = new kotlin.Pair("off rampslight left", R.drawable.ic_maneuver_off_ramp_slight_left);
                icons[28] = new kotlin.Pair("off rampright", R.drawable.ic_maneuver_off_ramp_right);
                icons[29] = new kotlin.Pair("off rampslight right", R.drawable.ic_maneuver_off_ramp_slight_right);
                icons[30] = new kotlin.Pair("forkleft", R.drawable.ic_maneuver_fork_left);
                icons[31] = new kotlin.Pair("forkslight left", R.drawable.ic_maneuver_fork_slight_left);
                icons[32] = new kotlin.Pair("forkright", R.drawable.ic_maneuver_fork_right);
                icons[33] = new kotlin.Pair("forkslight right", R.drawable.ic_maneuver_fork_slight_right);
                icons[34] = new kotlin.Pair("forkstraight", R.drawable.ic_maneuver_fork_straight);
                icons[35] = new kotlin.Pair("fork", R.drawable.ic_maneuver_fork);
                icons[36] = new kotlin.Pair("end of roadleft", R.drawable.ic_maneuver_end_of_road_left);
                icons[37] = new kotlin.Pair("end of roadright", R.drawable.ic_maneuver_end_of_road_right);
                icons[38] = new kotlin.Pair("roundaboutleft", R.drawable.ic_maneuver_roundabout_left);
                icons[39] = new kotlin.Pair("roundaboutsharp left", R.drawable.ic_maneuver_roundabout_sharp_left);
                icons[40] = new kotlin.Pair("roundaboutslight left", R.drawable.ic_maneuver_roundabout_slight_left);
                icons[41] = new kotlin.Pair("roundaboutright", R.drawable.ic_maneuver_roundabout_right);
                icons[42] = new kotlin.Pair("roundaboutsharp right", R.drawable.ic_maneuver_roundabout_sharp_right);
                icons[43] = new kotlin.Pair("roundaboutslight right", R.drawable.ic_maneuver_roundabout_slight_right);
                icons[44] = new kotlin.Pair("roundaboutstraight", R.drawable.ic_maneuver_roundabout_straight);
                icons[45] = new kotlin.Pair("roundabout", R.drawable.ic_maneuver_roundabout);
                icons[46] = new kotlin.Pair("rotaryleft", R.drawable.ic_maneuver_roundabout_left);
                icons[47] = new kotlin.Pair("rotarysharp left", R.drawable.ic_maneuver_roundabout_sharp_left);
                icons[48] = new kotlin.Pair("rotaryslight left", R.drawable.ic_maneuver_roundabout_slight_left);
                icons[49] = new kotlin.Pair("rotaryright", R.drawable.ic_maneuver_roundabout_right);
                icons[50] = new kotlin.Pair("rotarysharp right", R.drawable.ic_maneuver_roundabout_sharp_right);
                icons[51] = new kotlin.Pair("rotaryslight right", R.drawable.ic_maneuver_roundabout_slight_right);
                icons[52] = new kotlin.Pair("rotarystraight", R.drawable.ic_maneuver_roundabout_straight);
                icons[53] = new kotlin.Pair("rotary", R.drawable.ic_maneuver_roundabout);
                icons[54] = new kotlin.Pair("roundabout turnleft", R.drawable.ic_maneuver_turn_45_left);
                icons[55] = new kotlin.Pair("roundabout turnright", R.drawable.ic_maneuver_turn_45);
                icons[56] = new kotlin.Pair("notificationleft", R.drawable.ic_maneuver_turn_45_left);
                icons[57] = new kotlin.Pair("notificationsharp left", R.drawable.ic_maneuver_turn_75_left);
                icons[58] = new kotlin.Pair("notificationslight left", R.drawable.ic_maneuver_turn_30_left);
                icons[59] = new kotlin.Pair("notificationright", R.drawable.ic_maneuver_turn_45);
                icons[60] = new kotlin.Pair("notificationsharp right", R.drawable.ic_maneuver_turn_75);
                icons[61] = new kotlin.Pair("notificationslight right", R.drawable.ic_maneuver_turn_30);
                icons[62] = new kotlin.Pair("notificationstraight", R.drawable.ic_maneuver_turn_0);
                icons[63] = new kotlin.Pair("new namestraight", R.drawable.ic_maneuver_turn_0);
                // The 64 pairs become an immutable Kotlin map, keyed by the string in each pair's
                // first slot. If a key appeared twice, the later pair would win.
                state = kotlin.collections.MapsKt.mapOf(icons);
                return;
            }
            case 18: {
                androidx.camera.core.impl.Quirks loadedQuirks = androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll();
                // The quirk instance, or null if the device has none, becomes the payload.
                // DeviceQuirks.getAll() is called first on the line above.
                state = (ExtraCroppingQuirk) androidx.camera.camera2.compat.quirk.DeviceQuirks.INSTANCE.get(ExtraCroppingQuirk.class);
                return;
            }
            case 19: {
                state = new Object();
                // State is just a fresh Object. The Handler built here is not stored by this class
                // and is given a callback that refers back to this instance.
                new Handler(Looper.getMainLooper(), new MainHandlerCallback(this, (byte) 1));
                return;
            }
            case 22: {
                // Reusable two-slot buffer for getLocationOnScreen in getViewBounds, allocated
                // once per instance rather than on every call.
                state = new int[2];
                return;
            }
            case 23: {
                // CopyOnWriteArrayList lets notifyListeners iterate over a snapshot while other
                // threads add or remove entries, without ConcurrentModificationException.
                state = new CopyOnWriteArrayList();
                return;
            }
            default: {
                androidx.camera.core.impl.Quirks loadedQuirks = androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll();
                // Reached for every kind without its own case, including kinds 0 and 1. Such
                // instances therefore hold this quirk, or null, until setState or assignOnce
                // replaces it.
                state = (CloseCameraDeviceOnCameraGraphCloseQuirk) androidx.camera.camera2.compat.quirk.DeviceQuirks.INSTANCE
                        .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            }
        }
    }

    /**
     * The flag is ignored and state stays null. That leaves the instance ready for assignOnce,
     * whose check passes only while state is null.
     */
    public CacheFileHelper(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Replaces whatever payload was stored. wrapInteger later reads it back as an Integer.
     */
    public final void setState(Integer value) {
        state = value;
    }

    /**
     * Sets a provider only the first time. When state is already non-null, it calls
     * FailureThrower.illegalState() instead of overwriting, so a second assignment never replaces
     * the first provider.
     */
    public static void assignOnce(CacheFileHelper holder, ValueProvider provider) {
        if (((ValueProvider) holder.state) == null) {
            holder.state = provider;
        } else {
            FailureThrower.illegalState();
        }
    }

    /**
     * Casts state to Integer, so state must have been set through setState or the first
     * constructor. A null Integer is passed through to IntegerValue as is.
     */
    public final IntegerValue wrapInteger() {
        return new IntegerValue((Integer) state);
    }

    /**
     * Only the throwable's message goes into the event, which may be null when the throwable has
     * none. The stack trace and type are not kept.
     */
    @Override
    public final void forwardError(Throwable error) {
        EventSink sink = (EventChannel) state;
        String message = error.getMessage();
        // Posting happens while holding the sink's own monitor, which serialises this post with
        // onResultReceived and any other code that locks the same sink.
        synchronized (sink) {
            sink.post(new ErrorEvent(message, (byte) 5));
        }
    }

    /**
     * Pulls the value lazily from the provider stored by assignOnce. When none was set, it calls
     * FailureThrower.illegalState() instead of delegating.
     */
    @Override
    public final Object get() {
        ValueSource delegate = (ValueProvider) state;
        if (delegate != null) {
            return delegate.get();
        }
        FailureThrower.illegalState();
        return null;
    }

    /**
     * Returns the directory stored by the CacheDirSource constructor. On any other instance, the
     * cast fails unless state happens to hold a File.
     */
    @Override
    public final File getFile() {
        return (File) state;
    }

    /**
     * The result must be a LoadOutcome; it is wrapped in an OutcomeEvent and posted under the same
     * sink lock that forwardError uses.
     */
    @Override
    public final void onResultReceived(Object result) {
        EventSink sink = (EventChannel) state;
        LoadOutcome outcome = (LoadOutcome) result;
        synchronized (sink) {
            sink.post(new OutcomeEvent(outcome, (byte) 28));
        }
    }

    /**
     * Only kind 11 forwards the error to its TaskResultHandler. Every other kind drops it
     * silently, so an error sent to an instance of another kind is lost.
     */
    @Override
    public final void onError(Throwable error) {
        switch (kind) {
            case 11: {
                ((TaskResultHandler) state).onError(error);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Rewrites many int fields of the MixerState in place and returns nothing. The new field
     * values are the whole result. The input and output arrays are not read or written here.
     */
    @Override
    public final void permuteState(byte[] input, byte[] output) {
        // Only &, |, ^ and ~ appear below, with no shifts, additions or multiplications. Bit n of
        // every new field value therefore depends only on bit n of the old values, and no step can
        // overflow.
        MixerState regs = (MixerState) state;
        int i = regs.R0;
        int i1 = regs.S0 ^ i ^ regs.J0;
        int i0 = regs.i0;
        int i2 = ~i1 & i0;
        int i3 = regs.K;
        int i5 = regs.S;
        int i6 = ~i5 & i3;
        int o0 = regs.o0;
        int i7 = o0 ^ i6;
        int i21 = regs.i2;
        int i8 = i21 ^ i3;
        int i9 = i3 & i21;
        int a0 = regs.a0;
        int i10 = ~a0;
        int i11 = i3 & i10;
        int i12 = ~regs.w0 & i3;
        int i13 = regs.C;
        int i14 = i13 ^ i12 | a0;
        int i15 = regs.z1 & i3;
        int e2 = regs.e2;
        int i16 = e2 ^ i15;
        int i17 = i15 ^ regs.F0;
        int i18 = ~i13;
        int z0 = regs.z0;
        int i19 = o0 ^ i3 & z0;
        int i20 = i3 & i18;
        int i22 = i13 ^ i20;
        int i23 = a0 & i22 & i0;
        int i24 = z0 ^ i3 & i13;
        int i25 = ~i22 & a0;
        int i26 = e2 ^ regs.S1 & i3;
        int m = regs.m;
        int i27 = ~m;
        int j2 = regs.j2;
        int g0 = regs.g0;
        int i28 = j2 ^ i26 & i27 ^ i17 & i18;
        int i29 = i28 | g0;
        int i30 = g0 & i28;
        int i31 = regs.O1;
        int i32 = i3 & ~i31;
        int u = regs.u;
        int i33 = m | u ^ i32;
        int i34 = i24 ^ (z0 ^ i3) & i10;
        int g = regs.g;
        int i35 = ~(i11 ^ i7 ^ i34 & i0) & g;
        int i36 = i0 & ~i34;
        int e = regs.e;
        int i37 = e ^ i32;
        int i38 = regs.Y0;
        int i39 = i8 ^ i25 ^ i23 ^ (i3 & ~i21 ^ i38 ^ i19 & i10 ^ i2) & g ^ regs.d;
        // The first write-back: the new d is a combination of other fields XORed with the old d.
        // Later steps use the local i39, never regs.d, so this write does not feed back into the
        // rest of this call.
        regs.d = i39;
        int i40 = i0 & (i3 & ~i ^ i5 ^ regs.Q0);
        int f2 = regs.f2;
        int i41 = i3 & f2;
        int i42 = f2 ^ i41;
        int i43 = i0 & ~(a0 | i5 ^ i20);
        int v0 = regs.v0;
        int i44 = i16 ^ (m | i42);
        int i45 = i8 ^ (i13 ^ i6) & i10 ^ i40 ^ ~(i9 ^ i14 ^ (i12 ^ v0 ^ regs.N0) & i0) & g ^ regs.r;
        regs.r = i45;
        int b1 = regs.b;
        int i46 = ~b1;
        int i47 = i45 & i46;
        int i48 = b1 ^ i47;
        int i49 = regs.w1 ^ i32 ^ i33 ^ (i31 ^ i3 & ~j2 ^ regs.F1) & i18;
        // Assignment inside an expression: x takes its new value and the same value goes into i50
        // for later steps. Many fields here follow that pattern and fold their old value in with a
        // final XOR.
        int i50 = regs.x = i38 ^ i3 ^ a0 ^ i36 ^ i35 ^ regs.x;
        int i51 = i37 ^ (m | i41) ^ (i13 | i42 ^ m & ~(e ^ i41));
        int i52 = i51 ^ i30 ^ regs.J;
        regs.J = i52;
        int i53 = i51 ^ i29 ^ regs.X;
        regs.X = i53;
        int b0 = regs.b0;
        int i54 = i44 ^ (i13 | i41 ^ (u ^ i41) & i27);
        int i55 = i54 ^ (i49 | g0) ^ b0;
        regs.b0 = i55;
        int i56 = i54 ^ g0 & i49 ^ regs.l0;
        regs.l0 = i56;
        int i57 = regs.f = i7 ^ a0 & (v0 ^ i3 & ~v0) ^ regs.y0 ^ g & ~((v0 ^ i3 & v0) & i10 ^ i43) ^ regs.f;
        int r0 = regs.r0;
        int i58 = regs.P;
        int i59 = regs.b1 ^ r0 & ~i58 ^ regs.a;
        int i60 = regs.U;
        int i61 = ~i59;
        int i62 = i60 & i61;
        int i63 = i60 ^ i62;
        int c2 = regs.c2;
        int i64 = regs.L0;
        int i65 = i64 ^ c2 & i61;
        int i66 = regs.E;
        int i67 = i66 | i65;
        int i68 = regs.A1 | i59;
        int i69 = regs.C1;
        int i70 = ~(i69 ^ i68) & i66;
        int i71 = regs.T1;
        int i72 = i60 ^ i71 & i61 | i66;
        int i73 = i59 | i71;
        int c0 = regs.c0;
        int i74 = c0 ^ i73;
        int i75 = i59 | i64;
        int i76 = i66 | i60 ^ i75;
        int i77 = i59 | c2;
        int n1 = regs.n1;
        int i78 = i71 ^ i75;
        int i79 = i71 ^ i62;
        int i80 = i59 | c0;
        int i81 = ~i66;
        int i82 = regs.M;
        int i83 = i82 & (i63 ^ i66 & ~(c0 ^ i80));
        int i84 = i71 ^ i59;
        int k0 = regs.k0;
        int i85 = i64 ^ regs.G0 & i61;
        int i86 = i82 & (i63 ^ (i73 | i66));
        int i87 = i65 ^ ~(n1 ^ i77) & i66 ^ i82 & ~(i84 ^ i66 & (i60 ^ i77)) ^ ~(i84 ^ i67 ^ i82 & (i84 ^ i72)) & k0
                ^ regs.l;
        regs.l = i87;
        int i88 = i59 | i60;
        int i89 = c0 ^ i88;
        int i90 = i82 & ~(i79 ^ i66 & ~i85);
        int t0 = regs.t0;
        int i91 = regs.q0 ^ t0 & i59;
        int i92 = regs.G;
        int i93 = ~i92;
        int i94 = regs.j = i84 ^ i66 & i88 ^ i82 & (i74 ^ i77 & i81) ^ ~(i88 ^ i76 ^ i83) & k0 ^ regs.j;
        int i95 = regs.d1 & i59;
        int i96 = i92 | regs.m0 ^ i95;
        int i97 = regs.Y1 & i59;
        int i98 = ~(regs.u0 ^ i97 ^ i91 & i93) & k0;
        int i99 = regs.q & i59;
        int e1 = regs.e1;
        int i100 = e1 ^ i99;
        int i101 = ~(i100 ^ (i92 | i100)) & k0;
        int s0 = regs.s0;
        int i102 = i85 ^ i66 & (n1 & i61);
        int i103 = s0 & i61 ^ t0;
        int i104 = regs.U0 & i59;
        int f1 = regs.f1;
        int i105 = f1 ^ i104;
        int i106 = i92 | regs.g1 ^ ~t0 & i59;
        int i107 = i82 & (i69 ^ i75 ^ regs.p1);
        int k1 = regs.k1;
        int i108 = i92 | regs.i1 ^ ~k1 & i59;
        int i109 = i89 ^ i78 & i81 ^ i90 ^ ~(i79 ^ (i71 ^ i69 & i61) & i81 ^ i86) & k0 ^ regs.h0;
        regs.h0 = i109;
        int i110 = i52 | i109;
        int i111 = i52 & ~i109;
        int i112 = i109 & i52;
        int i113 = ~i52;
        int i114 = ~i112;
        int i115 = i52 & i114;
        int i116 = i109 ^ i52;
        int i117 = regs.j1 ^ i59 ^ i108 ^ i101 ^ i58;
        regs.u0 = i117;
        int i118 = i92 | regs.y1 & i59;
        int i119 = regs.V0 & i59;
        int i120 = i105 ^ i106 ^ k0 & (regs.X0 ^ i119 ^ i96) ^ regs.n;
        regs.n = i120;
        // e2 was already copied into a local before its first use, which is why overwriting it
        // here does not change the earlier steps. Moving these writes above those reads would
        // change the result. The same holds for t0, V0 and X0 on the next lines.
        regs.e2 = i57 & ~i120;
        regs.V0 = regs.t0 = i120 | i57;
        regs.X0 = i57 ^ i120;
        int i121 = regs.F;
        int i122 = k1 ^ ~f1 & i59 ^ i118;
        int i123 = (i103 ^ (e1 ^ i95) & i93) & ~k0 ^ i122 ^ i121;
        regs.F = i123;
        regs.d1 = i56 | i123;
        int i124 = i122 ^ i98 ^ regs.B;
        regs.B = i124;
        int i125 = ~i124;
        int i126 = i52 & i125;
        int i127 = i124 | i52;
        int i128 = i124 | i115;
        int i129 = i52 ^ i128;
        int i130 = i74 ^ i70 ^ i107 ^ k0 & ~(i102 ^ i82 & ~(i88 ^ i66 & ~i80)) ^ regs.j0;
        regs.j0 = i130;
        int i131 = i58 | regs.Z0;
        int i132 = regs.E1 ^ i131 ^ regs.o;
        int i133 = regs.P0 | i132;
        int i134 = regs.t1 ^ i133 ^ regs.Z;
        regs.Z = i134;
        int i135 = i134 & i114;
        int i136 = regs.s1 | i132;
        int i137 = regs.d0 = regs.d2 ^ i136 ^ regs.d0;
        int i138 = regs.H0 | i132;
        int i139 = regs.q1 ^ i138 ^ regs.H;
        regs.H = i139;
        int i140 = i139 ^ b1;
        int i141 = i139 & i117;
        int i142 = i139 & i46;
        int i143 = i45 & i142;
        int i144 = b1 | i142;
        int i145 = i47 ^ i144;
        int i146 = i139 | b1;
        int i147 = ~i139;
        int i148 = i45 & i147;
        int i149 = ~i117;
        int i150 = i117 ^ i139 & i149;
        int i151 = b1 & i147;
        int i152 = i45 & ~(b1 & ~i151);
        int i153 = b1 ^ i152;
        int i154 = i151 ^ i45;
        int i155 = i45 & i151;
        int i156 = i139 & b1;
        int i157 = i45 & i156;
        int i158 = i156 ^ i45;
        int i159 = i45 & i139;
        int i160 = i117 ^ i141;
        int i161 = ~i53;
        int i162 = regs.X1 & ~i132;
        int i163 = regs.M1 ^ i162 ^ regs.D;
        regs.D = i163;
        int i164 = ~i163;
        int i165 = i55 & i164;
        int i166 = i58 | regs.c1;
        int i167 = regs.a1 ^ i166 ^ regs.s;
        int i168 = regs.I;
        int i169 = ~i168;
        int e0 = regs.e0;
        int i170 = i167 & i169;
        int i171 = e0 ^ i170;
        int i172 = regs.M0;
        int c = regs.c;
        int k = regs.k;
        int i173 = k | ~(i167 & i172) & c ^ i172;
        int i174 = i167 & regs.Z1;
        int i175 = regs.O0;
        int i176 = c & ~(i175 ^ i174);
        int i177 = regs.K0;
        int i178 = i167 & ~i175;
        int i179 = i175 ^ i167 & i175;
        int i180 = c & ~(i177 ^ i178);
        int x1 = regs.x1;
        int i181 = i142 ^ i143;
        int i182 = i146 ^ i143;
        int i183 = i144 ^ i148;
        int i184 = i140 ^ i155;
        int i185 = i140 ^ i157;
        int i186 = i156 ^ i148;
        int i187 = i139 ^ i159;
        int i188 = i179 ^ x1;
        int i189 = i167 ^ c & i179;
        int n0 = regs.n0;
        int i190 = ~k;
        int i191 = i167 & ~n0;
        int x0 = regs.x0;
        int i192 = x0 ^ i191 ^ i180 ^ regs.I0;
        int i193 = regs.A;
        int i194 = ~i193;
        int i195 = i167 & ~e0;
        int i196 = k | c & (i175 ^ i195);
        int i197 = i172 ^ i167 ^ i176 ^ regs.T0 ^ i192 & i194 ^ regs.T;
        regs.T = i197;
        regs.I0 = i197 & i164;
        int i198 = i193 | (i195 ^ regs.l1) & i190 ^ i178;
        int i199 = x0 ^ i167 & x0 ^ regs.p0;
        int i200 = i175 ^ i167 & i168;
        int i201 = i171 ^ c & (i175 ^ i178) ^ (c | i200) & i190 ^ (i193 | c & ~(n0 ^ i191) ^ i188 & i190) ^ regs.z;
        regs.z = i201;
        int i202 = i201 | i154;
        int i203 = ~i201;
        int i204 = i154 ^ (i201 | i181);
        int i205 = i56 | i185 ^ (i201 | i182) ^ i94 & (i140 ^ i186 & i203);
        int i206 = i94 & (i158 ^ i154 & i203);
        int i207 = i94 & (i142 ^ i154 & i201);
        int i208 = i145 ^ (i201 | i153);
        int i209 = i48 ^ i183 & i203 ^ i94 & ~(i201 & ~i144) ^ (i56 | i157 ^ i94 & (i139 ^ i187 & i203)) ^ regs.O;
        regs.O = i209;
        int i210 = i110 & i113;
        int i211 = i124 | i112;
        int i212 = i151 ^ i152;
        int i213 = i124 | i109;
        int i214 = i116 ^ i110 & i125;
        int i215 = i116 ^ i116 & i125;
        int i216 = i210 ^ i126;
        int i217 = i109 ^ (i124 | i210);
        int i218 = i109 ^ i127;
        int i219 = i110 ^ i211;
        int i220 = i116 ^ i126;
        int i221 = i109 ^ i126;
        int i222 = i116 ^ i109 & i125;
        int i223 = i204 ^ i94 & ~(i142 ^ i144 & i203);
        int i224 = i223 ^ i205 ^ i66;
        regs.E = i224;
        int i225 = i223 ^ i56 & (i208 ^ i94 & (i145 ^ i159 & i203)) ^ i193;
        regs.v0 = i225;
        int i226 = ~i56;
        // m is read near the start and only rewritten here, XORing its old value into the new one.
        // Any earlier use in this call sees the old value.
        regs.m = i184 ^ i202 ^ i206 ^ (i153 ^ i212 & i203 ^ i207) & i226 ^ m;
        int i227 = regs.V1 ^ c & ~(i167 & ~i172) ^ i196 ^ (i189 ^ i199 & i190) & i194 ^ regs.N;
        regs.N = i227;
        int i228 = regs.p0 = i227 & i123;
        int i229 = i227 & i50;
        regs.M0 = i227 ^ i130;
        int i230 = i130 | i227;
        int i231 = ~i227 & i130;
        int i232 = i50 & i231;
        int i233 = ~i231 & i130;
        int i234 = i227 & ~i130;
        regs.c2 = i234;
        int i235 = i130 | i234;
        int i236 = i50 & i235;
        int i237 = i227 & ~i123;
        regs.m0 = i137 | i228 ^ i237 & i226;
        regs.Q0 = i237;
        int i238 = regs.t1 = i227 & i130;
        int i239 = i200 ^ c & (i168 ^ i170) ^ i173 ^ i198 ^ regs.R;
        regs.R = i239;
        int i240 = ~i239;
        int i241 = i221 ^ i214 & i240 ^ i134 & ~(i217 ^ ~i221 & i239)
                ^ i57 & ~(i210 ^ i239 & i219 ^ i134 & (i215 ^ ~i116 & i239)) ^ g;
        regs.g = i241;
        int i242 = i220 | i239;
        regs.u = i222 ^ i213 & i240 ^ i134 & (i221 ^ i242) ^ i57 & ~(~i218 & i239 ^ i134 & ~(i52 ^ ~i222 & i239)) ^ u;
        int i243 = i115 ^ i124;
        int i244 = i112 ^ i211;
        int i245 = i243 ^ ~(i112 ^ i112 & i125) & i239 ^ i134 & (i129 ^ i239 & i109)
                ^ i57 & ((i239 | i216) ^ i134 & ~(i244 ^ i242)) ^ i60;
        regs.U = i245;
        int i246 = i245 & i224;
        int i247 = i116 ^ ~i244 & i239 ^ i135 ^ i57 & (i243 ^ i239 & (i111 & i125) ^ i134 & ~(i128 ^ i239 & i215)) ^ e0;
        regs.e0 = i247;
        int i248 = regs.G0 = i247 & i225;
        int i249 = regs.f2 = i209 | i247;
        int i250 = ~i247;
        regs.C1 = i249 & i250;
        regs.U0 = i247 ^ i225;
        regs.e1 = ~i209 & i247;
        // Inner assignment runs first: i1 receives i247 & i209, then g1 is computed from that
        // fresh i1. Swapping the two into separate statements must keep that order.
        regs.g1 = ~(regs.i1 = i247 & i209) & i247;
        int i251 = regs.b1 = i209 ^ i247;
        regs.l1 = i225 | i247;
        // A1 is assigned inside the expression and then ORed with i225 to give Y1. Likewise, on
        // the next line y1 is assigned before T1 is derived from it.
        regs.Y1 = (regs.A1 = ~i225 & i247) | i225;
        regs.T1 = ~(regs.y1 = i250 & i225) & i225;
        int i252 = regs.D1 ^ regs.Q;
        regs.Q = i252;
        int i253 = ~i252;
        int i254 = e & i253;
        int i255 = regs.Y;
        regs.o1 = e ^ i255 & i253;
        int i256 = regs.B0;
        int i257 = i256 & i253;
        int i258 = i257 & i169;
        int i259 = i256 ^ regs.L1 & i253;
        int i260 = regs.R1;
        int i261 = i260 ^ i257 ^ g0 & (i255 ^ i254) | i168;
        int i262 = regs.G1;
        int i263 = i262 & i253;
        int i264 = regs.H1;
        int i265 = i260 ^ i252;
        int i266 = g0 & ~(i252 | regs.U1);
        int i267 = regs.J1;
        int i268 = g0 & i263;
        int i269 = g0 & ~(e ^ (i252 | i267));
        int i270 = i262 ^ i254;
        regs.L0 = i193 | i260 ^ (e ^ (i252 | i264) ^ g0 & ~i265) & i169;
        int i271 = i160 & i161;
        int i272 = i252 | e;
        int i273 = i193 | i270 ^ g0 & i265 ^ i261;
        regs.s1 = i168 | i255 ^ g0 & (i256 ^ i272);
        int i274 = i265 ^ g0 ^ (i255 ^ g0 & (i267 ^ i272)) & i169
                ^ (i264 ^ i263 ^ i266 ^ (i263 ^ g0 & ~i270) & i169) & i194 ^ regs.f0;
        regs.f0 = i274;
        int i275 = i274 ^ i124;
        int i276 = i275 ^ (i39 | i275);
        int i277 = i52 & ~i276;
        int i278 = i274 & i125;
        int i279 = i276 & i52;
        int i280 = ~i39;
        int i281 = i274 & i280;
        int t = regs.t;
        int i282 = t & (i278 ^ i281 & i52);
        int i283 = i117 | i274;
        int i284 = ~i274;
        int i285 = i283 & i284;
        int i286 = i285 ^ i141;
        int i287 = i53 & i286;
        int i288 = i117 ^ i139 & ~i285;
        int i289 = i274 ^ i141;
        int i290 = i117 & i284;
        int i291 = i139 & i290;
        int i292 = i201 | i283 ^ i291 ^ i271;
        int i293 = i290 ^ i139 ^ i53;
        int i294 = i117 ^ i274;
        int i295 = i283 ^ i139 & ~i294 ^ (i53 | i289);
        int i296 = i288 ^ i53 & i289 ^ (i201 | i291) ^ i39 & ~(i295 ^ i295 & i203) ^ i132;
        regs.o = i296;
        int i297 = i294 ^ i141 | i53;
        int i298 = i274 & i149 ^ i141;
        int i299 = i298 & i161;
        int i300 = (i150 ^ i299) & i203;
        int i301 = i298 ^ i287 ^ (i288 ^ i53 & ~i286) & i203
                ^ i39 & ~(i291 ^ (i286 | i53) ^ (i201 | i139 ^ (i285 ^ i139 & i294 | i53))) ^ i167;
        regs.s = i301;
        regs.M1 = i248 & ~i301;
        regs.x1 = i225 & i301;
        regs.n1 = i301 & i247;
        int i302 = i39 | i274;
        int i303 = i274 & i124;
        int i304 = i39 | i303;
        int i305 = (i298 ^ i53 & ~i298) & i203;
        int i306 = i39 | i124 & ~i303;
        regs.K = i288 ^ i297 ^ i292 ^ i39 & ~(i294 ^ i291 ^ i299 ^ (i291 ^ (i53 | i274)) & i203) ^ i3;
        int i307 = i303 & i280;
        int i308 = i53 | i274 ^ i139 & i274;
        int i309 = i124 | i274;
        int i310 = i309 & i125;
        int i311 = i310 ^ i304;
        int i312 = i310 ^ i39;
        int i313 = ~i87;
        int i314 = i309 ^ i307;
        regs.S = i311 ^ i314 & i113 ^ t & (i311 ^ i52 & ~(i278 ^ i306)) ^ (i309 ^ (i39 | i309) ^ i52 & (i303 ^ i304) | i87)
                ^ i5;
        int i315 = i309 ^ i306;
        regs.Z0 = i275 ^ i315 & i52 ^ t & ~(i39 ^ i52 & ~(i309 ^ i302)) ^ (i312 ^ i52 & ~(i274 ^ i306) ^ i282) & i313
                ^ i252;
        int i316 = i124 & i284;
        regs.y = i311 ^ i277 ^ t & (i52 | i314) ^ (i316 ^ i307 ^ i279 ^ t & ~(i39 ^ (i52 | i309 ^ i39))) & i313 ^ regs.y;
        int i317 = i275 ^ (i52 | i309 & i280) ^ t & ~(i312 ^ i315 & i113)
                ^ (i87 | i281 ^ i316 & i280 & i113 ^ t & (i281 ^ i52 & ~i309)) ^ i82;
        regs.M = i317;
        int i318 = ~i317;
        int i319 = i245 & i318;
        int i320 = i224 & i317;
        int i321 = i320 ^ i246;
        int i322 = i224 & i318;
        int i323 = regs.O0 = i322 ^ i319;
        int i324 = i245 & i322;
        int i325 = ~i322 & i224;
        regs.K0 = i325;
        int i326 = regs.S1 = i325 ^ i245 & i320;
        int i327 = ~i325 & i245;
        regs.c1 = i317 & ~i296;
        regs.a1 = ~(regs.G1 = i241 & i317) & i241;
        int i328 = ~i241;
        regs.x0 = i317 & i328;
        int i329 = i293 ^ i305;
        regs.F0 = (regs.U1 = i317 ^ i241) ^ i296;
        int i330 = ~i224;
        int i331 = i317 & i330;
        int i332 = i331 | i224;
        int i333 = i332 ^ i246;
        int i334 = i245 & i331;
        int i335 = ~i331 & i245;
        int i336 = regs.R0 = (i317 | i224) ^ i335;
        int i337 = regs.p1 = i320 ^ i334;
        regs.Y0 = (regs.z0 = i317 | i241) & i328;
        regs.j2 = i241 & i318;
        int i338 = regs.O1 = i332 ^ i245 & i317;
        int i339 = i317 ^ i224;
        int i340 = regs.H0 = i339 ^ i335;
        regs.y0 = i339 ^ i327;
        int i341 = i246 ^ i339;
        regs.w1 = i339 ^ i334;
        int i342 = regs.b2 = i245 & i339;
        int i343 = regs.w0 = ~i339 & i245;
        int i344 = regs.J0 = i339 ^ i342;
        int i345 = i329 ^ i39 & ~(i274 ^ i139 & (i274 & i117) ^ i308 ^ i300) ^ i59;
        regs.a = i345;
        regs.s0 = i193 | i264 & i253 ^ i268 ^ i258;
        int i346 = i255 ^ i272 ^ i269 ^ (i259 ^ g0 & (i256 ^ i252)) & i169 ^ i273 ^ regs.h;
        regs.h = i346;
        int i347 = i346 | i230;
        int i348 = i123 & (i230 ^ i347 ^ i229);
        int i349 = i197 & i346;
        int i350 = ~i349;
        int i351 = i130 | i55 & i350;
        int i352 = i163 | i350 & i346;
        regs.r0 = i55 | i352;
        int i353 = i349 ^ (i163 | i346);
        regs.L1 = i353 ^ i55;
        int i354 = i349 & i164;
        int i355 = ~i55;
        int i356 = regs.L & ((i349 ^ i354) & i355 ^ (i130 | i352 ^ i165));
        int i357 = i163 | i349;
        int i358 = ~i346;
        int i359 = i130 ^ i231 & i358;
        int i360 = i346 | i233;
        int p = regs.p;
        regs.n0 = p | i360 ^ i123 & i360;
        regs.V1 = i347;
        regs.m1 = i55 | i346;
        int i361 = i346 | i130;
        int i362 = i317 ^ i324;
        int i363 = regs.z1 = i50 & ~i361;
        regs.i2 = (i130 ^ i361) & i50;
        int i364 = i346 | i227;
        regs.F1 = ~(i227 ^ i364 ^ i232) & i123;
        int i365 = ~i197 & i346;
        int i366 = i365 ^ i346 & i164;
        regs.A0 = i366 & i355;
        regs.d2 = i353 ^ (i55 | i366);
        int i367 = i231 ^ i360;
        int i368 = i367 ^ i236;
        regs.q0 = i359 ^ i50 & ~i367;
        regs.P0 = (i234 ^ i235 & i358) & i50;
        int i369 = i197 | i346;
        regs.D1 = i369;
        int i370 = i163 | i369 & i358;
        int i371 = i50 & ~(i231 ^ i364);
        regs.v1 = i130 | i365 ^ i370;
        regs.r1 = i369 & i355;
        regs.h1 = i365 ^ i369 & i164;
        // c gets its new value inside the negation, and i372 holds its complement. X1 and B1 then
        // take bits from i247 and i251 only where the new c has zeros.
        int i372 = ~(regs.c = i369 ^ i357 ^ i55 ^ i351 ^ i356 ^ c);
        regs.X1 = i247 & i372;
        regs.B1 = i251 & i372;
        int i373 = i369 ^ i354;
        regs.A = i55 | i373;
        regs.K1 = i373 ^ (i55 | i370 ^ i369);
        int i374 = i130 ^ i238 & i358;
        regs.q1 = i374;
        regs.W0 = i363 ^ i123 & i374 | p;
        // S0 is assigned mid-expression, and c0, read near the top, is XORed in as the last term.
        // The result is stored back into c0 and also feeds P, o0 and the final group of writes.
        int i375 = i368 ^ ~((i50 | i374) ^ i374) & i123 ^ ((regs.S0 = i231 ^ i346) ^ i371 ^ i348) & ~p ^ c0;
        regs.c0 = i375;
        int i376 = regs.P = i342 ^ i375;
        int i377 = i321 & i375;
        regs.o0 = i343 ^ i375 & i330;
        int i378 = ~i375;
        int i379 = ~i345;
        regs.E1 = i344 ^ i331 & i378 ^ (i323 ^ i333 & i378) & i379;
        regs.T0 = i376 ^ (i338 ^ i337 & i375) & i379;
        regs.N0 = i326 ^ (i322 ^ i324) & i375 | i345;
        regs.Q1 = (regs.k1 = i340 ^ (i341 | i375)) ^ (i362 ^ i377 | i345);
        regs.f1 = (regs.Z1 = i245 ^ i375 & ~i245) ^ (i319 ^ i375 & i333 | i345);
        // Last write of the pass. Every field written in this call keeps its new value for the
        // next call, which reads them as its starting state.
        regs.j1 = i336 ^ i377;
    }

    /**
     * Signals menu opening to the window callback only for a top-level menu. It always returns
     * true, whether or not the callback ran.
     */
    @Override
    public final boolean dispatchMenuOpened(MenuTree menu) {
        CompatDelegate delegate = (CompatDelegate) state;
        // A submenu's getRoot() returns a different menu, so this check skips submenus. It also
        // requires the delegate to have an action bar.
        if (menu == menu.getRoot() && delegate.hasActionBar) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                // The callback is skipped when the window has none or the delegate has been
                // destroyed, so no callback runs on a torn-down window.
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    /**
     * A failed task releases the latch the same way success and cancellation do. A waiter in
     * awaitLatch is freed, but it cannot tell which outcome happened.
     */
    @Override
    public final void onFailure(Exception error) {
        ((CountDownLatch) state).countDown();
    }

    /**
     * Only completion is forwarded, and only when the adapter currently has a video listener. The
     * other MediaView events below are accepted and ignored.
     */
    @Override
    public final void onComplete(MediaView view) {
        VideoListener listener = ((NativeAdAdapter) state).videoListener;
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public final void onVolumeChange(MediaView view, float volume) {
    }

    @Override
    public final void onPause(MediaView fb) {
    }

    @Override
    public final void onPlay(MediaView fb) {
    }

    @Override
    public final void onEnterFullscreen(MediaView fb) {
    }

    @Override
    public final void onFullscreenBackground(MediaView fb) {
    }

    @Override
    public final void onFullscreenForeground(MediaView fb) {
    }

    @Override
    public final void onExitFullscreen(MediaView fb) {
    }

    private final void reset() {
    }

    private final void handleError(Throwable error) {
    }

    /**
     * Blocks the caller until one countDown arrives or 5 seconds pass. Calling it on the main
     * thread stalls that thread for up to that long.
     */
    public final boolean awaitLatch() throws InterruptedException {
        CountDownLatch latch = (CountDownLatch) state;
        // Returns true if the latch reached zero in time and false on timeout. An interrupt while
        // waiting surfaces as InterruptedException.
        return latch.await(5L, TimeUnit.SECONDS);
    }

    /**
     * Cancellation counts down too, so awaitLatch never waits out the full timeout for a cancelled
     * task.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) state).countDown();
    }

    /**
     * Runs the stored Retrofit call synchronously for one observer. It hands a successful Response
     * over through the subscription's atomic state, so the response is emitted exactly once,
     * whichever of storing and requesting happens first.
     */
    @Override
    public final void onEvent(Object arg) {
        CallObserver observer = (CallObserver) arg;
        // A Retrofit Call can be executed only once, so each subscriber runs its own clone and the
        // stored call stays unexecuted and reusable.
        retrofit2.Call call = ((retrofit2.Call) state).clone();
        CallSubscription subscription = new CallSubscription(call, observer);
        // The subscription is registered with the observer's disposables before onSubscribe.
        // Disposing the observer can then reach it even while execute() is still blocking.
        observer.disposables.add(subscription);
        observer.onSubscribe(subscription);
        retrofit2.Response response;
        try {
            // execute() blocks the current thread for the whole network round trip, so this must
            // not run on the main thread.
            response = call.execute();
        } catch (Throwable throwable) {
            // Fatal errors are rethrown at once. Only non-fatal ones go on to state 3 and error
            // delivery.
            rx.exceptions.Exceptions.throwIfFatal(throwable);
            // Moving to 3 first marks the subscription done, so a later request cannot emit a
            // response after the error.
            subscription.set(3);
            // A disposed subscriber gets no error. The failure is then dropped.
            if (!subscription.disposed) {
                try {
                    subscription.observer.onError(throwable);
                } catch (ErrorDeliveryException | SubscriberException | HandlerException ignored) {
                    rx.plugins.RxJavaPlugins.getInstance().getErrorHandler().getClass();
                } catch (Throwable throwable2) {
                    rx.exceptions.Exceptions.throwIfFatal(throwable2);
                    new CombinedException(throwable, throwable2);
                    rx.plugins.RxJavaPlugins.getInstance().getErrorHandler().getClass();
                }
            }
            return;
        }
        // 0: idle, 1: requested, 2: response stored, 3: done
        while (true) {
            // Retry loop: if a compareAndSet below loses a race with a concurrent request, the
            // state is read again and the matching case runs.
            int current = subscription.get();
            switch (current) {
                case 0: {
                    subscription.pendingResponse = response;
                    // In state 0 nobody has asked yet, so the response is parked and the state
                    // moves to 2. For example, a request that later moves 0 to 1 finds 2 instead
                    // and takes the parked response.
                    if (!subscription.compareAndSet(0, 2)) {
                        continue;
                    }
                    return;
                }
                case 1: {
                    // In state 1 the consumer has already asked, so the state moves to 3 and the
                    // response is emitted here directly.
                    if (!subscription.compareAndSet(1, 3)) {
                        continue;
                    }
                    subscription.emit(response);
                    return;
                }
                case 2:
                case 3: {
                    // Reaching 2 or 3 here means a response was already stored or delivered, which
                    // the single execute() above cannot have produced. It is routed to
                    // FailureThrower.unexpectedState().
                    FailureThrower.unexpectedState();
                    return;
                }
                default:
                    kotlin.jvm.internal.Intrinsics.throwIllegalState("Unknown state: " + current);
                    return;
            }
        }
    }

    /**
     * Kind 7 releases the latch, kind 11 hands the value to a TaskResultHandler, and every other
     * kind treats state as a Runnable and ignores the result value.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 7:
                ((CountDownLatch) state).countDown();
                return;
            case 11: {
                TaskResultHandler handler = (TaskResultHandler) state;
                try {
                    // Anything onValue throws is passed to the same handler's onError rather than
                    // back to the task library, so the handler sees its own failures.
                    handler.onValue(result);
                } catch (Throwable error) {
                    handler.onError(error);
                }
                return;
            }
            default:
                ((Runnable) state).run();
                return;
        }
    }

    /**
     * Bridges a Retrofit callback to a Kotlin coroutine Continuation held in state. Each call or
     * response pair must resume the continuation at most once.
     */
    @Override
    public final void resumeWithResult(retrofit2.Call call, retrofit2.Response response) {
        // Retrofit's isSuccessful is true for status codes 200 to 299, so a 404 or 500 takes the
        // failure branch below.
        boolean successful = response.isSuccessful();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) state;

        // An unsuccessful HTTP status is not thrown. It is wrapped in a Result failure, so the
        // continuation resumes with a failure that carries the whole response.
        if (successful) {
            // The body is passed as the success value as it is, even when it is null.
            continuation.resumeWith(response.body());
        } else {
            retrofit2.HttpException failure = new retrofit2.HttpException(response);
            continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
        }
    }

    /**
     * Closes the panel that owns the menu. When the closing menu is a submenu, the panel is found
     * through the submenu's root menu.
     */
    @Override
    public final void closeSubMenu(MenuTree menu, boolean allMenusAreClosing) {
        CompatDelegate delegate = (CompatDelegate) state;

        {
            MenuTree root = menu.getRoot();
            // A submenu is detected by its root being a different object. From here on, menu
            // refers to the root, which is what panels are matched against.
            boolean isSubMenu = root != menu;
            if (isSubMenu) {
                menu = root;
            }

            PanelState[] panels = delegate.panels;
            PanelState panel = null;
            // Linear search over the delegate's panels. A null panels array is treated as empty
            // and yields no match.
            for (int index = 0; true; index++) {
                if (index < (panels != null ? panels.length : 0)) {
                    PanelState candidate = panels[index];
                    // Null slots and panels holding another menu are skipped. The first panel
                    // whose menu is the same object as the root is chosen.
                    if (candidate == null || candidate.menu != menu) {
                        continue;
                    }

                    panel = candidate;
                }

                // Reached either after a match or after running off the end of the array, in which
                // case panel stays null and nothing is closed.
                break;
            }

            if (panel != null) {
                // For a submenu, the panel is reported closed with the root menu and then always
                // closed. A top-level menu only honours the caller's allMenusAreClosing flag.
                if (isSubMenu) {
                    delegate.callOnPanelClosed(panel.featureId, panel, root);
                    delegate.closePanel(panel, true);
                } else {
                    delegate.closePanel(panel, allMenusAreClosing);
                }
            }
        }
    }

    /**
     * Elapsed time is measured against wall-clock milliseconds, so a clock change between start
     * and now can give a negative or inflated duration. The two nulls leave the extra report
     * fields empty.
     */
    @Override
    public final void logEvent(int eventId, long startTime, String errorName) {
        long elapsed = System.currentTimeMillis() - startTime;
        ((LatencyTracker) state).reportEvent(eventId, elapsed, null, null, errorName);
    }

    /**
     * Records load latency for an engine request, logs it, and schedules an EngineLoadRetry on the
     * main handler using the request's host, callback, settings, latency list and original start
     * time.
     */
    @Override
    public final void logEngineLatency() {
        EngineLoadRequest request = (EngineLoadRequest) state;
        Services.clock.getClass();
        long now = System.currentTimeMillis();
        long startTime = request.startTime;
        ArrayList latencies = request.latencies;
        // The latency is appended to the request's shared list, which the retry posted below also
        // receives, so later steps can add their own entries.
        latencies.add(Long.valueOf(now - startTime));
        // The log line shows the first entry of the list. That is the value just added only when
        // the list was empty before this call.
        AdsLog.log("LoadNewJavascriptEngine(onEngLoaded) latency is "
                + latencies.get(0) + " ms.");
        Handler handler = LocationUtils.mainHandler;
        EngineLoadRetry retry = new EngineLoadRetry((EngineHost) request.host, (EngineCallback) request.callback,
                (EngineSettings) request.settings, latencies, startTime, (byte) 1);
        ConfigFlag delayFlag = ConfigFlags.engineLoadDelay;
        // postDelayed takes milliseconds, so the configured flag value is the delay in ms. It is
        // unboxed from Integer and would throw NullPointerException if the flag map had no value.
        handler.postDelayed(retry, ((Integer) AdsConfig.instance.flags.get(delayFlag)).intValue());
    }

    /**
     * Same elapsed-time rule as logEvent but reported through the two-argument duration call. It
     * carries no error name.
     */
    @Override
    public final void logDuration(int eventId, long startTime) {
        long elapsed = System.currentTimeMillis() - startTime;
        ((LatencyTracker) state).reportDuration(eventId, elapsed);
    }

    /**
     * Streams the data into a temporary-named cache file and returns that file. The file keeps its
     * ".temp" name here.
     */
    public final File writeToCache(String name, InputStream data, CacheFileExtension type) throws IOException {
        // Passing true adds ".temp" before the extension, so findCachedFile, which looks only for
        // final names, does not return this file under this name.
        String fileName = cacheFileName(name, type, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1. An empty stream produces an
                // empty file.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = data.read(buffer);
                    if (read == -1) {
                        break;
                    }

                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                // The output is closed even if a read or write fails, and the outer finally then
                // closes the input. Both streams are released on success and on IOException.
                output.close();
            }
        } finally {
            // Closing the input is this method's job, so callers must not reuse the stream after
            // passing it in.
            data.close();
        }

        return file;
    }

    /**
     * Returns the first existing cache file for the name, checking the JSON, ZIP and GZIP
     * extensions in that order.
     */
    public final File findCachedFile(String name) {
        // false selects the final name without ".temp". Every probe below also calls
        // getNetworkCacheDir, which recreates the directory if needed.
        File file = new File(getNetworkCacheDir(), cacheFileName(name, CacheFileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }

        file = new File(getNetworkCacheDir(), cacheFileName(name, CacheFileExtension.ZIP, false));
        if (file.exists()) {
            return file;
        }

        file = new File(getNetworkCacheDir(), cacheFileName(name, CacheFileExtension.GZIP, false));
        if (file.exists()) {
            return file;
        }

        // No match in any of the three formats gives null, so callers must check for null before
        // using the result.
        return null;
    }

    /**
     * Resolves the cache subdirectory under the Context's cache dir, which state must hold through
     * a ContextHolder.
     */
    public final File getNetworkCacheDir() {
        Context context = (Context) ((ContextHolder) this.state).context;
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // If a plain file occupies the directory's name, it is deleted first, so that mkdirs below
        // can create the directory in its place.
        if (dir.isFile()) {
            dir.delete();
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * Builds "lottie_cache_" plus a cleaned name plus the suffix. The cleaned name is capped so
     * the whole file name is at most 255 characters: 13 for the prefix plus up to 242 for name and
     * suffix.
     */
    public static String cacheFileName(String name, CacheFileExtension type, boolean temp) {
        String suffix = type.extension;
        if (temp) {
            // For a temp file, ".temp" goes before the type's extension, so an extension ".x"
            // becomes ".temp.x". The suffix grows by 5 characters and shrinks the room left for
            // the name.
            suffix = ".temp".concat(suffix);
        }

        // Removes every run of characters other than letters, digits and underscores. For example
        // "a/b-c.d" becomes "abcd". Different names can therefore map to the same file.
        name = name.replaceAll("\\W+", "");
        // Room left for the name. A 6-character suffix leaves 236 characters, and a longer cleaned
        // name is replaced below.
        int maxLength = 242 - suffix.length();
        if (name.length() > maxLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5, an over-long name is simply cut to the limit, so names sharing that
                // prefix collide.
                name = name.substring(0, maxLength);
                return "lottie_cache_" + name + suffix;
            }

            // Names that are too long are replaced by their MD5 hex digest
            byte[] hash = digest.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < hash.length; index++) {
                // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 gives a
                // 32-character name, always under the limit. The name's bytes use the platform
                // default charset.
                builder.append(String.format("%02x", hash[index]));
            }

            name = builder.toString();
        }

        return "lottie_cache_" + name + suffix;
    }

    /**
     * Moves a pending banner view into the onboarding activity's container. Kind 16 skips this
     * entirely.
     */
    @Override
    public final void restoreView() {
        switch (kind) {
            // Kind 16 holds a MoreToolsActivity, which has nothing to restore here.
            case 16:
                return;
            default: {
                OnboardingBinding binding = ((OnboardingActivityNew) state).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FrameLayout container = binding.adFrameBanner;
                try {
                    View pending = AdViewHolder.pendingView;
                    if (pending != null) {
                        // An Android View can have only one parent, so the view is detached from
                        // any current ViewGroup first. Otherwise addView would throw
                        // IllegalStateException.
                        ViewParent parent = pending.getParent();
                        ViewGroup group = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
                        if (group != null) {
                            group.removeView(pending);
                        }

                        // The container is emptied so the moved view is its only child.
                        container.removeAllViews();
                        container.addView(pending);
                        container.invalidate();
                        // Clearing the pending reference means a second restoreView finds nothing
                        // to move. Any Throwable during the move is swallowed by the catch below,
                        // leaving the container as it was when the failure happened.
                        AdViewHolder.pendingView = null;
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
        }
    }

    /**
     * Hides the banner frame of whichever activity state holds: MoreToolsActivity for kind 16, and
     * OnboardingActivityNew for every other kind. Either throws if the activity's binding is not
     * yet set.
     */
    @Override
    public final void clearView() {
        switch (kind) {
            case 16: {
                MoreToolsBinding binding = ((MoreToolsActivity) state).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewUtils.hide(binding.adFrameBanner);
                return;
            }
            default: {
                OnboardingBinding binding = ((OnboardingActivityNew) state).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewUtils.hide(binding.adFrameBanner);
                return;
            }
        }
    }

    /**
     * Converts the stored ActivityOptions into the Bundle form that startActivity accepts.
     */
    public final Bundle getOptionsBundle() {
        return ((ActivityOptions) state).toBundle();
    }

    /**
     * Transport errors reach the continuation the same way non-success statuses do, as a
     * Result failure.
     */
    @Override
    public final void resumeWithException(retrofit2.Call call, Throwable error) {
        ((kotlin.coroutines.Continuation) state).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    /**
     * Fans one event out to every registered listener that has not been released. Each
     * notification is posted to that listener's own handler, so delivery is asynchronous and on
     * the handler's thread.
     */
    public final void notifyListeners(int eventType, long firstValue, long secondValue) {
        // The loop walks a snapshot of the copy-on-write list, so entries added during the loop
        // are not notified this time, and removed ones may still be.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) state) {
            // An entry released before the loop reaches it is skipped. An entry released after its
            // post still receives the queued notification.
            if (!entry.released) {
                entry.handler.post(new ListenerNotification(entry, eventType, firstValue, secondValue));
            }
        }
    }

    /**
     * Kind 1 prints its LinkedHashSet payload in insertion order. Every other kind falls back to
     * Object's default class-and-hash string.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) state + ")";
            }
        }

        return super.toString();
    }

    /**
     * Returns a view's on-screen position and size as JSON, using the int[2] buffer from the kind
     * 22 constructor.
     */
    public final JSONObject getViewBounds(View view) {
        int[] location = (int[]) state;
        if (view == null) {
            // A null view yields an all-zero bounds object rather than an exception.
            return ViewGeometry.boundsJson(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();
        // Fills the shared buffer with the view's screen x and y. The buffer is overwritten on
        // every call, so its values are only meaningful until the next call.
        view.getLocationOnScreen(location);
        return ViewGeometry.boundsJson(location[0], location[1], width, height);
    }

    /**
     * Asks for the page after the current one, and only when the target takes user input. Returns true
     * in every case, even when the page does not change.
     */
    @Override
    public final boolean advancePage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PageAccessibilityProvider provider = (PageAccessibilityProvider) state;
        // The next index comes from the ViewPager2 passed in, but the page change is applied to
        // the provider's own pager. When they are the same object, this is simply current plus
        // one, for example 2 goes to 3.
        int next = viewPager2.getCurrentItem() + 1;
        ViewPager2 target = (ViewPager2) provider.viewPager;
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(next, true);
        }

        return true;
    }
}
