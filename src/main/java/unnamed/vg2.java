package unnamed;

/** The road-name feature of the navigation map: b is its label, d whether it is enabled. */
public final class vg2 {
    public final Object b;
    public boolean d = true;

    public vg2(lg2 label) {
        this.b = label;
    }
}
