/*
 * Handles loaded story data: it stores the data on the presenter, copies the story's fields into a
 * new StoryRecord stamped with the current date, and saves that record through a shared
 * StoryInfoRepository. It then asks the view to show the data, and shows nothing when the
 * presenter has no view.
 */
package app.reader.presenter

import android.truyensieuhaypronew.app.entity.StoryData
import app.model.StoryRecord
import app.repository.story.StoryInfoRepository
import java.util.Date

class StoryDataCallback(val presenter: StoryDetailPresenterImpl) : Function1<StoryData, Unit> {

    override fun invoke(storyData: StoryData) {
        presenter.storyData = storyData

        val story = storyData.story
        val realmStory = StoryRecord().apply {
            // With a null story the record keeps its defaults and is still saved.
            story?.let {
                title = it.id
                author = it.storyImage
                slug = it.storyName
                imageUrl = it.storyTitleLastChap
                summary = it.storyID
                status = it.storyUpdateTime
                category = it.storyNameK
                cover = it.storyDescription
                views = it.storyLastChap
                lastChapter = it.storyAuthor.toString()
                rating = it.starRate
                chapterCount = it.numberUserFollow
                followers = it.storyView
                createdTime = it.storyUpdateTimeTick
                publishedDate = Date()
            }
        }

        // The repository is created on first use and cached in its static instance for later
        // calls.
        val instance = StoryInfoRepository.instance ?: StoryInfoRepository().also {
            StoryInfoRepository.instance = it
        }

        instance.copyOrUpdate(realmStory)

        (presenter.view as StoryDetailView?)?.let {
            it.showStory(storyData)
        }
    }
}
