/*
 * Repository for StoryRecord rows that adds only a static instance slot to the inherited
 * copyOrUpdate.
 */
package app.repository.story;

import app.model.StoryRecord;

import app.repository.BaseRepository;

public final class StoryInfoRepository extends BaseRepository<StoryRecord> {
    public static StoryInfoRepository instance;
}
