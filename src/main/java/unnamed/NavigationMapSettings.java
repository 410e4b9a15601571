package unnamed;

/**
 * Saved settings of the navigation map: a camera tracking mode, b the custom map padding, c whether
 * the default padding is used instead, d the frame-rate cap, e whether the cap is applied, f
 * whether the location puck follows the route, g whether the road-name label is shown.
 */
public final class NavigationMapSettings {
    public int a;
    public int[] b;
    public boolean c = true;
    public int d;
    public boolean e;
    public boolean f;
    public boolean g = true;
}
