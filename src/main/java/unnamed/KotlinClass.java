package unnamed;

/** A Kotlin class reference: the class's qualified and simple names. */
public interface KotlinClass {
    String getQualifiedName();

    String getSimpleName();
}
