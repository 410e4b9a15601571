package unnamed;

/**
 * What the sessions reporter keeps on disk between launches: the current session, when the app
 * last went to the background, and the data of the app's processes. Sessions are reported to
 * Firebase, which is not served here; the stored form is therefore not implemented and the
 * serializer refuses, so the store falls back to a fresh session on every start.
 */
public final class SessionData {
    /** Gives the serializer of SessionData. */
    public static final class CompanionObject {
        public ValueSerializer serializer() {
            throw new UnsupportedOperationException("SessionData has no stored form here");
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
