package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * A {@code select} built step by step: clauses are added with {@link #onClause}, then
 * {@link #doSelect} suspends until the first clause is selected and gives its handler's result.
 */
public final class SelectionBuilder extends SelectImplementation<Object> {

    public SelectionBuilder(CoroutineContext context) {
        super(context);
    }

    public <Q> void onClause(SelectClause1<? extends Q> clause,
            Function2<? super Q, ? super Continuation<? super Object>, ?> handler) {
        invoke(clause, handler);
    }

    public static Object doSelect(SelectionBuilder select, Continuation<? super Object> continuation) {
        return select.doSelect(continuation);
    }
}
