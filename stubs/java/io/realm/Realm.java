/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.Table;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All Realm instances share one static store whatever their configuration, so objects written
 * under one file name show up in every other; real Realm keeps each file apart.
 */
public class Realm extends BaseRealm {
    private static final Object LOCK = new Object();
    /** class -> (primary key, or the object itself when the class has none) -> stored object */
    private static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new HashMap<>();
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration = new RealmConfiguration.Builder().build();

    Realm(RealmConfiguration configuration) { super(configuration); }

    public static void init(Object context) { }

    public static void setDefaultConfiguration(RealmConfiguration configuration) { defaultConfiguration = configuration; }

    public static RealmConfiguration getDefaultConfiguration() { return defaultConfiguration; }

    public static Realm getDefaultInstance() { return new Realm(defaultConfiguration); }

    public static Realm getInstance(RealmConfiguration configuration) { return new Realm(configuration); }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Runs the block under a global lock with no rollback, so changes made before an exception
     * stay; real Realm cancels the transaction instead.
     */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        synchronized (LOCK) { transaction.execute(this); }
    }

    /**
     * These are no-ops and isInTransaction is always false, whereas real Realm opens a write
     * transaction here and reports it until commit or cancel.
     */
    public void beginTransaction() { }

    public void commitTransaction() { }

    public void cancelTransaction() { }

    public boolean isInTransaction() { return false; }

    public void refresh() { }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * On a class with a primary key this stores the object under a null key; real Realm throws and
     * asks for the overload that takes the key.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) { return createObject(clazz, null); }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        E object;
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + clazz.getName(), e);
        }
        Field pk = primaryKeyField(clazz);
        if (pk != null) setField(pk, object, primaryKeyValue);
        store(object, false);
        return object;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz, primaryKeyValue);
    }

    /**
     * Stores and returns the caller's own object, not a managed copy as real Realm does;
     * copyFromRealm likewise returns its argument unchanged.
     */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        store(object, false);
        return object;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        store(object, true);
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> out = new ArrayList<>();
        for (E e : objects) out.add(copyToRealmOrUpdate(e));
        return out;
    }

    public void insert(RealmModel object) { copyToRealm(object); }

    public void insertOrUpdate(RealmModel object) { copyToRealmOrUpdate(object); }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) copyToRealmOrUpdate(o);
    }

    public <E extends RealmModel> E copyFromRealm(E object) { return object; }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E e : objects) out.add(e);
        return out;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) { STORE.remove(clazz); }
    }

    public void deleteAll() {
        synchronized (LOCK) { STORE.clear(); }
    }

    public boolean isEmpty() {
        synchronized (LOCK) { return STORE.isEmpty(); }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        synchronized (LOCK) {
            return TABLES.computeIfAbsent(clazz, c -> new Table(c.getSimpleName()));
        }
    }

    <E> List<E> all(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> e : STORE.entrySet()) {
                if (clazz.isAssignableFrom(e.getKey())) for (Object o : e.getValue().values()) out.add(clazz.cast(o));
            }
        }
        return out;
    }

    void deleteObject(Object object) { deleteStored(object); }

    static boolean isStored(Object object) {
        if (object == null) return false;
        synchronized (LOCK) {
            LinkedHashMap<Object, Object> table = STORE.get(object.getClass());
            return table != null && table.containsValue(object);
        }
    }

    static void deleteStored(Object object) {
        if (object == null) return;
        synchronized (LOCK) {
            LinkedHashMap<Object, Object> table = STORE.get(object.getClass());
            if (table != null) table.values().removeIf(o -> o == object);
        }
    }

    private static void store(Object object, boolean update) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        Field pk = primaryKeyField(object.getClass());
        synchronized (LOCK) {
            LinkedHashMap<Object, Object> table = STORE.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>());
            if (pk == null) {
                if (!table.containsValue(object)) table.put(new Object(), object);
                return;
            }
            Object key = getField(pk, object);
            Object existing = table.get(key);
            if (existing != null && existing != object && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key);
            }
            table.put(key, object);
        }
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object getField(Field f, Object o) {
        try { f.setAccessible(true); return f.get(o); } catch (IllegalAccessException e) { throw new RealmException(e.getMessage(), e); }
    }

    private static void setField(Field f, Object o, Object value) {
        try {
            f.setAccessible(true);
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }
}
