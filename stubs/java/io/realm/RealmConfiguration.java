/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

public class RealmConfiguration {
    private final String name;

    RealmConfiguration(String name) { this.name = name; }

    public String getPath() { return "memory:" + name; }

    public String getRealmFileName() { return name; }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) { this.name = name; return this; }
        /**
         * The schema version, migration and UI-thread options are ignored here, while real Realm
         * keeps and enforces them.
         */
        public Builder schemaVersion(long version) { return this; }
        public Builder deleteRealmIfMigrationNeeded() { return this; }
        public Builder allowWritesOnUiThread(boolean allow) { return this; }
        public Builder allowQueriesOnUiThread(boolean allow) { return this; }
        public RealmConfiguration build() { return new RealmConfiguration(name); }
    }
}
