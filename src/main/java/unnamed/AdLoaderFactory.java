package unnamed;

/** Makes the builders an ad loader uses, one per ad target. */
public class AdLoaderFactory {
    public AdBuilder createBuilder(AdTarget target) {
        return new AdBuilder(target);
    }
}
