package app.repository.story;

import app.model.ChapterEntity;

import app.repository.BaseRepository;

import app.model2.e0;
import app.model2.o;
import app.model2.q;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads chapters of a story; writes go through BaseRepository.
 */
public final class ChapterListRepository extends BaseRepository<ChapterEntity> {
    public static ChapterListRepository instance;

    public final List<ChapterEntity> getChapters(String storyId) {
        // A null storyId throws rather than returning an empty list.
        if (storyId == null) {
            Intrinsics.checkParameterIsNotNull(storyId, "storyId");
            throw null;
        }
        try {
            q realm = q.s();
            realm.a();
            RealmQuery query = new RealmQuery(realm, ChapterEntity.class);
            query.a("StoryID", storyId);
            // Chapters are sorted by ChapNumber ascending, so callers get reading order.
            query.e("ChapNumber", e0.ASCENDING);
            o results = query.b();
            Intrinsics.checkExpressionValueIsNotNull(results, "Realm.getDefaultInstance\u2026               .findAll()");
            return results;
        } catch (Exception e) {
            System.out.print(e);
            return new ArrayList();
        }
    }
}
