package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.ReadingProgress;

import app.model2.o;
import app.model2.q;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

/**
 * Deletes every ReadingProgress row that has this story's StoryID.
 */
public final class DeleteStoryProgressTransaction implements q.a {
    public final LatestProgressRepository repository;
    public final q realm;
    public final Story story;

    public DeleteStoryProgressTransaction(LatestProgressRepository repository, q realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void a(q transactionRealm) {
        // The repository is only null-checked and is not otherwise used.
        if (this.repository == null) {
            throw null;
        }
        // Uses the captured realm instead of the one passed in.
        this.realm.a();
        RealmQuery query = new RealmQuery<>(this.realm, ReadingProgress.class);
        query.a("StoryID", this.story.getId());
        o results = query.b();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026yID\", story.id).findAll()");
        results.c();
    }
}
