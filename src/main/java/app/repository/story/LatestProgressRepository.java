package app.repository.story;

import app.model.ReadingProgress;

import app.repository.BaseRepository;

import app.model2.e0;
import app.model2.q;

import io.realm.RealmQuery;

/**
 * Repository for reading progress records.
 */
public final class LatestProgressRepository extends BaseRepository<ReadingProgress> {
    public static LatestProgressRepository instance;

    public final ReadingProgress getLatestProgress(String storyId) {
        try {
            q realm = q.s();
            realm.a();
            RealmQuery query = new RealmQuery(realm, ReadingProgress.class);
            query.a("StoryID", storyId);
            // Sorting by updated descending with limit 1 gives the newest record.
            query.e("updated", e0.DESCENDING);
            query.d(1L);
            return (ReadingProgress) query.c();
        } catch (Exception e) {
            System.out.print(e);
            return null;
        }
    }
}
