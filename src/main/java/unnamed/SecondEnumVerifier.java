package unnamed;

/** Accepts the enum numbers of ProtoMessage6's second enum field. */
public final class SecondEnumVerifier {
    public static final SecondEnumVerifier INSTANCE = new SecondEnumVerifier();

    private SecondEnumVerifier() {
    }
}
