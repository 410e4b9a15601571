package unnamed;

public interface ResponseProvider {
    /**
     * Supplies a RouteRequest2 whenever a caller asks for one.
     */
    RouteRequest2 getResponse();
}
