/*
 * Presents one library tab whose source depends on listType. Type 0 pages followed stories from
 * the server, and type 1 reads the newest locally saved stories. Type 2 pages recently watched
 * stories when logged in and reads local records otherwise. attachView must run first because it
 * creates the session the network paths need. loadStories drives paging through page, pageSize and
 * hasMore; removeStory deletes local rows, and onEvent reloads the tab when an event code matches
 * its type.
 */
package app.presentation.library.tab

import android.truyensieuhaypronew.app.entity.BaseResponse
import android.truyensieuhaypronew.app.entity.FollowData
import android.truyensieuhaypronew.app.entity.RecentStory
import android.truyensieuhaypronew.app.entity.Story
import app.data.transform.ApiRepository
import app.data.transform.ResponseGuardMapper
import app.data.transform.ResponseReturnMapper
import app.model.StoryEntity
import app.model.StoryRecord
import app.presentation.base.ApiCallHelper
import app.presentation.base.BasePresenter
import app.repository.story.DeleteStoryChaptersTransaction
import app.repository.story.DeleteStoryInfoTransaction
import app.repository.story.DeleteStoryProgressTransaction
import app.repository.story.DeleteStoryTransaction
import app.repository.story.ChapterListRepository
import app.repository.story.LatestProgressRepository
import app.repository.story.StoryInfoRepository
import app.repository.story.StoryRepository
import app.storage.AesCrypto
import io.realm.Realm
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class LibraryListPresenter : BasePresenter<BookListView>(), BookListPresenter {

    /**
     * Null until attachView. While it is null, types 0 and 2 send no requests and type 2 falls
     * back to local records.
     */
    var session: ApiRepository? = null
    /**
     * Set by setStoryType. loadStories, removeStory and onEvent branch on 0, 1 and 2, and any
     * other value does nothing.
     */
    var listType = 0
    /**
     * 1-based page number for server requests, reset to 1 on refresh and advanced by 1 on each
     * load-more call.
     */
    var page = 1
    /**
     * Exposed to Java as a plain field. It is read before each server request, and only a refresh
     * sets it back to true here.
     */
    @JvmField
    var hasMore = true
    var pageSize = 24

    /**
     * The view's context must be non-null here, or the !! throws.
     */
    override fun attachView(view: BookListView) {
        val bookListView = view
        this.view = bookListView
        this.session = ApiRepository(bookListView.context!!)
    }

    /**
     * Only stores the type; nothing reloads until loadStories is called.
     */
    override fun setStoryType(i: Int) {
        this.listType = i
    }

    /**
     * z is the refresh flag: true restarts at page 1, shows loading and replaces the list, while
     * false asks for the next page. The local reads for types 1 and 2 always replace the list with
     * refresh true.
     */
    override fun loadStories(z: Boolean) {
        var str = ""
        when (listType) {
            0 -> {
                if (z) {
                    page = 1
                    hasMore = true
                    view?.showLoading()
                } else {
                    // The page advances before hasMore is checked, so a load-more call past the
                    // last page moves the counter without sending a request.
                    page += 1
                }
                if (hasMore && session != null) {
                    // A missing user or id leaves the user id as an empty string, which is still
                    // sent.
                    val userId = session!!.getUserData()?.user?.id
                    if (userId != null) {
                        str = userId
                    }
                    val str2 = str
                    // The first argument is decrypted from fixed literals by AesCrypto. The
                    // response passes through ResponseGuardMapper, and FollowRequestConfigurer
                    // receives this presenter and the refresh flag.
                    ApiCallHelper.execute(
                        session!!.getApiService().getListFollow(
                            AesCrypto.decrypt(
                                "IdanuHLKQprTlyPSFzsDZBttOPuwgBuF6cEmZWFRigQ=",
                                "269d90b19f4d55879490d6bbed9d99b7",
                                "gqLOHBi1g0jjhuvI"
                            ), str2, page, pageSize
                        ).map<BaseResponse<FollowData>>(ResponseGuardMapper()), FollowRequestConfigurer(this, z)
                    )
                }
            }
            1 -> {
                if (StoryRepository.instance == null) {
                    StoryRepository.instance = StoryRepository()
                }
                // the DAO singleton must exist before its table is read
                val stories: List<StoryEntity> = try {
                    // Returns up to 20 StoryEntity rows, newest updated first. Any exception is
                    // printed and treated as an empty result.
                    Realm.getDefaultInstance()
                        .where(StoryEntity::class.java)
                        .sort("updated", Sort.DESCENDING)
                        .limit(20)
                        .findAll()
                } catch (e: Exception) {
                    print(e)
                    ArrayList()
                }
                // Every call, refresh or not, replaces the shown list with these rows, so
                // load-more on this tab shows the same 20 again.
                if (stories.isNotEmpty()) {
                    val arrayList = ArrayList<Story>(stories.size)
                    for (storyEntity in stories) {
                        val updated = storyEntity.date
                        // Formats the date as two-digit day, month, four-digit year and 24-hour
                        // time in the default locale. A null date or a failed format gives an
                        // empty string.
                        val updatedText = if (updated != null) {
                            try {
                                SimpleDateFormat(
                                    "dd-MM-yyyy HH:mm:ss",
                                    Locale.getDefault()
                                ).format(updated)
                            } catch (e: Exception) {
                                ""
                            }
                        } else ""
                        Story(
                            storyEntity.storyId,
                            storyEntity.author,
                            storyEntity.cover,
                            storyEntity.description,
                            storyEntity.category,
                            storyEntity.status,
                            storyEntity.title,
                            storyEntity.summary,
                            storyEntity.rank,
                            storyEntity.lastChapter,
                            storyEntity.rating,
                            storyEntity.views,
                            storyEntity.totalChapters,
                            storyEntity.timestamp,
                            ArrayList(),
                            -1,
                            updatedText
                        ).also { arrayList.add(it) }
                    }
                    // The view gets a copy, so it does not share the list built here.
                    view?.showStories(ArrayList(arrayList), true)
                } else {
                    // Finding no rows still calls showStories, passing an empty list with refresh
                    // true.
                    view?.showStories(ArrayList(), true)
                }
                // hideLoading runs in both the empty and the non-empty case, although showLoading
                // is never called on this path.
                view?.hideLoading()
            }
            2 -> {
                // A null session also fails this check, so it takes the local branch instead of a
                // request.
                if (session != null && session!!.isLoggedIn()) {
                    if (z) {
                        page = 1
                        hasMore = true
                        view?.showLoading()
                    } else {
                        page += 1
                    }
                    if (hasMore && session != null) {
                        // The response is mapped by ResponseReturnMapper and handed with the
                        // refresh flag to RecentStoriesRequestConfigurer. The first argument is
                        // again decrypted from fixed literals.
                        ApiCallHelper.execute(
                            session!!.getApiService().getRecentWatched(
                                AesCrypto.decrypt(
                                    "f_8JTfEP81yVTHNFa38mCPzPx_Kc-KsrSgfAEsew3Po=",
                                    "269d90b19f4d55879490d6bbed9d99b7",
                                    "gqLOHBi1g0jjhuvI"
                                ), page, pageSize
                            ).map<BaseResponse<ArrayList<RecentStory>>>(ResponseReturnMapper()), RecentStoriesRequestConfigurer(this, z)
                        )
                    }
                } else if (z) {
                    // Local records load only on refresh, so a load-more call while logged out
                    // does nothing.
                    if (StoryInfoRepository.instance == null) {
                        StoryInfoRepository.instance = StoryInfoRepository()
                    }
                    // the DAO singleton must exist before its table is read
                    val progresses: List<StoryRecord> = try {
                        // Returns up to 20 StoryRecord rows, newest updated first, with exceptions
                        // printed and treated as an empty result.
                        Realm.getDefaultInstance()
                            .where(StoryRecord::class.java)
                            .sort("updated", Sort.DESCENDING)
                            .limit(20)
                            .findAll()
                    } catch (e: Exception) {
                        print(e)
                        ArrayList()
                    }
                    if (progresses.isNotEmpty()) {
                        val arrayList = ArrayList<Story>(progresses.size)
                        for (lrEntity in progresses) {
                            val updated = lrEntity.publishedDate
                            val updatedText = if (updated != null) {
                                try {
                                    SimpleDateFormat(
                                        "dd-MM-yyyy HH:mm:ss",
                                        Locale.getDefault()
                                    ).format(updated)
                                } catch (e: Exception) {
                                    ""
                                }
                            } else ""
                            Story(
                                lrEntity.title,
                                lrEntity.author,
                                lrEntity.slug,
                                lrEntity.imageUrl,
                                lrEntity.summary,
                                lrEntity.status,
                                lrEntity.category,
                                lrEntity.cover,
                                lrEntity.views,
                                lrEntity.lastChapter,
                                lrEntity.rating,
                                lrEntity.chapterCount,
                                lrEntity.followers,
                                lrEntity.createdTime,
                                ArrayList(),
                                -1,
                                updatedText
                            ).also { arrayList.add(it) }
                        }
                        view?.showStories(ArrayList(arrayList), true)
                    } else {
                        view?.showStories(ArrayList(), true)
                    }
                    // As with type 1, loading is hidden whether or not rows were found.
                    view?.hideLoading()
                }
            }
        }
    }

    /**
     * Deletes only local data for types 1 and 2. Type 0 has no branch, so followed stories are
     * left untouched.
     */
    override fun removeStory(story: Story) {
        when (this.listType) {
            // Type 1 removes the story through StoryRepository and then its chapters through
            // ChapterListRepository. Each step uses its own Realm instance and transaction, and
            // the instance is closed afterwards.
            1 -> {
                if (StoryRepository.instance == null) {
                    StoryRepository.instance = StoryRepository()
                }
                val storyDao = StoryRepository.instance as StoryRepository
                val storyRealm = Realm.getDefaultInstance()
                storyRealm.executeTransaction(
                    DeleteStoryTransaction(
                        storyDao,
                        storyRealm,
                        story
                    )
                )
                storyRealm.close()
                // The chapter deletion is a separate transaction, so the story deletion is already
                // committed when it starts.
                if (ChapterListRepository.instance == null) {
                    ChapterListRepository.instance = ChapterListRepository()
                }
                val chapterDao = ChapterListRepository.instance as ChapterListRepository
                val chapterRealm = Realm.getDefaultInstance()
                chapterRealm.executeTransaction(
                    DeleteStoryChaptersTransaction(
                        chapterDao,
                        chapterRealm,
                        story
                    )
                )
                chapterRealm.close()
            }
            // Type 2 repeats the same pattern, using StoryInfoRepository for the story and
            // LatestProgressRepository for its progress rows.
            2 -> {
                if (StoryInfoRepository.instance == null) {
                    StoryInfoRepository.instance = StoryInfoRepository()
                }
                val storyDao = StoryInfoRepository.instance as StoryInfoRepository
                val storyRealm = Realm.getDefaultInstance()
                storyRealm.executeTransaction(
                    DeleteStoryInfoTransaction(
                        storyDao,
                        storyRealm,
                        story
                    )
                )
                storyRealm.close()
                if (LatestProgressRepository.instance == null) {
                    LatestProgressRepository.instance = LatestProgressRepository()
                }
                val chapterDao = LatestProgressRepository.instance as LatestProgressRepository
                val chapterRealm = Realm.getDefaultInstance()
                chapterRealm.executeTransaction(
                    DeleteStoryProgressTransaction(
                        chapterDao,
                        chapterRealm,
                        story
                    )
                )
                chapterRealm.close()
            }
        }
    }

    /**
     * Event 2 reloads type 0, event 3 reloads type 1 and event 4 reloads type 2, always as a
     * refresh. Any other code, or a type that does not match, is ignored, and obj is never read.
     */
    override fun onEvent(i: Int, obj: Any?) {
        when (i) {
            2 -> {
                if (this.listType != 0) return
                loadStories(true)
            }
            3 -> {
                if (this.listType != 1) return
                loadStories(true)
            }
            4 -> {
                if (this.listType != 2) return
                loadStories(true)
            }
        }
    }
}
