package unnamed;

/** A loaded ad response wrapped for handing back through an {@link Adapter}; kind tells the wrapped type. */
public final class AdWrapper {

    public final Object ad;
    public final byte kind;

    public AdWrapper(Object ad, byte kind) {
        this.ad = ad;
        this.kind = kind;
    }
}
