/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) { this.table = table; this.key = key; }

    @Override public long getObjectKey() { return key; }
    @Override public Table getTable() { return table; }
    @Override public String getString(long c) { return (String) table.get(c, key); }
    @Override public void setString(long c, String v) { table.set(c, key, v); }
    @Override public long getLong(long c) { Object v = table.get(c, key); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public void setLong(long c, long v) { table.set(c, key, v); }
    @Override public boolean getBoolean(long c) { return Boolean.TRUE.equals(table.get(c, key)); }
    @Override public void setBoolean(long c, boolean v) { table.set(c, key, v); }
    @Override public boolean isNull(long c) { return table.get(c, key) == null; }
    @Override public void setNull(long c) { table.set(c, key, null); }
}
