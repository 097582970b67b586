// In-memory stand-in for Realm's native store (librealm-jni cannot load on a desktop JVM). Each
// configuration name is one store shared by every instance in this JVM; objects are kept by
// identity and read and written by reflection over their declared fields.
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances here have no thread confinement. Realm throws when an instance or its objects are used
 * from a thread other than the one that opened it, but here any thread may use any instance. Only
 * the write transaction is tied to a thread, through the writer of the shared Store.
 */
public class Realm implements Closeable {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    final Store store;

    /** Tables of one file, the thread holding its write transaction and what beginTransaction saw. */
    static final class Store {
        final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        Thread writer;
        Map<Class<?>, List<Object>> savedTables;
        IdentityHashMap<Object, Object[]> savedValues;

        synchronized List<Object> table(Class<?> cls) {
            return tables.computeIfAbsent(cls, c -> new ArrayList<>());
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess { void onSuccess(); }

        interface OnError { void onError(Throwable error); }
    }

    public abstract static class Callback {
        public abstract void onSuccess(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.name, n -> new Store());
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) { configuration = defaultConfiguration; }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    /**
     * Each call makes a new instance on the store shared by that configuration's name. Realm
     * instead hands back one cached, reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** Opens the instance at once and hands it to the callback. */
    public static void getInstanceAsync(RealmConfiguration configuration, Callback callback) {
        callback.onSuccess(getInstance(configuration));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Waits while another thread writes, then saves table membership and every field value. */
    public void beginTransaction() {
        synchronized (store) {
            if (store.writer == Thread.currentThread()) throw new IllegalStateException("The Realm is already in a write transaction");
            while (store.writer != null) {
                try { store.wait(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); throw new IllegalStateException(e); }
            }
            store.writer = Thread.currentThread();
            store.savedTables = new HashMap<>();
            store.savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> t : store.tables.entrySet()) {
                store.savedTables.put(t.getKey(), new ArrayList<>(t.getValue()));
                for (Object o : t.getValue()) store.savedValues.put(o, values(o));
            }
        }
    }

    public void commitTransaction() { endTransaction(false); }

    /** Puts back the rows and field values saved by beginTransaction. */
    public void cancelTransaction() { endTransaction(true); }

    private void endTransaction(boolean restore) {
        synchronized (store) {
            checkInTransaction();
            if (restore) {
                store.tables.clear();
                store.tables.putAll(store.savedTables);
                for (Map.Entry<Object, Object[]> e : store.savedValues.entrySet()) setValues(e.getKey(), e.getValue());
            }
            store.writer = null;
            store.savedTables = null;
            store.savedValues = null;
            store.notifyAll();
        }
    }

    public void executeTransaction(Transaction transaction) {
        Looper main = Looper.getMainLooper();
        if (main != null && main.isCurrentThread() && !configuration.allowWritesOnUiThread)
            throw new IllegalStateException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'allowWritesOnUiThread(true)'.");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.writer == Thread.currentThread()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction on the calling thread, then calls onSuccess, or onError after a rollback. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        try {
            beginTransaction();
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.writer == Thread.currentThread()) cancelTransaction();
            if (onError != null) onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    /** Inserts each object, or overwrites the stored one with the same primary key, links included. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        synchronized (store) {
            checkInTransaction();
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            List<E> managed = new ArrayList<>();
            for (E o : objects) {
                if (primaryKey(o.getClass()) == null)
                    throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + o.getClass());
                managed.add((E) copy(o, done, true));
            }
            return managed;
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        synchronized (store) {
            checkInTransaction();
            Field pk = primaryKey(clazz);
            if (pk == null) throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has no primary key defined.");
            List<Object> table = store.table(clazz);
            for (Object m : table)
                if (Objects.equals(get(pk, m), primaryKeyValue)) throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
            E o = newInstance(clazz);
            set(pk, o, primaryKeyValue);
            table.add(o);
            return o;
        }
    }

    /** A deep copy, detached from the store. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        // Any object is copied, managed or not. Realm throws IllegalArgumentException when given
        // an object it does not manage.
        synchronized (store) {
            return (E) copy(realmObject, new IdentityHashMap<>(), false);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (store) {
            checkInTransaction();
            store.table(clazz).clear();
        }
    }

    public void deleteAll() {
        synchronized (store) {
            checkInTransaction();
            for (List<Object> t : store.tables.values()) t.clear();
        }
    }

    /** Releases nothing: the objects stay in the store for the other instances. */
    public void close() {
    }

    /** Writes a text dump of the store, one line per object, links given by their primary key. */
    public void writeCopyTo(File destination) {
        // The output is readable text, not a Realm file, so Realm cannot open it as it would open
        // a copy written by Realm itself.
        if (destination.exists()) throw new IllegalArgumentException("The destination file must not exist");
        try (PrintWriter w = new PrintWriter(destination, "UTF-8")) {
            synchronized (store) {
                for (Map.Entry<Class<?>, List<Object>> t : store.tables.entrySet()) {
                    for (Object o : t.getValue()) {
                        StringBuilder line = new StringBuilder(t.getKey().getSimpleName());
                        for (Field f : fields(t.getKey())) {
                            Object v = get(f, o);
                            Field pk = v instanceof RealmObject ? primaryKey(v.getClass()) : null;
                            line.append(' ').append(f.getName()).append('=').append(pk != null ? get(pk, v) : v);
                        }
                        w.println(line);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void deleteObject(RealmObject o) {
        List<Store> stores;
        synchronized (STORES) { stores = new ArrayList<>(STORES.values()); }
        for (Store s : stores) {
            synchronized (s) {
                List<Object> t = s.tables.get(o.getClass());
                int i = t == null ? -1 : indexOf(t, o);
                if (i >= 0) {
                    if (s.writer != Thread.currentThread())
                        throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
                    t.remove(i);
                    return;
                }
            }
        }
        throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
    }

    private void checkInTransaction() {
        if (store.writer != Thread.currentThread())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    /** Into the store: objects with a stored primary key are updated, others inserted. Out: fresh copies. */
    private Object copy(Object o, IdentityHashMap<Object, Object> done, boolean intoStore) {
        if (done.containsKey(o)) return done.get(o);
        Object target = null;
        if (intoStore) {
            List<Object> table = store.table(o.getClass());
            if (indexOf(table, o) >= 0) return o;
            Field pk = primaryKey(o.getClass());
            if (pk != null) for (Object m : table) if (Objects.equals(get(pk, m), get(pk, o))) { target = m; break; }
            if (target == null) { target = newInstance(o.getClass()); table.add(target); }
        } else {
            target = newInstance(o.getClass());
        }
        done.put(o, target);
        for (Field f : fields(o.getClass())) {
            Object v = get(f, o);
            if (v instanceof RealmObject) {
                v = copy(v, done, intoStore);
            } else if (v instanceof RealmList || (intoStore && v == null && f.getType() == RealmList.class)) {
                RealmList<Object> list = new RealmList<>();
                if (v != null) for (Object e : (RealmList<?>) v) list.add(e instanceof RealmObject ? copy(e, done, intoStore) : e);
                v = list;
            }
            set(f, target, v);
        }
        return target;
    }

    /** Field values, each followed by a copy of its contents when it is a list. */
    private static Object[] values(Object o) {
        List<Field> fs = fields(o.getClass());
        Object[] v = new Object[fs.size() * 2];
        for (int i = 0; i < fs.size(); i++) {
            v[2 * i] = get(fs.get(i), o);
            if (v[2 * i] instanceof List) v[2 * i + 1] = new ArrayList<>((List<?>) v[2 * i]);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    private static void setValues(Object o, Object[] v) {
        List<Field> fs = fields(o.getClass());
        for (int i = 0; i < fs.size(); i++) {
            set(fs.get(i), o, v[2 * i]);
            if (v[2 * i + 1] != null) {
                List<Object> list = (List<Object>) v[2 * i];
                list.clear();
                list.addAll((List<Object>) v[2 * i + 1]);
            }
        }
    }

    /** Persisted fields: declared, non-static, non-transient, from the class up to RealmObject. */
    static List<Field> fields(Class<?> cls) {
        return FIELDS.computeIfAbsent(cls, c -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    out.add(f);
                }
            }
            return out;
        });
    }

    static Field field(Class<?> cls, String name) {
        for (Field f : fields(cls)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + cls.getSimpleName());
    }

    static Field primaryKey(Class<?> cls) {
        for (Field f : fields(cls)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try { return f.get(o); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private static void set(Field f, Object o, Object v) {
        try { f.set(o, v); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    private static <E> E newInstance(Class<E> cls) {
        try {
            Constructor<E> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + cls.getName(), e);
        }
    }

    private static int indexOf(List<?> list, Object o) {
        for (int i = 0; i < list.size(); i++) if (list.get(i) == o) return i;
        return -1;
    }
}
