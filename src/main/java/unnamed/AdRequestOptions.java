package unnamed;

/** Options attached to an ad request: the extra parameters the caller supplied. */
public final class AdRequestOptions {
    public final Object extras;

    public AdRequestOptions(Object extras) {
        this.extras = extras;
    }
}
