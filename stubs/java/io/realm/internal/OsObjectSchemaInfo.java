/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> columns;

    private OsObjectSchemaInfo(String className, List<String> columns) { this.className = className; this.columns = columns; }

    public String getClassName() { return className; }

    long getColumnKey(String name) { return columns.indexOf(name); }

    public static class Builder {
        private final String className;
        private final List<String> columns = new ArrayList<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) { this.className = className; }

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) { this.className = className; }

        /**
         * Type and the primary-key, index and required flags are dropped; only the name's
         * position, used as column key, is kept, unlike the real builder.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            columns.add(name);
            return this;
        }

        public Builder addPersistedProperty(String javaName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            columns.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() { return new OsObjectSchemaInfo(className, columns); }
    }
}
