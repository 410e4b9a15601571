package unnamed;

import java.util.function.Supplier;

/**
 * Holder of one boolean feature flag of the ad SDK's media code. The merged code does not carry
 * the flag's id or server default and the flag service is not reachable, so it reads false and
 * the feature stays off.
 */
public final class FeatureFlagValues {
    public static final Supplier<Object> flag = () -> Boolean.FALSE;

    private FeatureFlagValues() {
    }
}
