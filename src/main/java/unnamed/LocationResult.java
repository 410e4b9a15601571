package unnamed;

/**
 * One answer handed to a collection that is kept up to date (see {@link MarkerCollection#update}):
 * payload is the value delivered.
 */
public final class LocationResult {
    public final Object payload;

    public LocationResult(Object payload) {
        this.payload = payload;
    }
}
