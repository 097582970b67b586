// In-memory stand-in for Realm's native store: a query over one table of the in-memory store.
// Field names may be link paths ("product.name"); an unknown name throws IllegalArgumentException.
package io.realm;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> value == null ? v == null : v instanceof Number && ((Number) v).longValue() == value);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        boolean fold = casing == Case.INSENSITIVE;
        String part = fold ? value.toLowerCase(Locale.ROOT) : value;
        // Case folding here lowercases every Unicode letter with the root locale, while Realm's
        // INSENSITIVE matching folds only Latin-1 characters.
        return where(fieldName, v -> v instanceof String && (fold ? ((String) v).toLowerCase(Locale.ROOT) : (String) v).contains(part));
    }

    /** Each call adds a key after the earlier ones. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> c = comparator(clazz, fieldName, sortOrder);
        order = order == null ? c : order.thenComparing(c);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    /** The matching objects themselves (not copies), as they are now. */
    public RealmResults<E> findAll() {
        // Only the UI-thread rule is checked; Realm also throws IllegalStateException when a query
        // runs on a thread other than the one that opened its Realm, which this stub never checks.
        Looper main = Looper.getMainLooper();
        if (main != null && main.isCurrentThread() && !realm.configuration.allowQueriesOnUiThread)
            throw new IllegalStateException("Queries on the UI thread have been disabled. They can be enabled by setting 'allowQueriesOnUiThread(true)'.");
        List<Object> rows;
        synchronized (realm.store) { rows = new ArrayList<>(realm.store.table(clazz)); }
        List<E> found = new ArrayList<>();
        for (Object o : rows) if (matches(o)) found.add(clazz.cast(o));
        if (order != null) found.sort(order);
        if (limit > 0 && found.size() > limit) found = found.subList(0, (int) limit);
        return new RealmResults<>(clazz, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Long for whole-number fields, Double otherwise; null when nothing matches. */
    public Number max(String fieldName) {
        Number best = null;
        for (Number n : numbers(fieldName)) if (best == null || n.doubleValue() > best.doubleValue()) best = n;
        if (best == null) return null;
        if (best instanceof Double || best instanceof Float) return best.doubleValue();
        return best.longValue();
    }

    /** 0 when nothing matches; null values are left out. */
    public double average(String fieldName) {
        double sum = 0;
        List<Number> all = numbers(fieldName);
        for (Number n : all) sum += n.doubleValue();
        return all.isEmpty() ? 0 : sum / all.size();
    }

    private List<Number> numbers(String fieldName) {
        checkPath(clazz, fieldName);
        List<Number> out = new ArrayList<>();
        for (E o : findAll()) {
            Object v = value(o, fieldName);
            if (v instanceof Number) out.add((Number) v);
        }
        return out;
    }

    private RealmQuery<E> where(String path, Predicate<Object> test) {
        checkPath(clazz, path);
        conditions.add(o -> test.test(value(o, path)));
        return this;
    }

    private boolean matches(Object o) {
        for (Predicate<Object> c : conditions) if (!c.test(o)) return false;
        return true;
    }

    static void checkPath(Class<?> cls, String path) {
        for (String name : path.split("\\.")) cls = Realm.field(cls, name).getType();
    }

    /** Follows the path through linked objects; a null link gives null. */
    static Object value(Object o, String path) {
        for (String name : path.split("\\.")) {
            if (o == null) return null;
            o = Realm.get(Realm.field(o.getClass(), name), o);
        }
        return o;
    }

    /** Nulls first when ascending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Object> comparator(Class<?> cls, String fieldName, Sort sortOrder) {
        checkPath(cls, fieldName);
        Comparator<Object> c = (a, b) -> {
            Object x = value(a, fieldName), y = value(b, fieldName);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            return ((Comparable) x).compareTo(y);
        };
        return sortOrder == Sort.DESCENDING ? c.reversed() : c;
    }
}
