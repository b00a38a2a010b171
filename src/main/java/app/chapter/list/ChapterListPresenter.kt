package app.chapter.list

import android.content.Context
import android.truyensieuhaypronew.app.entity.Chapter
import app.request.ChapterRequest
import app.presentation.base.ApiCallHelper
import app.presentation.base.BasePresenter
import app.data.transform.ApiRepository
import app.repository.story.ChapterListRepository
import app.repository.story.LatestProgressRepository
import app.model.ChapterEntity
import app.model.ReadingProgress
import io.realm.Realm
import io.realm.Sort
import java.util.ArrayList

/**
 * Presents a story's chapter list; purchasedList and vipStatus are handed to the view with every list
 * it shows or appends.
 */
class ChapterListPresenter(val context: Context) : BasePresenter<ChapterListView>(),
    ChapterListPresenterContract {

    val dataManager = ApiRepository(context)
    @JvmField
    var purchasedList = ""
    var chapters = ArrayList<Chapter>()
    @JvmField
    var vipStatus = 0

    override fun loadDownloadedChapters(storyId: String) {
        // The repository singleton is created lazily here, so the lookup below never runs against
        // a null instance.
        if (ChapterListRepository.instance == null) {
            ChapterListRepository.instance = ChapterListRepository()
        }
        val chapterEntities = ChapterListRepository.instance!!.getChapters(storyId)
        // With no stored chapters nothing is shown and loadWatchedChapters is not called, so the view
        // keeps whatever it had.
        if (!chapterEntities.isEmpty()) {
            val chapters = ArrayList(
                chapterEntities
                    .map { chapter: ChapterEntity -> Chapter(
                        chapter.chapterId,
                        chapter.novelTitle,
                        0,
                        if (chapter.index!! >= 3) 1 else 0,
                        chapter.number
                    ) }
            )
            view?.showChapters(chapters, purchasedList, vipStatus)
            // Reading progress is appended only after the stored chapter list has been shown.
            loadWatchedChapters(storyId)
        }
    }

    override fun loadChapters(storyId: String) {
        view?.showLoading()
        // mask 14: page, page size and sort take their defaults (1, 20, 0)
        val request = ChapterRequest(storyId, 0, 0, 0, 14)
        val call = dataManager.fetchChapters(request)
        // A successful request goes to the load handler; the loading indicator is hidden when the
        // request completes either way.
        ApiCallHelper.execute(call, ChapterListRequestHandler(this, storyId))
    }

    override fun loadWatchedChapters(storyId: String) {
        if (LatestProgressRepository.instance == null) {
            LatestProgressRepository.instance = LatestProgressRepository()
        }
        // Last 20 progress entries of the story, newest first
        val progressEntities: List<ReadingProgress> = try {
            // Any exception from the query falls back to an empty list, so the view is still sent
            // an empty append.
            Realm.getDefaultInstance()
                .where(ReadingProgress::class.java)
                .equalTo("StoryID", storyId)
                .sort("updated", Sort.DESCENDING)
                .limit(20)
                .findAll()
        } catch (ex: Exception) {
            print(ex)
            ArrayList()
        }
        val chapters = ArrayList(
            progressEntities
                .map { chapter: ReadingProgress ->
                    // storyId holds the chapter id, offset the ChapStatus and position the ChapNumber
                    Chapter(
                        chapter.storyId,
                        chapter.chapterTitle,
                        0,
                        if (chapter.offset!! >= 3) 1 else 0,
                        chapter.position
                    )
                }
        )
        // Replaces the held chapters with the progress-derived list, not the stored chapter list.
        this.chapters = chapters
        view?.showWatchedChapters(chapters, purchasedList, vipStatus)
    }
}
