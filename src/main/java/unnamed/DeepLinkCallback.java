package unnamed;

/** Gets the deferred deep link found for the app, if any. */
public interface DeepLinkCallback {
}
