/* Stand-in for Firebase Crashlytics (a remote crash-report service): reports go to the log only.
 * Only the members the app calls. */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable throwable) {
        System.err.println("CRASH REPORT: " + throwable);
        throwable.printStackTrace();
    }

    public void log(String message) { System.err.println("CRASH LOG: " + message); }

    /**
     * Ignores the id; Crashlytics attaches it to later crash reports.
     */
    public void setUserId(String id) { }

    public void setCrashlyticsCollectionEnabled(boolean enabled) { }
}
