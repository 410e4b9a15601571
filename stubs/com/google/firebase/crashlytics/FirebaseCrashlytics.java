package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics, which is not served (it needs an initialised FirebaseApp and
 * the Crashlytics backend): recorded exceptions are printed to the log and sent nowhere.
 */
public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal exception; here it is only printed. */
    public void recordException(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
