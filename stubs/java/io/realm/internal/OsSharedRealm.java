/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

public final class OsSharedRealm {
    public static final class VersionID {
        private final long version;
        VersionID(long version) { this.version = version; }
        @Override public boolean equals(Object o) { return o instanceof VersionID && ((VersionID) o).version == version; }
        @Override public int hashCode() { return Long.hashCode(version); }
    }

    /**
     * Fixed at 0, while real Realm moves to a new version with each commit.
     */
    private final VersionID versionID = new VersionID(0);

    public VersionID getVersionID() { return versionID; }

    public boolean isFrozen() { return false; }
}
