package unnamed;

/** Accepts the enum numbers of ProtoMessage6's first enum field. */
public final class FirstEnumVerifier {
    public static final FirstEnumVerifier INSTANCE = new FirstEnumVerifier();

    private FirstEnumVerifier() {
    }
}
