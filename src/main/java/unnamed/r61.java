package unnamed;

/**
 * Holds the image loader's data table ({@link #c}, a {@link pr1}) and loader factories
 * ({@link #d}, an {@link e49}) from which requests are built.
 */
public final class r61 {
    public final Object c;
    public final Object d;

    public r61(pr1 table, e49 factories) {
        this.c = table;
        this.d = factories;
    }
}
