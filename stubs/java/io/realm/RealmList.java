/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() { super(); }

    @SafeVarargs
    public RealmList(E... items) { super(java.util.Arrays.asList(items)); }

    public RealmList(Collection<? extends E> items) { super(items); }

    /**
     * Always false, unlike real RealmList, which is managed when taken from a managed object.
     */
    public boolean isManaged() { return false; }

    public void deleteAllFromRealm() { clear(); }
}
