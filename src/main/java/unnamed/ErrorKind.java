package unnamed;

/** Why a route request failed: it timed out, there was no network, the server failed, or no route exists. */
public enum ErrorKind {
    TIMEOUT,
    OFFLINE,
    SERVER,
    NO_PATH
}
