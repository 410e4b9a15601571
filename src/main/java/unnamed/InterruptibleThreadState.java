package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

import sun.misc.Unsafe;

/**
 * Interruption state of a thread running a blocking block for a coroutine: when the parent job
 * is cancelled, the thread is interrupted, unless the block has already finished. State 0 is
 * working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    /** Offset of {@link #state} for compare-and-swap. */
    public static final long i;
    private static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            i = unsafe.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread thread = Thread.currentThread();
    /** The registration with the parent job, disposed when the block ends. */
    public Object h;

    public static void o(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Called when the parent job is cancelled: interrupts the thread if the block still runs. */
    @Override
    public final Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return Unit.INSTANCE;
                }
                o(current);
            }
            if (unsafe.compareAndSwapInt(this, i, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Called when the block ends: stops interruptions and clears one that was delivered. */
    public final void n() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (unsafe.compareAndSwapInt(this, i, 0, 1)) {
                    break;
                }
            } else if (current == 2) {
                // The interrupt is being delivered; wait for it to land.
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                break;
            } else {
                o(current);
            }
        }
        if (h instanceof DisposableHandle) {
            ((DisposableHandle) h).dispose();
        }
    }
}
