package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.StoryRecord;

import app.model2.o;
import app.model2.q;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

/**
 * Deletes StoryRecord rows whose id equals the story's id.
 */
public final class DeleteStoryInfoTransaction implements q.a {
    public final StoryInfoRepository repository;
    public final q realm;
    public final Story story;

    public DeleteStoryInfoTransaction(StoryInfoRepository repository, q realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void a(q transactionRealm) {
        // The repository is only null-checked; the query runs on the captured realm.
        if (this.repository == null) {
            throw null;
        }
        this.realm.a();
        RealmQuery query = new RealmQuery<>(this.realm, StoryRecord.class);
        query.a("id", this.story.getId());
        o results = query.b();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026\"id\", story.id).findAll()");
        results.c();
    }
}
