/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm.internal;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        // Only String keys are checked for duplicates; real Realm rejects any repeated primary
        // key.
        if (primaryKeyValue instanceof String && table.findFirstString(primaryKeyColumnKey, (String) primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long row = table.createRow();
        table.set(primaryKeyColumnKey, row, primaryKeyValue);
        return row;
    }
}
