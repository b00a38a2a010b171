package app.repository;

import app.model2.q;

import app.model2.y;

/**
 * Base for repositories whose entities are stored with copy-or-update.
 */
public abstract class BaseRepository<E extends y> {
    public final void copyOrUpdate(E item) {
        // Runs a CopyOrUpdateTransaction on the instance from q.s().
        q.s().r(new CopyOrUpdateTransaction(item));
    }

}
