/*
 * Realm transaction that deletes every ChapterEntity whose "StoryID" equals the story's id. It is
 * built with a repository, a Realm and a Story.
 */
package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.ChapterEntity;

import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

public final class DeleteStoryChaptersTransaction implements Realm.Transaction {
    public final ChapterListRepository repository;
    public final Realm realm;
    public final Story story;

    public DeleteStoryChaptersTransaction(ChapterListRepository repository, Realm realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        // A null repository aborts with a NullPointerException before anything is deleted.
        if (this.repository == null) {
            throw null;
        }
        // The query runs on the captured realm, not transactionRealm, so it must be executed
        // inside a write transaction on that same instance, which deleteAllFromRealm needs. A null
        // story fails here.
        RealmQuery<ChapterEntity> query = this.realm.where(ChapterEntity.class);
        query.equalTo("StoryID", this.story.getId());
        RealmResults<ChapterEntity> results = query.findAll();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026yID\", story.id).findAll()");
        results.deleteAllFromRealm();
    }
}
