/*
 * Stand-in for Realm (Realm's native core cannot run on a desktop JVM): a small in-memory store
 * with only the members this app calls, under Realm's names.
 */
package io.realm;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Realm {
    private static RealmConfiguration defaultConfiguration;
    private final RealmConfiguration configuration;
    private boolean closed;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Only checks the context here, unlike Realm's init, which also sets a default configuration;
     * so getDefaultInstance throws until setDefaultConfiguration has been called.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public void close() {
        closed = true;
    }

    /** Runs the transaction; when it throws, the store is put back as it was and the error passes on. */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        Map<Class<?>, LinkedHashMap<Object, RealmModel>> saved = new HashMap<>();
        configuration.tables.forEach((clazz, table) -> saved.put(clazz, new LinkedHashMap<>(table)));
        inTransaction = true;
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            configuration.tables.clear();
            configuration.tables.putAll(saved);
            throw e;
        } finally {
            inTransaction = false;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Stores the object under its primary key "id", replacing the object stored under the same key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction("copyToRealmOrUpdate");
        table(object.getClass()).put(RealmQuery.column(object, "id"), object);
        // Returns and stores the caller's own object, where Realm returns a managed copy; so later
        // changes to that object alter the stored one outside any transaction.
        return object;
    }

    LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        return configuration.tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    void checkInTransaction(String member) {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("`" + member + "` can only be called inside a write transaction.");
        }
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
