package unnamed;

/**
 * The answer to a publisher option change sent to the ads SDK.
 */
public final class OptionResult {

    public OptionResult() {
    }
}
