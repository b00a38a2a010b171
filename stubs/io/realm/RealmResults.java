/*
 * Stand-in for Realm's RealmResults (Realm's native core cannot run on a desktop JVM): the objects
 * a RealmQuery found, as a read-only list that can delete them from the store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        // A snapshot; Realm's results update live as the store changes.
        this.objects = new ArrayList<>(objects);
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Deletes the found objects from the store; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction("deleteAllFromRealm");
        boolean any = !objects.isEmpty();
        objects.forEach(object -> realm.table(clazz).remove(RealmQuery.column(object, "id")));
        objects.clear();
        return any;
    }
}
