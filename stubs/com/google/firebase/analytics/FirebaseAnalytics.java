package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics: the real one needs an initialised FirebaseApp and Play services
 * measurement, which are not to be had here. Events are accepted and sent nowhere.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** The process-wide instance. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Takes the event; with no measurement service to send it to, nothing further happens. */
    public void logEvent(String name, Bundle params) {
    }

    /** Event names. */
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }

    /** Event parameter names. */
    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";

        private Param() {
        }
    }
}
