package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.StoryEntity;

import app.model2.o;
import app.model2.q;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

/**
 * Deletes StoryEntity rows whose id equals the story's id.
 */
public final class DeleteStoryTransaction implements q.a {
    public final StoryRepository repository;
    public final q realm;
    public final Story story;

    public DeleteStoryTransaction(StoryRepository repository, q realm, Story story) {
        this.repository = repository;
        this.realm = realm;
        this.story = story;
    }

    @Override
    public final void a(q transactionRealm) {
        if (this.repository == null) {
            throw null;
        }
        // Works on the captured realm; the transaction argument is not used.
        this.realm.a();
        RealmQuery query = new RealmQuery<>(this.realm, StoryEntity.class);
        query.a("id", this.story.getId());
        o results = query.b();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026\"id\", story.id).findAll()");
        results.c();
    }
}
