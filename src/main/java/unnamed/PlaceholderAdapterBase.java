package unnamed;

/** Base of PlaceholderAdapter, which adds nothing to it. */
public abstract class PlaceholderAdapterBase {
}
