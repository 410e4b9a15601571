package unnamed;

/**
 * Makes the Kotlin class reference for a Java class (no Kotlin reflection is on the class path).
 */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static KotlinClass getOrCreateKotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
