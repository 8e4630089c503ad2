/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

public abstract class RealmObject implements RealmModel {
    public final boolean isValid() { return isValid(this); }

    public final boolean isManaged() { return Realm.isStored(this); }

    public final void deleteFromRealm() { deleteFromRealm(this); }

    /**
     * Only a null check; real Realm also gives false once the object is deleted or its Realm
     * closed.
     */
    public static <E extends RealmModel> boolean isValid(E object) { return object != null; }

    public static <E extends RealmModel> boolean isFrozen(E object) { return false; }

    public static <E extends RealmModel> boolean isManaged(E object) { return Realm.isStored(object); }

    public static <E extends RealmModel> void deleteFromRealm(E object) { Realm.deleteStored(object); }
}
