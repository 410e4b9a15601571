/*
 * Coroutine body that hands a connection to the caller's SuspendBlock. invoke builds a fresh copy
 * bound to the connection and starts it. invokeSuspend calls the callback once and returns what it
 * returns, which can be the suspension marker. When resumed, it returns the resumed value as the
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body run with a database connection (kind 1): the caller's block is invoked on the connection
 * and its value is the body's value.
 */
public final class ConnectionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SqlConnectionSource source;
    public final SuspendBlock callback;
    public final int kind;
    /**
     * Set only by create, so it is null on an instance made directly by the constructor.
     */
    private Object connection;
    private int label;

    public ConnectionBlock(SqlConnectionSource source, Continuation<Object> completion, SuspendBlock callback, int kind) {
        super(2, completion);
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        ConnectionBlock block = new ConnectionBlock(source, (Continuation<Object>) completion, callback, kind);
        block.connection = value;
        return (Continuation) block;
    }

    @Override
    public Object invoke(Object connection, Object completion) {
        // A fresh block per call starts with label 0, so the same ConnectionBlock can be invoked
        // again.
        return ((ConnectionBlock) (Object) create(connection, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        // The label is set before the call, so a resume after suspension returns the callback's
        // result instead of calling the callback a second time.
        label = 1;
        return callback.invoke(connection, (Continuation) this);
    }
}
