/*
 * Repository for StoryEntity rows that adds only a static instance slot to the inherited
 * copyOrUpdate.
 */
package app.repository.story;

import app.model.StoryEntity;

import app.repository.BaseRepository;

public final class StoryRepository extends BaseRepository<StoryEntity> {
    public static StoryRepository instance;
}
