package unnamed;

/**
 * Step of an ad request that takes the fetched creative data on: the data is passed on as it
 * came, as an already completed future. It keeps the request's signal and creative source.
 */
public final class SignalTransform implements AsyncMapper {
    public final KeyData signal;
    public final CreativeSource creative;
    public final byte kind;

    public SignalTransform(KeyData signal, CreativeSource creative, byte kind) {
        this.signal = signal;
        this.creative = creative;
        this.kind = kind;
    }

    @Override
    public ObservableFuture apply(Object input) {
        return CommonUtils.immediateFuture(input);
    }
}
