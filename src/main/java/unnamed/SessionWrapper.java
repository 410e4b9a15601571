/*
 * Adds no behavior; it passes the StoredMessageBase straight to the PreferenceBuilder constructor.
 */
package unnamed;

public final class SessionWrapper extends PreferenceBuilder {

    public SessionWrapper(StoredMessageBase session) {
        super(session);
    }
}
