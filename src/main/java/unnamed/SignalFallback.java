package unnamed;

/**
 * Fallback of an ad request's signal step: when fetching the creative data failed, the request
 * goes on with the request's own (empty) signal instead of failing.
 */
public final class SignalFallback implements Mapper {
    public final KeyData signal;
    public final byte kind;

    public SignalFallback(KeyData signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return signal;
    }
}
