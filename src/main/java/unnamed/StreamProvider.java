package unnamed;

/** Gives streams of one source; parent is the provider the streams are really opened from. */
public final class StreamProvider {
    public final Object parent;

    public StreamProvider(Object parent) {
        this.parent = parent;
    }
}
