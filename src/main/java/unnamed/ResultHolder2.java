package unnamed;

import javax.inject.Provider;

/**
 * Holds the provider of a result value; SwitchingProvider case 5 asks it for the value.
 */
public final class ResultHolder2 {
    public final Provider<? extends ResultValue> valueProvider;

    public ResultHolder2(Provider<? extends ResultValue> valueProvider) {
        this.valueProvider = valueProvider;
    }
}
