package unnamed;

/**
 * A data loader that reads through the given source (kept in a VariantHolder).
 */
public final class CachedLoader implements DataLoader {
    public final VariantHolder source;

    public CachedLoader(VariantHolder source) {
        this.source = source;
    }
}
