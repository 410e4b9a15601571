/*
 * Packs eight unrelated suspend blocks into one coroutine class, picked by tag: comparing two
 * DataStoreState values, loading a map style, running a blocking call that parent cancellation can
 * interrupt, tying a scope to a lifecycle, setting up analytics, running a block on a fresh
 * coroutine and returning its result, deciding whether preference keys need migrating, and
 * continuing splash startup once ad initialization reports its status. create copies tag and
 * parameter into a new instance and stores the receiver in state; invoke calls create and then
 * runs invokeSuspend once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.os.Handler;
import com.google.android.gms.ads.initialization.InitializationStatus;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.live.map.direction.street.view.speedometer.app.MyApplication;
import com.dratara.live.map.direction.street.view.speedometer.ui.home_screen_new.HomeScreenActivityNew;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class SplashInitCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The block's fixed input, cast per tag: e.g. a DataStoreState for tag 0, a Set of key names
     * for tag 6, an InitializationStatus for tag 7.
     */
    public final Object parameter;
    /**
     * The receiver passed to create (a scope, store or state value); the tag 7 constructor puts
     * the activity here instead, and the three-argument constructor leaves it null until create
     * sets it.
     */
    public Object state;
    public final byte tag;

    /**
     * Always produces tag 7, which every switch handles in its default branch.
     */
    public SplashInitCoroutine(SplashNewActivity splashNewActivity, InitializationStatus adError, Continuation continuation) {
        super(2, continuation);
        tag = 7;
        this.state = splashNewActivity;
        parameter = adError;
    }

    public SplashInitCoroutine(Object parameter, Continuation continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.parameter = parameter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.tag) {
            case 0: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((DataStoreState) this.parameter, completion, (byte) 0);
                coroutine.state = value;
                return coroutine;
            }
            case 1: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((HomeScreenActivityNew) this.parameter, completion, (byte) 1);
                coroutine.state = value;
                return coroutine;
            }
            case 2: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((kotlin.jvm.functions.Function0) this.parameter, completion, (byte) 2);
                coroutine.state = value;
                return coroutine;
            }
            case 3: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((LifecycleTiedScope) this.parameter, completion, (byte) 3);
                coroutine.state = value;
                return coroutine;
            }
            case 4: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((MyApplication) this.parameter, completion, (byte) 4);
                coroutine.state = value;
                return coroutine;
            }
            case 5: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((Function2) this.parameter, completion, (byte) 5);
                coroutine.state = value;
                return coroutine;
            }
            case 6: {
                SplashInitCoroutine coroutine = new SplashInitCoroutine((Set) this.parameter, completion, (byte) 6);
                coroutine.state = value;
                return coroutine;
            }
            // Tag 7 ignores the value argument and rebuilds from the activity and the status, so
            // state keeps the activity.
            default: {
                SplashNewActivity splashNewActivity = (SplashNewActivity) this.state;
                InitializationStatus adError = (InitializationStatus) this.parameter;
                return new SplashInitCoroutine(splashNewActivity, adError, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object info, Object criteria) {
        // Each branch runs a fresh copy from create with Unit; tags 0, 5 and 6 return
        // invokeSuspend's result, while the rest discard it and return Unit.
        switch (this.tag) {
            case 0:
                return ((SplashInitCoroutine) this.create((DataStoreState) info, (Continuation) criteria)).
                        invokeSuspend(Unit.INSTANCE);
            case 1: {
                SplashInitCoroutine coroutine = (SplashInitCoroutine) this.create((CoroutineScope) info, (Continuation) criteria);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                SplashInitCoroutine coroutine = (SplashInitCoroutine) this.create((CoroutineScope) info, (Continuation) criteria);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                SplashInitCoroutine coroutine = (SplashInitCoroutine) this.create((CoroutineScope) info, (Continuation) criteria);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                SplashInitCoroutine coroutine = (SplashInitCoroutine) this.create((CoroutineScope) info, (Continuation) criteria);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5:
                return ((SplashInitCoroutine) this.create((CoroutineScope) info, (Continuation) criteria)).
                        invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SplashInitCoroutine) this.create((MutablePreferences) info, (Continuation) criteria)).
                        invokeSuspend(Unit.INSTANCE);
            default: {
                SplashInitCoroutine coroutine = (SplashInitCoroutine) this.create((CoroutineScope) info, (Continuation) criteria);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            // Example for tag 0: state a = 3 and parameter a = 5 give true; a state a of 6 gives
            // false, as does any state that is not a DataStoreData.
            case 0:
                // throwOnFailure rethrows only when result is a failed Result; the Unit passed by
                // invoke goes through.
                kotlin.ResultKt.throwOnFailure(result);
                // True only if state is a DataStoreData whose a is not greater than the parameter's a.
                return (((DataStoreState) this.state) instanceof DataStoreData &&
                        ((DataStoreState) this.state).a <= ((DataStoreState) this.parameter).a);
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.state;
                kotlin.ResultKt.throwOnFailure(result);
                String style = LocationUtils.getMapStyleUrl(MapStyle.MAP_STYLE_STANDARD);
                Object analytics = Analytics.a;
                // The load-request event is logged even when the map is not ready yet.
                Analytics.c("home_mapzone_style_load_req", "", "");
                HomeScreenActivityNew activity = (HomeScreenActivityNew) this.parameter;
                MapLibreMap mapController = activity.mapLibreMap;
                // With no map yet, nothing is loaded; otherwise StyleLoadListener, given the
                // activity and this scope, is passed to setStyle as its callback.
                if (mapController != null) {
                    Style.Builder sceneUpdate = new Style.Builder().fromUri(style);
                    mapController.setStyle(sceneUpdate, new StyleLoadListener(activity, scope));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.state;
                kotlin.ResultKt.throwOnFailure(result);
                kotlin.coroutines.CoroutineContext context = scope.getCoroutineContext();
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) this.parameter;

                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptibleThreadState blockedThread = new InterruptibleThreadState();
                    // The block can be interrupted only through a Job, so a context without one
                    // fails with IllegalStateException before the block runs.
                    kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
                    if (parentJob == null) {
                        throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
                    }

                    // invokeOnCompletion with onCancelling and invokeImmediately both true
                    // registers blockedThread to run as soon as the job starts cancelling, or at
                    // once if it already is; the returned handle is stored in h.
                    blockedThread.h = parentJob.invokeOnCompletion(true, true, blockedThread);

                    // set up the interruption state before running the block
                    int threadState;
                    // Repeats until the state is 0 and the swap succeeds, or the state is 2 or 3.
                    // Any other value goes to InterruptibleThreadState.o.
                    do {
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long offset = InterruptibleThreadState.i;
                        threadState = unsafe.getIntVolatile(blockedThread, offset);
                        if (threadState != 0) {
                            if (threadState != 2 && threadState != 3) {
                                InterruptibleThreadState.o(threadState);
                                throw null;
                            }
                            break;
                        }
                    } while(!UnsafeHolder.unsafe.compareAndSwapInt(blockedThread, InterruptibleThreadState.i, threadState, 0));

                    try {
                        block.invoke();
                    } finally {
                        // n() runs whether the block returns or throws, so the interruption state
                        // is settled before this branch exits.
                        blockedThread.n();
                    }

                    return Unit.INSTANCE;
                } catch (InterruptedException e) {
                    // initCause returns a plain Throwable, so rethrow throws it unchanged; the
                    // interruption surfaces as a CancellationException that wraps the
                    // InterruptedException.
                    throw rethrow((new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(e));
                }
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.state;
                LifecycleTiedScope observer = (LifecycleTiedScope) this.parameter;
                ScopedLifecycle lifecycle = observer.a;
                // Lifecycle states order DESTROYED before INITIALIZED, so only a destroyed
                // lifecycle skips adding the observer and cancels this scope's Job instead.
                if (((androidx.lifecycle.Lifecycle) lifecycle).getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.a(observer);
                } else {
                    // A scope with no Job in its context is not cancelled.
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job)scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.state;
                kotlin.ResultKt.throwOnFailure(result);
                MyApplication application = (MyApplication) this.parameter;

                Object outcome;
                // Any throwable from getting or passing the FirebaseAnalytics instance is captured
                // in a Result.Failure instead of being thrown.
                try {
                    Object analytics = Analytics.a;
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
                    Analytics.b(firebaseAnalytics);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }

                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    String logTag = application.tag;
                    error.getMessage();
                    Handler handler = LocationUtils.mainHandler;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                // The caller's ContinuationInterceptor element becomes the context of both the
                // launched coroutine and the runBlocking call.
                kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope)this.state).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                kotlin.coroutines.CoroutineContext interceptor = (kotlin.coroutines.CoroutineContext)element;
                // resultHolder is created with no parent Job, so it is not cancelled along with
                // the caller's scope.
                CompletableDeferred resultHolder = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                CoroutineTask task = new CoroutineTask(resultHolder, (Function2) this.parameter, (byte) 4);
                // UNDISPATCHED runs the task on this thread until its first suspension, so
                // resultHolder may already be complete when launch returns.
                BuildersKt.launch(GlobalScope.INSTANCE, interceptor, CoroutineStart.UNDISPATCHED, (Function2) task);

                while(true) {
                    // The fast path returns the completed value without blocking; otherwise the
                    // value comes from runBlocking with a PrefetchHelper built on resultHolder,
                    // and an InterruptedException restarts the loop.
                    if (resultHolder.isCompleted()) {
                        return resultHolder.getCompleted();
                    }

                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        Object value = BuildersKt.runBlocking(interceptor, new PrefetchHelper(resultHolder, null, (byte)3));
                        return value;
                    } catch (InterruptedException e) {
                    }
                }
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                MutablePreferences store = (MutablePreferences)this.state;
                Iterable keys = store.a().keySet();
                // collectionSizeOrDefault sizes the list from keys, or 10 when the size is not
                // known.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));

                // Only key names are collected, so a key counts as present whatever its type.
                for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                    names.add(key.name);
                }

                Set required = (Set)this.parameter;
                // Identity with MigrateAllKeys.a returns true without looking at the names.
                if (required == MigrateAllKeys.a) {
                    return true;
                } else {
                    // Otherwise the result is true only if some required name is missing from the
                    // store: required {"a","b"} with names ["a"] stops at "b" and returns true,
                    // while required {"a"} with names ["a","c"] runs out and returns false; an
                    // empty set gives false.
                    if (!required.isEmpty()) {
                        Iterator iterator = required.iterator();

                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while(names.contains((String)iterator.next()));

                        return true;
                    } else {
                        return false;
                    }
                }
            }
            default: {
                SplashNewActivity splashNewActivity = (SplashNewActivity) this.state;
                kotlin.ResultKt.throwOnFailure(result);
                // Any Exception in this path, including one from loadAds, is printed and followed
                // by checkEngineAndProceed.
                try {
                    InitializationStatus adError = (InitializationStatus) this.parameter;
                    int n = SplashNewActivity.INITIAL_STATE;
                    splashNewActivity.logMediationStatus(adError);
                    // Do-not-track is set when ad data processing is restricted or consentFlag is false.
                    boolean doNotTrack = CoroutineContextHolder.isRestricted(splashNewActivity) || !MyApplication.consentFlag;

                    Object outcome;
                    // A failure in the MBridge call is captured and only printed, so ad loading
                    // still goes ahead.
                    try {
                        MBridgeSDKFactory.getMBridgeSDK().setDoNotTrackStatus(splashNewActivity, doNotTrack);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Result.Failure(e);
                    }

                    Throwable error = ResultUtils.exceptionOrNull(outcome);
                    if (error != null) {
                        error.printStackTrace();
                    }

                    String logTag = splashNewActivity.logTag;
                    Handler handler = LocationUtils.mainHandler;
                    splashNewActivity.mobileAdsInitialized = Boolean.TRUE;
                    splashNewActivity.loadAds();
                } catch (Exception e) {
                    e.printStackTrace();
                    int n = SplashNewActivity.INITIAL_STATE;
                    splashNewActivity.checkEngineAndProceed();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
