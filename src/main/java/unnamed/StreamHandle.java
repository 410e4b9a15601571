package unnamed;

/** A handle to the streams of one provider, made by a lazy factory when first needed. */
public final class StreamHandle {
    public final StreamProvider provider;

    public StreamHandle(StreamProvider provider) {
        this.provider = provider;
    }
}
