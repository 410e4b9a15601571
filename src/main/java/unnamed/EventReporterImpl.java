package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports events to Firebase Analytics. The origin (e.g. "clx" for crash reports) is kept in the
 * parameters under "_o", as analytics has no separate origin.
 */
public final class EventReporterImpl implements EventReporter {
    private final FirebaseAnalytics analytics;

    public EventReporterImpl(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        copy.putString("_o", origin);
        analytics.logEvent(name, copy);
    }
}
