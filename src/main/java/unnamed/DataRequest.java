package unnamed;

/**
 * Priority of an image data request, highest first: a fetcher may serve NORMAL requests before
 * LOW ones.
 */
public enum DataRequest {
    NORMAL,
    LOW
}
