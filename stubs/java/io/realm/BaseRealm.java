/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import java.util.List;

public abstract class BaseRealm implements java.io.Closeable {
    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId = Thread.currentThread().getId();
    final OsSharedRealm sharedRealm = new OsSharedRealm();
    private final RealmConfiguration configuration;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) { this.configuration = configuration; }

    public String getPath() { return configuration.getPath(); }

    public RealmConfiguration getConfiguration() { return configuration; }

    public boolean isFrozen() { return false; }

    public boolean isClosed() { return closed; }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    public RealmSchema getSchema() { return RealmSchema.INSTANCE; }

    /**
     * Only sets a flag; real Realm counts open instances per thread and frees the underlying file
     * once the last one closes.
     */
    @Override
    public void close() { closed = true; }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() { return new RealmObjectContext(); }
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm; this.row = row; this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue; this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() { return realm; }
        public Row getRow() { return row; }
        public ColumnInfo getColumnInfo() { return columnInfo; }
        public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
        public List<String> getExcludeFields() { return excludeFields; }

        public void clear() { realm = null; row = null; columnInfo = null; acceptDefaultValue = false; excludeFields = null; }
    }
}
