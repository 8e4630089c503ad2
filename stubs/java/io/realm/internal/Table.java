/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** A table of rows keyed by object key; each row maps column keys to values. */
public class Table {
    public static final long NO_MATCH = -1;
    private static final Map<Long, Table> BY_PTR = new HashMap<>();
    private static long nextPtr = 1;

    private final String name;
    /**
     * Here the pointer is a sequential id registered in the static map, not a native address as in
     * Realm; the static native* methods look the table up by it.
     */
    private final long nativePtr;
    final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextKey = 0;

    public Table(String name) {
        this.name = name;
        synchronized (BY_PTR) { nativePtr = nextPtr++; BY_PTR.put(nativePtr, this); }
    }

    private static Table of(long ptr) { synchronized (BY_PTR) { return BY_PTR.get(ptr); } }

    public String getName() { return name; }

    public long getNativePtr() { return nativePtr; }

    synchronized long createRow() { long key = nextKey++; rows.put(key, new HashMap<>()); return key; }

    public synchronized long findFirstString(long columnKey, String value) {
        for (Map.Entry<Long, Map<Long, Object>> e : rows.entrySet()) if (Objects.equals(e.getValue().get(columnKey), value)) return e.getKey();
        return NO_MATCH;
    }

    public UncheckedRow getUncheckedRow(long key) { return new UncheckedRow(this, key); }

    synchronized Object get(long column, long row) { Map<Long, Object> r = rows.get(row); return r == null ? null : r.get(column); }

    synchronized void set(long column, long row, Object value) { rows.computeIfAbsent(row, k -> new HashMap<>()).put(column, value); }

    /**
     * isDefault is ignored in these setters, unlike Realm, which passes it on to its native core.
     */
    public void setString(long columnKey, long rowKey, String value, boolean isDefault) { set(columnKey, rowKey, value); }
    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) { set(columnKey, rowKey, value); }
    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) { set(columnKey, rowKey, value); }
    public void setNull(long columnKey, long rowKey, boolean isDefault) { set(columnKey, rowKey, null); }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) { return of(nativeTablePtr).findFirstString(columnKey, value); }
    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) { of(nativeTablePtr).set(columnKey, rowKey, value); }
    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) { of(nativeTablePtr).set(columnKey, rowKey, value); }
    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) { of(nativeTablePtr).set(columnKey, rowKey, value); }
    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) { of(nativeTablePtr).set(columnKey, rowKey, null); }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }
}
