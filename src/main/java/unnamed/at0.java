package unnamed;

/**
 * A request of the image loader, built from its data table ({@link pr1}) and its loader
 * factories ({@link e49}).
 */
public final class at0 {
    public final pr1 a;
    public final e49 b;

    public at0(pr1 table, e49 factories) {
        this.a = table;
        this.b = factories;
    }
}
