package unnamed;

/**
 * How keys made from AEAD parameters mark their ciphertexts. DEFAULT adds no output prefix.
 */
public final class ParameterVariant {
    public static final ParameterVariant DEFAULT = new ParameterVariant("NO_PREFIX");

    private final String name;

    private ParameterVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
