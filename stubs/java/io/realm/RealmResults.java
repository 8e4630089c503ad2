/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain list copied at query time; real RealmResults is live and updates as the Realm changes.
 */
public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm, List<E> items) { super(items); this.realm = realm; }

    public E first(E defaultValue) { return isEmpty() ? defaultValue : get(0); }

    public E last(E defaultValue) { return isEmpty() ? defaultValue : get(size() - 1); }

    public boolean deleteAllFromRealm() {
        for (E e : this) realm.deleteObject(e);
        boolean had = !isEmpty();
        clear();
        return had;
    }
}
