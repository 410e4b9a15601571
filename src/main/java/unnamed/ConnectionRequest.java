package unnamed;

/**
 * A request to be made once a service connection is up (see MiscHelper.createContentManager).
 */
public interface ConnectionRequest {
}
