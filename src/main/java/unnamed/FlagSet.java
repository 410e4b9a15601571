package unnamed;

import java.util.function.Supplier;

/**
 * Holder of one boolean flag of the ad SDK's media processing. The merged code does not carry the
 * flag's id or server default and the flag service is not reachable, so it reads false and the
 * feature stays off.
 */
public final class FlagSet {
    public static final Supplier<Object> VALUE = () -> Boolean.FALSE;

    private FlagSet() {
    }
}
