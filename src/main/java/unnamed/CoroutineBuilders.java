package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The kotlinx.coroutines builders as the app's compiled Kotlin called them: launch and async with their
 * "$default" argument masks (bit 1: context left out, bit 2: start left out), and withContext.
 */
public class CoroutineBuilders {
    /** The number of arguments a subclass's function takes (DefaultFontCallback: none). */
    public final int arity;

    protected CoroutineBuilders(int arity) {
        this.arity = arity;
    }

    /** {@code scope.launch(context, start, block)}; the bits of {@code defaults} mark the arguments left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** {@code scope.async(context, block)}; bit 1 of {@code defaults} marks the context left out. */
    public static <T> Deferred<T> async(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** {@code withContext(context, block)}, called from a suspend function with its continuation. */
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** A flow of the query's result, run again each time one of the tables changes. */
    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(androidx.room.RoomDatabase database, String[] tableNames,
            kotlin.jvm.functions.Function1<Object, R> query) {
        return RoomQueryFlowKt.roomQueryFlow(database, tableNames, query);
    }
}
