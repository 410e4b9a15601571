package unnamed;

/**
 * The banner loader used when no ad service is available: it never loads anything, so the
 * banner place stays empty.
 */
public final class EmptyBannerLoader {
    public EmptyBannerLoader() {
    }

    /** Whether an ad is loaded: never. */
    public final boolean a() {
        return false;
    }
}
