/*
 * Maps one persisted attempt record, keyed by the string mediaId, onto a Realm table row, and
 * moves its twelve fields between that row, plain model instances and JSON. A managed instance
 * holds a ProxyState and a table of column keys. Each realmGet$/realmSet$ accessor validates the
 * Realm and then reads or writes the row at the matching column; setters take a separate branch
 * while the proxy is still being constructed. The static methods cover the import and export
 * paths: copyOrUpdate chooses between copy and update by looking up the primary key, insert and
 * insertOrUpdate write straight through native table calls, two methods import JSON, and
 * createDetachedCopy turns a managed row into a plain object. A proxy is built only after the
 * per-thread object context has been filled; realm$injectObjectContext consumes that context and
 * the caller clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.m360.android.scorm.data.realm.entity.RealmScormAttempt;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that sends every field access to the backing row instead of to Java
 * fields. Every construction in this file is preceded by BaseRealm.objectContext.set, because
 * realm$injectObjectContext takes its realm, row and column keys from there.
 */
public class com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy extends RealmScormAttempt
    implements RealmObjectProxy, com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field, looked up by column name in the schema
     * of the opened file, so accessors do not depend on column order. super(12) sizes it for the
     * twelve columns registered below. Adding a field needs a key field here, a registration in
     * the constructor, a line in copy and a line in createExpectedObjectSchemaInfo.
     */
    static final class RealmScormAttemptColumnInfo extends ColumnInfo {
        long mediaIdColKey;
        long companyIdColKey;
        long versionColKey;
        long titleColKey;
        long camColKey;
        long activitiesColKey;
        long sharedObjectivesColKey;
        long sharedDataColKey;
        long userNameColKey;
        long lastActivityIdColKey;
        long scoreColKey;
        long completedColKey;

        RealmScormAttemptColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmScormAttempt");
            // Each addColumnDetails call maps the Java field name to the internal column name,
            // which are identical here, and returns the key that the accessors pass to the row.
            this.mediaIdColKey = addColumnDetails("mediaId", "mediaId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.camColKey = addColumnDetails("cam", "cam", objectSchemaInfo);
            this.activitiesColKey = addColumnDetails("activities", "activities", objectSchemaInfo);
            this.sharedObjectivesColKey = addColumnDetails("sharedObjectives", "sharedObjectives", objectSchemaInfo);
            this.sharedDataColKey = addColumnDetails("sharedData", "sharedData", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.lastActivityIdColKey = addColumnDetails("lastActivityId", "lastActivityId", objectSchemaInfo);
            this.scoreColKey = addColumnDetails("score", "score", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
        }

        /**
         * Snapshot constructor. The base class copies its own details, then copy(src, this) copies
         * the twelve key fields that only this subclass declares.
         */
        RealmScormAttemptColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmScormAttemptColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to this type, so passing a ColumnInfo of another model class throws
         * ClassCastException. Every key field must be listed here, or the copy would lack that
         * column's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmScormAttemptColumnInfo src = (RealmScormAttemptColumnInfo) rawSrc;
            final RealmScormAttemptColumnInfo dst = (RealmScormAttemptColumnInfo) rawDst;
            dst.mediaIdColKey = src.mediaIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.versionColKey = src.versionColKey;
            dst.titleColKey = src.titleColKey;
            dst.camColKey = src.camColKey;
            dst.activitiesColKey = src.activitiesColKey;
            dst.sharedObjectivesColKey = src.sharedObjectivesColKey;
            dst.sharedDataColKey = src.sharedDataColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.lastActivityIdColKey = src.lastActivityIdColKey;
            dst.scoreColKey = src.scoreColKey;
            dst.completedColKey = src.completedColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Name of the table's class in the schema. It must stay equal to the literal used in
         * createExpectedObjectSchemaInfo, in the ColumnInfo lookup and in toString.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmScormAttempt";
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled only by realm$injectObjectContext. Neither field has an initializer, so if that
     * method runs from the superclass constructor, the values it stores are not reset when this
     * class's field initialization runs afterwards.
     */
    private RealmScormAttemptColumnInfo columnInfo;
    private ProxyState<RealmScormAttempt> proxyState;

    /**
     * Requires proxyState to be set already, or this call throws NullPointerException. Marking
     * construction as finished makes later realmSet$ calls write to the row directly instead of
     * taking the under-construction branch.
     */
    com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info and flags from the thread's object context, which the
     * caller filled just before construction. The null check turns a second call into a no-op, so
     * a proxy that is already bound is never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context comes from the current thread, so proxies being built on different threads
        // do not see each other's row or realm.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmScormAttemptColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmScormAttempt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write into the row
        // at all; every construction site in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a closed or otherwise unusable Realm fails before the native row
     * is read. Every getter below follows the same order.
     */
    public String realmGet$mediaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediaIdColKey);
    }

    public void realmSet$mediaId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only written when the row is created
            return;
        } else {
            // Validation runs before the throw, so on an unusable Realm the caller gets the
            // validity error, not the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mediaId' cannot be changed after object was created.");
        }
    }

    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * companyId is a required column, so null is rejected in both branches. For example,
     * realmSet$companyId(null) on a managed object throws IllegalArgumentException and leaves the
     * stored value unchanged.
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the proxy wraps a row that already exists, which is the case whenever
            // acceptDefaultValue is false, assignments made during construction are dropped so
            // they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
            }
            // The final true marks the write as a default value. It goes through the table using
            // the row's object key, whereas the post-construction path writes through the row
            // accessor.
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'companyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * version is nullable. null becomes setNull on the column, and any other value is stored as it
     * is. title, cam, activities, sharedObjectives, sharedData, userName and lastActivityId repeat
     * this two-branch pattern on their own column keys.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null assigned during construction is still subject to the acceptDefaultValue
                // check above and is written with the default flag.
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    public String realmGet$cam() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.camColKey);
    }

    public void realmSet$cam(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.camColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.camColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.camColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.camColKey, value);
    }

    public String realmGet$activities() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activitiesColKey);
    }

    public void realmSet$activities(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activitiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activitiesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activitiesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activitiesColKey, value);
    }

    public String realmGet$sharedObjectives() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sharedObjectivesColKey);
    }

    public void realmSet$sharedObjectives(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharedObjectivesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sharedObjectivesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharedObjectivesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sharedObjectivesColKey, value);
    }

    public String realmGet$sharedData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sharedDataColKey);
    }

    public void realmSet$sharedData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sharedDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sharedDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sharedDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sharedDataColKey, value);
    }

    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    public String realmGet$lastActivityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastActivityIdColKey);
    }

    public void realmSet$lastActivityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastActivityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastActivityIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastActivityIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastActivityIdColKey, value);
    }

    /**
     * score is a nullable integer column. isNull is checked first, so an empty cell reads as null
     * rather than 0. The stored long is narrowed by an int cast that keeps only the low 32 bits,
     * so a stored 4294967298 would read back as 2.
     */
    public Integer realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scoreColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreColKey);
    }

    /**
     * The boxed Integer lets callers clear the column by passing null. Any other value is unboxed
     * and widened to long for setLong.
     */
    public void realmSet$score(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreColKey, row.getObjectKey(), true);
                return;
            }
            // null was handled just above, so unboxing value here cannot throw.
            row.getTable().setLong(columnInfo.scoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.scoreColKey, value);
    }

    /**
     * completed is required and has a primitive type, so neither the getter nor the setter has a
     * null branch.
     */
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    public void realmSet$completed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Like the other setters, this construction-time write is skipped unless
            // acceptDefaultValue is true.
            row.getTable().setBoolean(columnInfo.completedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
    }

    /**
     * Declares the expected table: twelve persisted properties and no computed ones. The three
     * flags after each type are primary key, indexed and required. mediaId is the primary key and
     * required, companyId and completed are also required, and every other column is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmScormAttempt", 12, 0);
        builder.addPersistedProperty("mediaId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cam", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("activities", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sharedObjectives", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sharedData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastActivityId", RealmFieldType.STRING, false, false, false);
        // score is declared as INTEGER. The accessors read it as a long and narrow it to int.
        builder.addPersistedProperty("score", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table by looking up each column by name in the given schema.
     */
    public static RealmScormAttemptColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmScormAttemptColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * JSON import. With update set, it looks for an existing row whose mediaId equals the JSON
     * value and wraps it. Otherwise, or when no row matches, it creates a new row with that key.
     * Each field present in the JSON is then written through the setters. Absent keys leave the
     * column as it is, and an explicit null clears a nullable column.
     */
    public static RealmScormAttempt createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclude list means no field is skipped when the row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmScormAttempt obj = null;
        if (update) {
            Table table = realm.getTable(RealmScormAttempt.class);
            RealmScormAttemptColumnInfo columnInfo = (RealmScormAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmScormAttempt.class);
            long pkColumnKey = columnInfo.mediaIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup. rowIndex stays NO_MATCH, and the object is created
            // below instead.
            if (!json.isNull("mediaId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mediaId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false, so construction cannot
                    // overwrite stored values. clear() in the finally block empties the thread's
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmScormAttempt.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing mediaId key is an error even in update mode, because the key is needed to
            // create the row. An explicit JSON null passes null as the primary key.
            if (json.has("mediaId")) {
                if (json.isNull("mediaId")) {
                    obj = (io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy) realm.createObjectInternal(RealmScormAttempt.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy) realm.createObjectInternal(RealmScormAttempt.class, json.getString("mediaId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mediaId'.");
            }
        }
        // From here obj is a managed proxy whose construction has finished, so every setter below
        // writes directly to the row.
        final com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface objProxy = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) obj;
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                // companyId is required, so a JSON null reaching this setter throws
                // IllegalArgumentException.
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId(json.getString("companyId"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version(json.getString("version"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("cam")) {
            if (json.isNull("cam")) {
                objProxy.realmSet$cam(null);
            } else {
                objProxy.realmSet$cam(json.getString("cam"));
            }
        }
        if (json.has("activities")) {
            if (json.isNull("activities")) {
                objProxy.realmSet$activities(null);
            } else {
                objProxy.realmSet$activities(json.getString("activities"));
            }
        }
        if (json.has("sharedObjectives")) {
            if (json.isNull("sharedObjectives")) {
                objProxy.realmSet$sharedObjectives(null);
            } else {
                objProxy.realmSet$sharedObjectives(json.getString("sharedObjectives"));
            }
        }
        if (json.has("sharedData")) {
            if (json.isNull("sharedData")) {
                objProxy.realmSet$sharedData(null);
            } else {
                objProxy.realmSet$sharedData(json.getString("sharedData"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName(json.getString("userName"));
            }
        }
        if (json.has("lastActivityId")) {
            if (json.isNull("lastActivityId")) {
                objProxy.realmSet$lastActivityId(null);
            } else {
                objProxy.realmSet$lastActivityId(json.getString("lastActivityId"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                objProxy.realmSet$score(null);
            } else {
                // getInt coerces numeric JSON values, for example 7.9 becomes 7. A value that
                // cannot be read as a number throws JSONException.
                objProxy.realmSet$score(json.getInt("score"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                // completed is required, so an explicit null is rejected. An absent key keeps the
                // value the row already has or received when it was created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                objProxy.realmSet$completed(json.getBoolean("completed"));
            }
        }
        return obj;
    }

    /**
     * Streaming import. It builds a plain model instance, fills it from the reader, and copies it
     * into the Realm in one step at the end. Unlike the JSONObject path, there is no update mode.
     */
    public static RealmScormAttempt createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is not a proxy, so no row exists until the copyToRealm call at the end.
        final RealmScormAttempt obj = new RealmScormAttempt();
        final com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface objProxy = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mediaId")) {
                // Each field peeks first. A NULL token must be consumed with skipValue, or the
                // reader would still be on it when the next nextName call runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mediaId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mediaId(null);
                }
                // The flag is set even when the key's value is null. Only a missing key is
                // rejected after the object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("cam")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cam(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cam(null);
                }
            } else if (name.equals("activities")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activities(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activities(null);
                }
            } else if (name.equals("sharedObjectives")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sharedObjectives(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sharedObjectives(null);
                }
            } else if (name.equals("sharedData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sharedData(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sharedData(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("lastActivityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastActivityId(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastActivityId(null);
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on a number that is not a whole value representable as an int,
                    // rather than truncating it.
                    objProxy.realmSet$score(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$score(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null token before the exception is raised for the
                    // required column.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so the whole object has been consumed before a missing
        // key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mediaId'.");
        }
        // copyToRealm creates the managed row from the filled plain instance and returns the
        // managed counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy over the given row by filling, consuming and then clearing the
     * thread's object context, the same sequence used at the other construction sites.
     */
    private static com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmScormAttempt.class), false, Collections.<String> emptyList());
        io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy obj = new io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. A live proxy already in a Realm at the
     * same path is returned unchanged, and a live proxy from another thread is rejected.
     * Otherwise, if update is true and a row with the same mediaId exists, update overwrites that
     * row. In every other case copy creates a new row.
     */
    public static RealmScormAttempt copyOrUpdate(Realm realm, RealmScormAttemptColumnInfo columnInfo,
        RealmScormAttempt object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy on the same thread but at a different path, meaning another file, falls
                // through to a copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one import, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmScormAttempt) cachedRealmObject;
        }

        RealmScormAttempt realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmScormAttempt.class);
            long pkColumnKey = columnInfo.mediaIdColKey;
            // The lookup uses the source's mediaId. On a hit, that row is wrapped and recorded in
            // the cache before update runs.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$mediaId());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so a new one is created, even though update was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row was found, so realmObject is
        // non-null whenever update is called.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve source values through OsObjectBuilder and returns a
     * proxy for it. The result is cached under the source, so later references within the same
     * import reuse it instead of creating another row.
     */
    public static RealmScormAttempt copy(Realm realm, RealmScormAttemptColumnInfo columnInfo,
        RealmScormAttempt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmScormAttempt) cachedRealmObject;
        }

        com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface realmObjectSource = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmScormAttempt.class);
        // The builder collects the values and commits them in the single createNewObject call
        // below, passing the import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());
        // Values come from the source's getters. When the source is a proxy, each read goes
        // through its own row and Realm check.
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.camColKey, realmObjectSource.realmGet$cam());
        builder.addString(columnInfo.activitiesColKey, realmObjectSource.realmGet$activities());
        builder.addString(columnInfo.sharedObjectivesColKey, realmObjectSource.realmGet$sharedObjectives());
        builder.addString(columnInfo.sharedDataColKey, realmObjectSource.realmGet$sharedData());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.lastActivityIdColKey, realmObjectSource.realmGet$lastActivityId());
        builder.addInteger(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The proxy is created and cached only after the row exists, so a failing createNewObject
        // leaves the cache without an entry for newObject.
        io.realm.com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns the row's
     * object key. A live proxy already in this Realm just returns its own key. Otherwise a row is
     * created for the mediaId, and a row that already has that key raises the duplicate
     * primary-key exception.
     */
    public static long insert(Realm realm, RealmScormAttempt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmScormAttempt.class);
        long tableNativePtr = table.getNativePtr();
        RealmScormAttemptColumnInfo columnInfo = (RealmScormAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmScormAttempt.class);
        long pkColumnKey = columnInfo.mediaIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$mediaId();
        // A null primary key skips the search and goes straight to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row key before the fields are written.
        cache.put(object, rowIndex);
        // Null values are skipped, not written, so on the new row those columns keep whatever
        // value they received when the row was created. The final false on each native call marks
        // the write as not a default value.
        String realmGet$companyId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$version = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        String realmGet$title = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$cam = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$cam();
        if (realmGet$cam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.camColKey, rowIndex, realmGet$cam, false);
        }
        String realmGet$activities = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$activities();
        if (realmGet$activities != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
        }
        String realmGet$sharedObjectives = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedObjectives();
        if (realmGet$sharedObjectives != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedObjectivesColKey, rowIndex, realmGet$sharedObjectives, false);
        }
        String realmGet$sharedData = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedData();
        if (realmGet$sharedData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedDataColKey, rowIndex, realmGet$sharedData, false);
        }
        String realmGet$userName = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$lastActivityId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$lastActivityId();
        if (realmGet$lastActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastActivityIdColKey, rowIndex, realmGet$lastActivityId, false);
        }
        Integer realmGet$score = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, realmGet$score.longValue(), false);
        }
        // completed is primitive, so it is written whatever its value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$completed(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column keys are fetched once,
     * then each object goes through the same steps. Objects already in the cache are skipped, so
     * an object repeated in the iterator produces one row. A live proxy of this Realm is only
     * recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmScormAttempt.class);
        // The native pointer captured here is reused for every Table.native call in the loop.
        long tableNativePtr = table.getNativePtr();
        RealmScormAttemptColumnInfo columnInfo = (RealmScormAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmScormAttempt.class);
        long pkColumnKey = columnInfo.mediaIdColKey;
        RealmScormAttempt object = null;
        while (objects.hasNext()) {
            object = (RealmScormAttempt) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$mediaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the batch with an exception. This method does not remove
                // rows already written for earlier objects in the iteration.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            String realmGet$version = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            }
            String realmGet$title = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$cam = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$cam();
            if (realmGet$cam != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.camColKey, rowIndex, realmGet$cam, false);
            }
            String realmGet$activities = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$activities();
            if (realmGet$activities != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
            }
            String realmGet$sharedObjectives = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedObjectives();
            if (realmGet$sharedObjectives != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sharedObjectivesColKey, rowIndex, realmGet$sharedObjectives, false);
            }
            String realmGet$sharedData = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedData();
            if (realmGet$sharedData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sharedDataColKey, rowIndex, realmGet$sharedData, false);
            }
            String realmGet$userName = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            }
            String realmGet$lastActivityId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$lastActivityId();
            if (realmGet$lastActivityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastActivityIdColKey, rowIndex, realmGet$lastActivityId, false);
            }
            Integer realmGet$score = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, realmGet$score.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$completed(), false);
        }
    }
    /**
     * Like insert, except that a row already holding this mediaId is reused instead of rejected,
     * and every column is written. Nullable fields that are null on the source are explicitly set
     * to null, so an existing row loses its earlier values instead of keeping them.
     */
    public static long insertOrUpdate(Realm realm, RealmScormAttempt object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmScormAttempt.class);
        long tableNativePtr = table.getNativePtr();
        RealmScormAttemptColumnInfo columnInfo = (RealmScormAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmScormAttempt.class);
        long pkColumnKey = columnInfo.mediaIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$mediaId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // There is no duplicate branch here: a row index that was found is simply reused for the
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$version = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        String realmGet$title = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$cam = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$cam();
        if (realmGet$cam != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.camColKey, rowIndex, realmGet$cam, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.camColKey, rowIndex, false);
        }
        String realmGet$activities = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$activities();
        if (realmGet$activities != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activitiesColKey, rowIndex, false);
        }
        String realmGet$sharedObjectives = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedObjectives();
        if (realmGet$sharedObjectives != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedObjectivesColKey, rowIndex, realmGet$sharedObjectives, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedObjectivesColKey, rowIndex, false);
        }
        String realmGet$sharedData = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedData();
        if (realmGet$sharedData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedDataColKey, rowIndex, realmGet$sharedData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedDataColKey, rowIndex, false);
        }
        String realmGet$userName = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$lastActivityId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$lastActivityId();
        if (realmGet$lastActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastActivityIdColKey, rowIndex, realmGet$lastActivityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastActivityIdColKey, rowIndex, false);
        }
        Integer realmGet$score = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, realmGet$score.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreColKey, rowIndex, false);
        }
        // The returned key belongs to the row that was created or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$completed(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as bulk insert. Each remaining
     * object either rewrites the row with its mediaId or creates one, and null fields are written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmScormAttempt.class);
        long tableNativePtr = table.getNativePtr();
        RealmScormAttemptColumnInfo columnInfo = (RealmScormAttemptColumnInfo) realm.getSchema().getColumnInfo(RealmScormAttempt.class);
        long pkColumnKey = columnInfo.mediaIdColKey;
        RealmScormAttempt object = null;
        while (objects.hasNext()) {
            object = (RealmScormAttempt) objects.next();
            // The cache check lets the same object appear more than once in the iterator without
            // being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$mediaId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$companyId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            String realmGet$version = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
            String realmGet$title = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$cam = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$cam();
            if (realmGet$cam != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.camColKey, rowIndex, realmGet$cam, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.camColKey, rowIndex, false);
            }
            String realmGet$activities = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$activities();
            if (realmGet$activities != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activitiesColKey, rowIndex, false);
            }
            String realmGet$sharedObjectives = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedObjectives();
            if (realmGet$sharedObjectives != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sharedObjectivesColKey, rowIndex, realmGet$sharedObjectives, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sharedObjectivesColKey, rowIndex, false);
            }
            String realmGet$sharedData = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$sharedData();
            if (realmGet$sharedData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sharedDataColKey, rowIndex, realmGet$sharedData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sharedDataColKey, rowIndex, false);
            }
            String realmGet$userName = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
            }
            String realmGet$lastActivityId = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$lastActivityId();
            if (realmGet$lastActivityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastActivityIdColKey, rowIndex, realmGet$lastActivityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastActivityIdColKey, rowIndex, false);
            }
            Integer realmGet$score = ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$score();
            if (realmGet$score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreColKey, rowIndex, realmGet$score.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, rowIndex, ((com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) object).realmGet$completed(), false);
        }
    }

    /**
     * Copies a managed object into a new plain instance. Depth counts steps from the object the
     * copy started at, and anything beyond maxDepth yields null. For example, with maxDepth 0, a
     * call at depth 0 copies the object and a call at depth 1 returns null. The cache holds one
     * copy per source, together with the smallest depth at which that source was met.
     */
    public static RealmScormAttempt createDetachedCopy(RealmScormAttempt realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmScormAttempt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmScormAttempt();
            // The new copy is cached before its fields are filled, tagged with the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmScormAttempt)cachedObject.object;
            }
            unmanagedObject = (RealmScormAttempt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface unmanagedCopy = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) unmanagedObject;
        com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface realmSource = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) realmObject;
        // Fields are copied one at a time through the source's getters, so each read validates the
        // source's Realm.
        unmanagedCopy.realmSet$mediaId(realmSource.realmGet$mediaId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$cam(realmSource.realmGet$cam());
        unmanagedCopy.realmSet$activities(realmSource.realmGet$activities());
        unmanagedCopy.realmSet$sharedObjectives(realmSource.realmGet$sharedObjectives());
        unmanagedCopy.realmSet$sharedData(realmSource.realmGet$sharedData());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$lastActivityId(realmSource.realmGet$lastActivityId());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns the
     * same managed proxy. updateExistingObject commits all twelve values together.
     */
    static RealmScormAttempt update(Realm realm, RealmScormAttemptColumnInfo columnInfo,
        RealmScormAttempt realmObject, RealmScormAttempt newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface realmObjectTarget = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) realmObject;
        com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface realmObjectSource = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmScormAttempt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // mediaId is written again. In copyOrUpdate it is the same value used to find the row, so
        // the key does not change.
        builder.addString(columnInfo.mediaIdColKey, realmObjectSource.realmGet$mediaId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.camColKey, realmObjectSource.realmGet$cam());
        builder.addString(columnInfo.activitiesColKey, realmObjectSource.realmGet$activities());
        builder.addString(columnInfo.sharedObjectivesColKey, realmObjectSource.realmGet$sharedObjectives());
        builder.addString(columnInfo.sharedDataColKey, realmObjectSource.realmGet$sharedData());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.lastActivityIdColKey, realmObjectSource.realmGet$lastActivityId());
        builder.addInteger(columnInfo.scoreColKey, realmObjectSource.realmGet$score());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields the fixed text instead of reading from the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form RealmScormAttempt =
        // proxy[{mediaId:a1},{companyId:c1},{version:null},...,{completed:false}], with each field
        // in its own braces and commas between them.
        StringBuilder stringBuilder = new StringBuilder("RealmScormAttempt = proxy[");
        stringBuilder.append("{mediaId:");
        stringBuilder.append(realmGet$mediaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        // Nullable fields print the text null when the column is empty.
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cam:");
        stringBuilder.append(realmGet$cam() != null ? realmGet$cam() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activities:");
        stringBuilder.append(realmGet$activities() != null ? realmGet$activities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedObjectives:");
        stringBuilder.append(realmGet$sharedObjectives() != null ? realmGet$sharedObjectives() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedData:");
        stringBuilder.append(realmGet$sharedData() != null ? realmGet$sharedData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastActivityId:");
        stringBuilder.append(realmGet$lastActivityId() != null ? realmGet$lastActivityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers such as copyOrUpdate and insert can reach this
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the row, not its contents. The hash combines the Realm path, the table name and
     * the object key, with 17 as the seed and 31 as the multiplier. The 64-bit key is XORed with
     * its upper half before the int cast; for example, key 4294967298 gives 4294967298 ^ 1 =
     * 4294967299, whose low 32 bits are 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share file path, frozen state, Realm version, table and
     * object key. Every value used by hashCode is part of this test, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass comparison excludes plain model instances and other subclasses, so a
        // managed object never equals its detached copy.
        if (getClass() != o.getClass()) return false;
        com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy aRealmScormAttempt = (com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmScormAttempt.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A live view and a frozen view of the same row compare as unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match too, so two frozen snapshots of one row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmScormAttempt.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
            return false;
        // Object keys are compared last, after the path and table checks, because a key only
        // identifies a row within one table of one file.
        if (proxyState.getRow$realm().getObjectKey() != aRealmScormAttempt.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }
}
