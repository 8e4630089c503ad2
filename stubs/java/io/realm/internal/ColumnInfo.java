/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> keys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) { this.keys = new HashMap<>(mapSize); this.mutable = true; }

    protected ColumnInfo(ColumnInfo src, boolean mutable) { this.keys = new HashMap<>(src.keys); this.mutable = mutable; }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchema) {
        long key = objectSchema.getColumnKey(internalName);
        keys.put(javaName, key);
        return key;
    }

    public long getColumnKey(String javaName) {
        Long key = keys.get(javaName);
        return key == null ? -1 : key;
    }

    public boolean isMutable() { return mutable; }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
