/*
 * Builds a combined asynchronous signal from two immediate signals, attaches a listener made from
 * a task and a direct executor, and starts it before returning it. getVersion reports a fixed
 * number.
 */
package unnamed;

public final class SignalsProvider implements SignalProducer {
    @Override // unnamed.SignalProducer
    public final ExecutorListenable getSignals() {
        Flag flag = Flags.SIGNALS_ENABLED;
        ((Boolean) Services.flags.store.read(flag)).booleanValue();
        ExecutorListenable[] signals = new ExecutorListenable[2];
        // Both slots hold the same immediate signal instance.
        signals[1] = signals[0] = ImmediateSignal.INSTANCE;
        ErrorCode combine = ListIteratorBase.combine(signals);
        SignalTask signalTask = new SignalTask((byte) 7);
        DelegatingExecutorService executorService = ExecutorHolder.DIRECT;
        CombinedSignals combinedSignals = new CombinedSignals(combine, true, false);
        combinedSignals.listener = new SignalListener(combinedSignals, signalTask, executorService);
        combinedSignals.start();
        return combinedSignals;
    }

    @Override // unnamed.SignalProducer
    public final int getVersion() {
        return 47;
    }
}
