package app.repository.story;

import android.truyensieuhaypronew.app.entity.Story;

import app.model.ChapterEntity;

import app.model2.o;
import app.model2.q;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

/**
 * Deletes every ChapterEntity whose StoryID equals the story's id.
 */
public final class DeleteStoryChaptersTransaction implements q.a {
    public final ChapterListRepository repository;
    public final q realm;
    public final Story story;

    public DeleteStoryChaptersTransaction(ChapterListRepository repository, q realm, Story story) {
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
        // Uses the captured realm, not the transaction argument.
        this.realm.a();
        RealmQuery query = new RealmQuery<>(this.realm, ChapterEntity.class);
        query.a("StoryID", this.story.getId());
        o results = query.b();
        Intrinsics.checkExpressionValueIsNotNull(results, "realm.where(entityClass)\u2026yID\", story.id).findAll()");
        // Removing zero matches is fine and simply deletes nothing.
        results.c();
    }
}
