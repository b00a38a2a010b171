/*
 * Realm transaction that copies the held object into the given Realm or updates the existing row
 * with the same primary key; BaseRepository.copyOrUpdate runs it.
 */
package app.repository;

import io.realm.Realm;

import io.realm.RealmObject;

public final class CopyOrUpdateTransaction implements Realm.Transaction {
    public final RealmObject item;

    public CopyOrUpdateTransaction(RealmObject item) {
        this.item = item;
    }

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(this.item);
    }
}
