package unnamed;

/**
 * Two values collected for one signal request, handed over together with any error.
 */
public final class SignalPair {
    public final Object first;
    public final Object second;

    public SignalPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
