/*
 * Realm transaction that removes the StoryEntity rows whose "id" equals the story's id. Stories
 * match on "id", while chapters and progress match on "StoryID".
 */
package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.StoryEntity;

import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

public final class DeleteStoryTransaction implements Realm.Transaction {
    public final StoryRepository repository;
    public final Realm realm;
    public final Story story;

    public DeleteStoryTransaction(StoryRepository repository, Realm realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        // The delete never runs when the repository is null; throw null raises a
        // NullPointerException.
        if (this.repository == null) {
            throw null;
        }
        // this.realm, not transactionRealm, supplies the results, so that instance must be in a
        // write transaction; a null story throws on getId().
        RealmQuery<StoryEntity> query = this.realm.where(StoryEntity.class);
        query.equalTo("id", this.story.getId());
        RealmResults<StoryEntity> results = query.findAll();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026\"id\", story.id).findAll()");
        results.deleteAllFromRealm();
    }
}
