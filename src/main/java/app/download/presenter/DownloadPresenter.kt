/*
 * Downloads a story's chapters for offline reading, one chapter at a time. downloadChapters saves
 * the story record, pushes the chapters onto pendingChapters and starts downloadNextChapter. That
 * method pops one chapter, resets imagePaths and imageIndex, and requests the chapter's links,
 * which go to ChapterLinksHandler. saveDownloadedChapter stores a chapter whose body is built from
 * the downloaded image files. When the stack is empty, the progress view is hidden and a finished
 * event is posted.
 */
package app.download.presenter

import android.content.Context
import android.truyensieuhaypronew.app.AppApplication
import android.truyensieuhaypronew.app.entity.Chapter
import android.truyensieuhaypronew.app.entity.StoryData
import app.request.ChapterRequest
import app.presentation.base.ApiCallHelper
import app.presentation.base.BasePresenter
import app.data.transform.ApiRepository
import app.repository.story.ChapterListRepository
import app.repository.story.StoryRepository
import app.model.ChapterEntity
import app.model.StoryEntity
import app.storage.AesCrypto
import app.storage.ImageDownload
import app.storage.JsonUtil
import com.beblue.truyensieuhaymoi.R
import app.event.ActionHelper
import app.event.Event
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Stack

class DownloadPresenter(context: Context) : BasePresenter<ChapterView>(), ChapterPresenter {
    
    val context: Context
    val apiService: ApiRepository
    /**
     * A Stack pops its last element first, so chapters [c1, c2, c3] are downloaded in the order
     * c3, c2, c1.
     */
    val pendingChapters: Stack<Chapter>
    val imagePaths: ArrayList<ImageDownload>
    var imageIndex = 0
    // The view's story id when the download started; the chapters are saved under it.
    var storyId: String? = null

    init {
        this.context = context
        apiService = ApiRepository(context)
        pendingChapters = Stack()
        imagePaths = ArrayList()
    }

    override fun loadChapters(storyId: String?) {
        // mask 14: page, page size and sort take their defaults (1, 20, 0)
        val request = ChapterRequest(storyId, 0, 0, 0, 14)
        val call = apiService.fetchChapters(request)
        // Only a success handler is set here.
        ApiCallHelper.execute(call) {
            onSuccess = ChapterListHandler(this@DownloadPresenter)
        }
    }

    override fun downloadChapters(data: StoryData, list: List<Chapter>) {
        // An empty list returns before storyId is captured or the story is saved, so the view gets
        // no progress update.
        if (list.isEmpty()) {
            return
        }
        pendingChapters.addAll(list)
        // If no view is attached, storyId stays null, and saveDownloadedChapter later stores the
        // text "null" as the story id.
        storyId = view?.storyId
        if (view != null) {
            val status = AppApplication.getInstance().getString(R.string.download_process_start_label)
            // The view gets the start label, an empty description, -1, and the number of queued
            // chapters.
            view!!.showDownloadProgress(status, "", -1, list.size)
        }
        val story = data.story
        val entity = StoryEntity()
        if (story != null) {
            // Each value goes to the field that stores its DownloadStory column: the
            // column is named after the Story property, the field is not.
            entity.setStoryId(story.id)
            entity.setAuthor(story.storyImage)
            entity.setCover(story.storyName)
            entity.setDescription(story.storyTitleLastChap)
            entity.setCategory(story.storyID)
            entity.setStatus(story.storyUpdateTime)
            entity.setTitle(story.storyNameK)
            entity.setSummary(story.storyDescription)
            entity.setRank(story.storyLastChap)
            entity.setLastChapter(story.storyAuthor.toString())
            entity.setRating(story.starRate)
            entity.setViews(story.numberUserFollow)
            entity.setTotalChapters(story.storyView)
            entity.setTimestamp(story.storyUpdateTimeTick)
            entity.setDate(Date())
        }
        // The whole StoryData is stored as JSON, even when story is null.
        entity.setTags(JsonUtil.toJson(data))
        if (StoryRepository.instance == null) {
            StoryRepository.instance = StoryRepository()
        }
        // The story row is written before any chapter is fetched.
        StoryRepository.instance!!.copyOrUpdate(entity)
        downloadNextChapter()
    }

    fun downloadNextChapter() {
        if (pendingChapters.isEmpty()) {
            // Queue is drained: notify the view and post the finished event
            view?.hideDownloadProgress()
            if (ActionHelper.instance == null) {
                ActionHelper.instance = ActionHelper()
            }
            ActionHelper.instance.post(Event(3, null))
        } else {
            // imagePaths and imageIndex are shared per chapter, so they are cleared before each
            // chapter's link request starts.
            val chapter: Chapter = pendingChapters.pop()
            imagePaths.clear()
            imageIndex = 0
            // A chapter with a null id throws here and ends the queue.
            val id = chapter.id!!
            val call = apiService.apiService
                .getLinkDownload(
                    AesCrypto.decrypt(
                        "tJwtKVb95wUKF5QZigIAWlbXhtDmOaUOKEsIx1TyKRN7BfiiNFUgLF5YpU1BP1fs",
                        "269d90b19f4d55879490d6bbed9d99b7",
                        "gqLOHBi1g0jjhuvI"
                    ), id
                )
                .map { it.data }
            ApiCallHelper.execute(
                call
            ) {
                onSuccess = ChapterLinksHandler(this@DownloadPresenter, chapter)
            }
        }
    }

    /**
     * Takes imagePaths as a parameter, which may be the field itself.
     */
    fun saveDownloadedChapter(chapter: Chapter?, imagePaths: ArrayList<ImageDownload>) {
        // Taken when the download started, so it holds after the view is gone.
        val storyID = storyId.toString()
        val entity = ChapterEntity()
        if (chapter != null) {
            entity.setChapterId(chapter.id)
            entity.setTitle(chapter.name)
            entity.setNextUrl(chapter.name)
            entity.setNumber(chapter.ChapNumber)
        }
        // the StoryID column is the content field
        entity.setContent(storyID)
        val builder = StringBuilder()
        // Lists with zero or one image are already in order, so the sort is skipped.
        if (imagePaths.size > 1) {
            Collections.sort(imagePaths, ChapterOrderComparator)
        }
        // Chapter content is an HTML list of the downloaded image files
        for (imageDownload in imagePaths) {
            builder.append("<img src='file://" + imageDownload.filePath.toString() + "' />")
            builder.append("<br/>")
        }
        // the ChapContent column (the body ReaderPresenter shows) is the storyTitle field
        entity.setStoryTitle(builder.toString())
        if (ChapterListRepository.instance == null) {
            ChapterListRepository.instance = ChapterListRepository()
        }
        // copyOrUpdate replaces any stored entity with the same key, so downloading a chapter
        // again overwrites it.
        ChapterListRepository.instance!!.copyOrUpdate(entity)
    }

    fun showDownloadProgress(status: String?, index: Int, total: Int, progress: Int, percent: Int?) {
        // Fills the status into download_process_label and index/total into
        // download_image_process_message. progress and percent go to the view unchanged.
        val downloadStatus = AppApplication.getInstance().getString(R.string.download_process_label, status)
        val downloadStatusDescription = AppApplication.getInstance().getString(
            R.string.download_image_process_message,
            index,
            total
        )
        view?.showDownloadProgress(downloadStatus, downloadStatusDescription, progress, percent)
    }

}
