package unnamed;

/** Writes its options into the given Bundle. */
public interface BundleContributor {
    void writeToBundle(Object bundle);
}
