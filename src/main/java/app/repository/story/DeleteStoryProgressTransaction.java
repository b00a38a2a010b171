/*
 * Realm transaction that removes every ReadingProgress row for the story, matched on "StoryID", so
 * LatestProgressRepository returns null for that story afterwards.
 */
package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.ReadingProgress;

import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

public final class DeleteStoryProgressTransaction implements Realm.Transaction {
    public final LatestProgressRepository repository;
    public final Realm realm;
    public final Story story;

    public DeleteStoryProgressTransaction(LatestProgressRepository repository, Realm realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void execute(Realm transactionRealm) {
        // A null repository throws before the query, leaving all progress rows in place.
        if (this.repository == null) {
            throw null;
        }
        // Queries the captured realm rather than the passed-in one, so the caller's write
        // transaction must be open on that instance for deleteAllFromRealm to succeed.
        RealmQuery<ReadingProgress> query = this.realm.where(ReadingProgress.class);
        query.equalTo("StoryID", this.story.getId());
        RealmResults<ReadingProgress> results = query.findAll();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026yID\", story.id).findAll()");
        results.deleteAllFromRealm();
    }
}
