package unnamed;

/** The road-name feature of the navigation map: b is its label, d whether it is enabled. */
public final class MapWayName {
    public final Object b;
    public boolean d = true;

    public MapWayName(WayNameLabel label) {
        this.b = label;
    }
}
