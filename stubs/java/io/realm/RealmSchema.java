/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

import io.realm.internal.ColumnInfo;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    static final RealmSchema INSTANCE = new RealmSchema();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) { return columnInfos.get(clazz); }

    public synchronized void putColumnInfo(Class<? extends RealmModel> clazz, ColumnInfo info) { columnInfos.put(clazz, info); }
}
