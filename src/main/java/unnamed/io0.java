package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holder of the JVM's {@link Unsafe} instance ({@link #a}), used for compare-and-swap on the
 * interruption state of a thread that runs a blocking block for a coroutine (see {@link InterruptibleThreadState}).
 */
public final class io0 {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private io0() {
    }
}
