package unnamed;

/**
 * Holds the navigation map and the padding set on it; a null padding means the default one.
 */
public final class MapPaddingHolder {

    public Object map;
    public int[] padding;

    public MapPaddingHolder(Object map) {
        this.map = map;
    }
}
