/*
 * Realm transaction that deletes all StoryRecord rows whose "id" matches the story's id, using the
 * Realm it was constructed with.
 */
package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.StoryRecord;

import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

public final class DeleteStoryInfoTransaction implements Realm.Transaction {
    public final StoryInfoRepository repository;
    public final Realm realm;
    public final Story story;

    public DeleteStoryInfoTransaction(StoryInfoRepository repository, Realm realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        // When the repository is null, throw null raises a NullPointerException and nothing is
        // deleted.
        if (this.repository == null) {
            throw null;
        }
        // transactionRealm is ignored, and deleteAllFromRealm on results from this.realm works
        // only while that instance is in a write transaction. With no matching row the results are
        // empty and nothing changes.
        RealmQuery<StoryRecord> query = this.realm.where(StoryRecord.class);
        query.equalTo("id", this.story.getId());
        RealmResults<StoryRecord> results = query.findAll();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026\"id\", story.id).findAll()");
        results.deleteAllFromRealm();
    }
}
