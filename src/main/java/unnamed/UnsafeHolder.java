package unnamed;

import java.lang.reflect.Field;

/**
 * Holds the platform's sun.misc.Unsafe instance, read once through its private theUnsafe field,
 * for the classes that update their volatile fields by offset.
 */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
