package unnamed;

/**
 * A client of a remote service that is connected on demand.
 */
public abstract class BaseClient {

    public abstract void connect();
}
