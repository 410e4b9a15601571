package unnamed;

/** The filter events a SetDispatcher hands out. */
public final class FilterConstants {
    public static final Object DEFAULT = new Object();

    private FilterConstants() {
    }
}
