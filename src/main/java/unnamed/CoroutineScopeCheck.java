package unnamed;

/**
 * The Java class behind a Kotlin class reference, with primitive types replaced by their boxed
 * classes (int becomes java.lang.Integer).
 */
public final class CoroutineScopeCheck {
    private CoroutineScopeCheck() {
    }

    public static Class getJavaObjectType(KotlinClass kotlinClass) {
        Class jClass = ((ClassContainer) kotlinClass).getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "void": return Void.class;
            default: return jClass;
        }
    }
}
