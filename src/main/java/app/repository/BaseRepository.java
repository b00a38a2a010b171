package app.repository;

import io.realm.Realm;

import io.realm.RealmObject;

/**
 * Base for repositories whose entities are stored with copy-or-update.
 */
public abstract class BaseRepository<E extends RealmObject> {
    public final void copyOrUpdate(E item) {
        // Runs a CopyOrUpdateTransaction on the default Realm instance, then closes it.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new CopyOrUpdateTransaction(item));
        realm.close();
    }

}
