/*
 * Repository for ReadingProgress that looks up a story's most recently updated progress row.
 */
package app.repository.story;

import app.model.ReadingProgress;

import app.repository.BaseRepository;

import io.realm.Sort;
import io.realm.Realm;

import io.realm.RealmQuery;

public final class LatestProgressRepository extends BaseRepository<ReadingProgress> {
    public static LatestProgressRepository instance;

    public final ReadingProgress getLatestProgress(String storyId) {
        try {
            // Rows for storyId are sorted by "updated", newest first, and cut to one. findFirst
            // returns null when there are none, and any exception is printed and also yields null.
            // The Realm stays open because the returned object is managed by it.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<ReadingProgress> query = realm.where(ReadingProgress.class);
            query.equalTo("StoryID", storyId);
            query.sort("updated", Sort.DESCENDING);
            query.limit(1L);
            return query.findFirst();
        } catch (Exception e) {
            System.out.print(e);
            return null;
        }
    }
}
