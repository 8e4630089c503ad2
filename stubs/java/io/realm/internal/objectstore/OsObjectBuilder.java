/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements java.io.Closeable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored here, unlike Realm, which uses them to skip writing unchanged
     * values.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) { this.table = table; }

    public void addString(long columnKey, String value) { values.put(columnKey, value); }
    public void addInteger(long columnKey, Integer value) { values.put(columnKey, value == null ? null : value.longValue()); }
    public void addInteger(long columnKey, Long value) { values.put(columnKey, value); }
    public void addBoolean(long columnKey, Boolean value) { values.put(columnKey, value); }

    public UncheckedRow createNewObject() {
        UncheckedRow row = table.getUncheckedRow(rowFor(false));
        write(row);
        return row;
    }

    public void updateExistingObject() { write(table.getUncheckedRow(rowFor(true))); }

    private long rowFor(boolean update) {
        Map.Entry<Long, Object> first = values.entrySet().iterator().next();
        // The first value added counts as the primary key, and only String keys are looked up, so
        // an integer key never matches an existing row, unlike Realm.
        long existing = first.getValue() instanceof String ? table.findFirstString(first.getKey(), (String) first.getValue()) : Table.NO_MATCH;
        if (existing != Table.NO_MATCH) {
            if (!update) Table.throwDuplicatePrimaryKeyException(first.getValue());
            return existing;
        }
        return io.realm.internal.OsObject.createRowWithPrimaryKey(table, first.getKey(), first.getValue());
    }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v == null) row.setNull(e.getKey());
            else if (v instanceof String) row.setString(e.getKey(), (String) v);
            else if (v instanceof Boolean) row.setBoolean(e.getKey(), (Boolean) v);
            else row.setLong(e.getKey(), ((Number) v).longValue());
        }
    }

    @Override public void close() { }
}
