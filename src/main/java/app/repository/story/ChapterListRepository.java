/*
 * Repository that returns one story's ChapterEntity rows ordered by chapter number; the static
 * instance field is a shared slot that this class never assigns.
 */
package app.repository.story;

import app.model.ChapterEntity;

import app.repository.BaseRepository;

import io.realm.Sort;
import io.realm.RealmResults;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public final class ChapterListRepository extends BaseRepository<ChapterEntity> {
    public static ChapterListRepository instance;

    public final List<ChapterEntity> getChapters(String storyId) {
        // A null storyId always ends in an exception before any query runs.
        if (storyId == null) {
            Intrinsics.checkParameterIsNotNull(storyId, "storyId");
            throw null;
        }
        try {
            // The Realm is not closed here because the returned RealmResults is live and reads
            // through it.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<ChapterEntity> query = realm.where(ChapterEntity.class);
            query.equalTo("StoryID", storyId);
            query.sort("ChapNumber", Sort.ASCENDING);
            RealmResults<ChapterEntity> results = query.findAll();
            Intrinsics.checkExpressionValueIsNotNull(results, "Realm.getDefaultInstance\u2026               .findAll()");
            return results;
        } catch (Exception e) {
            // Any failure is printed and turned into an empty list, so callers cannot tell an
            // error from a story with no chapters.
            System.out.print(e);
            return new ArrayList();
        }
    }
}
