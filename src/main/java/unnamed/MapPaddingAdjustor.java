package unnamed;

/**
 * Adjusts the navigation map's padding so the location puck sits low on the screen: c is the
 * default padding, d a custom padding that replaces it (null when the default is used); A
 * applies one.
 */
public final class MapPaddingAdjustor {
    public final Object c;
    public int[] d;
    public int[] applied;

    public MapPaddingAdjustor(int[] defaultPadding) {
        this.c = defaultPadding;
    }

    public final void A(int[] padding) {
        this.applied = padding;
    }
}
