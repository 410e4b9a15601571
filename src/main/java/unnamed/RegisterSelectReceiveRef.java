/*
 * Kotlin function-reference object with arity 3 that stands for Channel.registerSelectForReceive.
 * The shared singleton passes its owner class, method name and JVM signature to the base class.
 * invoke() adapts the generic three-argument call to the real method.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectReceiveRef extends FunctionReferenceBase implements Function3 {
    public static final RegisterSelectReceiveRef REGISTER_SELECT_RECEIVE;
    static {
        REGISTER_SELECT_RECEIVE = new RegisterSelectReceiveRef(3, Channel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(final Object channel, final Object select, final Object param) {
        final Channel receiver = (Channel)channel;
        final DebounceScope selectInstance = (DebounceScope)select;
        final AtomicLongFieldUpdater updater = Channel.stateUpdater;
        receiver.registerSelectForReceive(selectInstance);
        return Unit.INSTANCE;
    }

    public RegisterSelectReceiveRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
