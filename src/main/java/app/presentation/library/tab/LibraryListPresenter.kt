package app.presentation.library.tab

import android.truyensieuhaypronew.app.entity.Story
import app.data.transform.ApiRepository
import app.data.transform.ResponseGuardMapper
import app.data.transform.ResponseReturnMapper
import app.model.StoryEntity
import app.model.StoryRecord
import app.presentation.base.ApiCallHelper
import app.presentation.base.BasePresenter
import app.mvp.ViewContract
import app.repository.story.DeleteStoryChaptersTransaction
import app.repository.story.DeleteStoryInfoTransaction
import app.repository.story.DeleteStoryProgressTransaction
import app.repository.story.DeleteStoryTransaction
import app.repository.story.DownloadChapterDao
import app.repository.story.DownloadStoryDao
import app.repository.story.WatchedChapterDao
import app.repository.story.WatchedStoryDao
import app.storage.AesCrypto
import io.realm.Realm
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class LibraryListPresenter : BasePresenter<BookListView>(), BookListPresenter {

    var session: ApiRepository? = null
    var listType = 0
    var page = 1
    var hasMore = true
    var pageSize = 24

    override fun bindView(view: ViewContract) {
        val bookListView = view as BookListView
        this.view = bookListView
        this.session = ApiRepository(bookListView.context!!)
    }

    override fun setStoryType(i: Int) {
        this.listType = i
    }

    override fun loadStories(z: Boolean) {
        var str = ""
        when (listType) {
            0 -> {
                if (z) {
                    page = 1
                    hasMore = true
                    view?.showLoading()
                } else {
                    page += 1
                }
                if (hasMore && session != null) {
                    val userId = session!!.getUserData()?.user?.id
                    if (userId != null) {
                        str = userId
                    }
                    val str2 = str
                    ApiCallHelper.execute(
                        session!!.getApiService().getListFollow(
                            AesCrypto.decrypt(
                                "IdanuHLKQprTlyPSFzsDZBttOPuwgBuF6cEmZWFRigQ=",
                                "269d90b19f4d55879490d6bbed9d99b7",
                                "gqLOHBi1g0jjhuvI"
                            ), str2, page, pageSize
                        ).a(ResponseGuardMapper), FollowRequestConfigurer(this, z)
                    )
                }
            }
            1 -> {
                if (DownloadStoryDao.instance == null) {
                    DownloadStoryDao.instance = DownloadStoryDao()
                }
                // the DAO singleton must exist before its table is read
                DownloadStoryDao.instance as DownloadStoryDao
                val stories: List<StoryEntity> = try {
                    Realm.getDefaultInstance()
                        .where(StoryEntity::class.java)
                        .sort("updated", Sort.DESCENDING)
                        .limit(20)
                        .findAll()
                } catch (e: Exception) {
                    print(e)
                    ArrayList()
                }
                if (stories.isNotEmpty()) {
                    val arrayList = ArrayList<Story>(stories.size)
                    for (storyEntity in stories) {
                        val updated = storyEntity.updated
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
                            storyEntity.title,
                            storyEntity.author,
                            storyEntity.publishedDate,
                            storyEntity.imageUrl,
                            storyEntity.summary,
                            storyEntity.status,
                            storyEntity.category,
                            storyEntity.cover,
                            storyEntity.views,
                            storyEntity.lastChapter,
                            storyEntity.rating,
                            storyEntity.chapterCount,
                            storyEntity.followers,
                            storyEntity.createdTime,
                            ArrayList(),
                            -1,
                            updatedText
                        ).also { arrayList.add(it) }
                    }
                    view?.showStories(ArrayList(arrayList), true)
                }
                view?.hideLoading()
            }
            2 -> {
                if (session != null && session!!.isLoggedIn()) {
                    if (z) {
                        page = 1
                        hasMore = true
                        view?.showLoading()
                    } else {
                        page += 1
                    }
                    if (hasMore && session != null) {
                        ApiCallHelper.execute(
                            session!!.getApiService().getRecentWatched(
                                AesCrypto.decrypt(
                                    "f_8JTfEP81yVTHNFa38mCPzPx_Kc-KsrSgfAEsew3Po=",
                                    "269d90b19f4d55879490d6bbed9d99b7",
                                    "gqLOHBi1g0jjhuvI"
                                ), page, pageSize
                            ).a(ResponseReturnMapper), WatchedRequestConfigurer(this, z)
                        )
                    }
                } else if (z) {
                    if (WatchedStoryDao.instance == null) {
                        WatchedStoryDao.instance = WatchedStoryDao()
                    }
                    // the DAO singleton must exist before its table is read
                    WatchedStoryDao.instance as WatchedStoryDao
                    val progresses: List<StoryRecord> = try {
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
                            val updated = lrEntity.updated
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
                                lrEntity.publishedDate,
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
                    }
                    view?.hideLoading()
                }
            }
        }
    }

    override fun removeStory(story: Story) {
        when (this.listType) {
            1 -> {
                if (DownloadStoryDao.instance == null) {
                    DownloadStoryDao.instance = DownloadStoryDao()
                }
                val storyDao = DownloadStoryDao.instance as DownloadStoryDao
                val storyRealm = Realm.getDefaultInstance()
                storyRealm.executeTransaction(
                    DeleteStoryTransaction(
                        storyDao,
                        storyRealm,
                        story
                    )
                )
                if (DownloadChapterDao.instance == null) {
                    DownloadChapterDao.instance = DownloadChapterDao()
                }
                val chapterDao = DownloadChapterDao.instance as DownloadChapterDao
                val chapterRealm = Realm.getDefaultInstance()
                chapterRealm.executeTransaction(
                    DeleteStoryChaptersTransaction(
                        chapterDao,
                        chapterRealm,
                        story
                    )
                )
            }
            2 -> {
                if (WatchedStoryDao.instance == null) {
                    WatchedStoryDao.instance = WatchedStoryDao()
                }
                val storyDao = WatchedStoryDao.instance as WatchedStoryDao
                val storyRealm = Realm.getDefaultInstance()
                storyRealm.executeTransaction(
                    DeleteStoryInfoTransaction(
                        storyDao,
                        storyRealm,
                        story
                    )
                )
                if (WatchedChapterDao.instance == null) {
                    WatchedChapterDao.instance = WatchedChapterDao()
                }
                val chapterDao = WatchedChapterDao.instance as WatchedChapterDao
                val chapterRealm = Realm.getDefaultInstance()
                chapterRealm.executeTransaction(
                    DeleteStoryProgressTransaction(
                        chapterDao,
                        chapterRealm,
                        story
                    )
                )
            }
        }
    }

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
