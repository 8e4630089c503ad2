/* Stand-in for the Realm Java runtime (io.realm:realm-android-library has JNI code only for Android ABIs):
 * a pure-JVM in-memory store, objects kept per class and primary key. Only the members the app and
 * its Realm proxy call, written from those callers. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;
    private boolean or;

    RealmQuery(Realm realm, Class<E> clazz) { this.realm = realm; this.clazz = clazz; }

    /**
     * An unknown field name fails only when findAll runs, not when the condition is added as in
     * real Realm.
     */
    private Object value(Object o, String fieldName) {
        Object current = o;
        for (String part : fieldName.split("\\.")) {
            if (current == null) return null;
            current = Realm.getField(Realm.field(current.getClass(), part), current);
        }
        return current;
    }

    private RealmQuery<E> add(Predicate<Object> p) {
        if (or && !conditions.isEmpty()) {
            Predicate<Object> last = conditions.remove(conditions.size() - 1);
            conditions.add(last.or(p));
            or = false;
        } else {
            conditions.add(p);
        }
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return Objects.equals(a, b);
    }

    private static double num(Object o) { return o == null ? Double.NaN : ((Number) o).doubleValue(); }

    public RealmQuery<E> equalTo(String field, String value) { return add(o -> same(value(o, field), value)); }
    public RealmQuery<E> equalTo(String field, Boolean value) { return add(o -> same(value(o, field), value)); }
    public RealmQuery<E> equalTo(String field, Integer value) { return add(o -> same(value(o, field), value)); }
    public RealmQuery<E> equalTo(String field, Long value) { return add(o -> same(value(o, field), value)); }
    public RealmQuery<E> notEqualTo(String field, String value) { return add(o -> !same(value(o, field), value)); }
    public RealmQuery<E> notEqualTo(String field, Boolean value) { return add(o -> !same(value(o, field), value)); }
    public RealmQuery<E> in(String field, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(o -> list.contains(value(o, field)));
    }
    public RealmQuery<E> isNull(String field) { return add(o -> value(o, field) == null); }
    public RealmQuery<E> isNotNull(String field) { return add(o -> value(o, field) != null); }
    public RealmQuery<E> isEmpty(String field) {
        return add(o -> { Object v = value(o, field); return v == null || (v instanceof Collection && ((Collection<?>) v).isEmpty()) || "".equals(v); });
    }
    public RealmQuery<E> contains(String field, String value) {
        return add(o -> { Object v = value(o, field); return v != null && v.toString().contains(value); });
    }
    public RealmQuery<E> beginsWith(String field, String value) {
        return add(o -> { Object v = value(o, field); return v != null && v.toString().startsWith(value); });
    }
    public RealmQuery<E> greaterThan(String field, long value) { return add(o -> num(value(o, field)) > value); }
    public RealmQuery<E> lessThan(String field, long value) { return add(o -> num(value(o, field)) < value); }
    public RealmQuery<E> greaterThanOrEqualTo(String field, long value) { return add(o -> num(value(o, field)) >= value); }
    public RealmQuery<E> lessThanOrEqualTo(String field, long value) { return add(o -> num(value(o, field)) <= value); }
    public RealmQuery<E> or() { or = true; return this; }
    public RealmQuery<E> and() { return this; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String field, Sort sort) {
        Comparator<Object> c = Comparator.comparing(o -> (Comparable) value(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sort == Sort.DESCENDING ? c.reversed() : c;
        return this;
    }

    public RealmQuery<E> sort(String field) { return sort(field, Sort.ASCENDING); }

    /**
     * Returns a snapshot of the matching objects, not live results that follow later writes.
     */
    public RealmResults<E> findAll() {
        List<E> out = new ArrayList<>();
        for (E e : realm.all(clazz)) {
            boolean ok = true;
            for (Predicate<Object> p : conditions) if (!p.test(e)) { ok = false; break; }
            if (ok) out.add(e);
        }
        if (order != null) out.sort(order);
        return new RealmResults<>(realm, out);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() { return findAll().size(); }
}
