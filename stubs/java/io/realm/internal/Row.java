/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

public interface Row {
    long getObjectKey();
    Table getTable();
    String getString(long columnKey);
    void setString(long columnKey, String value);
    long getLong(long columnKey);
    void setLong(long columnKey, long value);
    boolean getBoolean(long columnKey);
    void setBoolean(long columnKey, boolean value);
    boolean isNull(long columnKey);
    void setNull(long columnKey);
}
