package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Throws the errors of the serialization and subtitle helpers.
 */
public final class ThrowHelpers {

    private ThrowHelpers() {
    }

    /** A serializer was used with the wrong format; the message ends with the class actually given. */
    public static void serializerMismatch(KClass<?> actual, String message) {
        throw new IllegalArgumentException(message + JvmClassMappingKt.getJavaClass(actual).getName());
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
