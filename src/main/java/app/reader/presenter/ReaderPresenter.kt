package app.reader.presenter

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.truyensieuhaypronew.app.AppApplication
import android.truyensieuhaypronew.app.entity.BaseResponse
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper
import app.data.transform.ApiRepository
import app.data.transform.ChapterDetailMapper
import app.data.transform.ChapterDetailWrapperMapper
import app.data.transform.PassThroughResponseMapper
import app.data.transform.RawResponseMapper
import app.model.ChapterEntity
import app.model.ReadingProgress
import app.presentation.base.ApiCallHelper
import app.presentation.base.BasePresenter
import app.request.BuyChapVipRequest
import app.request.DetailChapterRequest
import app.request.LikePostRequest
import app.request.ReportErrorRequest
import app.request.SyncWatchedStoryRequest
import app.repository.story.ChapterListRepository
import app.repository.story.LatestProgressRepository
import app.storage.AesCrypto
import app.storage.PreferencesProvider
import app.storage.UserGsonInitializer
import com.beblue.truyensieuhaymoi.R
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

class ReaderPresenter(val context: Context) : BasePresenter<ChapterDetailView>(), ChapterView {

    var vip: Boolean = false
    // fields, not properties: the Java callbacks read and write them directly
    @JvmField
    var chapterWrapper: ChapterDetailWrapper? = null
    @JvmField
    var chapterCache: MutableMap<String, ChapterDetailWrapper> = LinkedHashMap()
    var downloadedChapters: List<ChapterEntity> = ArrayList()
    var storyId: String = ""
    var storyName: String = ""
    var chapterIndex: Int = 0

    var repository: ApiRepository? = null

    init {
        lazy(PreferencesProvider(context))
        lazy(UserGsonInitializer())
        Settings.Secure.getString(
            AppApplication.getInstance().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    // --- ChapterView interface implementation ---

    override fun setStory(storyId: String, storyName: String) {
        this.storyId = storyId
        this.storyName = storyName
    }

    override fun attachView(view: ChapterDetailView) {
        this.view = view
        this.repository = ApiRepository(context)
        vip = this.repository!!.isLoggedIn()
    }

    override fun isVip(): Boolean = vip

    override fun currentChapter(): ChapterDetailWrapper? = chapterWrapper

    override fun showChapter(wrapper: ChapterDetailWrapper?) {
        chapterWrapper = wrapper
        refreshViews()
    }

    override fun showPreviousChapter() {
        if (view?.isLocalStory() == true) {
            chapterIndex--
            showDownloadedChapter()
        } else {
            val prevChapId = chapterWrapper?.prevchap ?: ""
            if (!TextUtils.isEmpty(prevChapId)) {
                loadChapter(prevChapId)
            }
        }
    }

    override fun loadDownloadedChapter(chapterId: String) {
        if (ChapterListRepository.instance == null) {
            ChapterListRepository.instance = ChapterListRepository()
        }
        val repo = ChapterListRepository.instance as ChapterListRepository
        downloadedChapters = repo.getChapters(storyId)

        if (downloadedChapters.isNotEmpty()) {
            // ChapterEntity.equals compares chapter ids only
            chapterIndex = downloadedChapters.indexOf(ChapterEntity().apply { this.chapterId = chapterId })
            showDownloadedChapter()
        }
    }

    override fun showNextChapter() {
        if (view?.isLocalStory() == true) {
            chapterIndex++
            showDownloadedChapter()
        } else {
            val nextChapId = chapterWrapper?.nextchap ?: ""
            if (!TextUtils.isEmpty(nextChapId)) {
                loadChapter(nextChapId)
            }
        }
    }

    override fun buyChapter() {
        val userData = repository?.userData
        val userId = userData?.user?.id ?: ""
        val chapterId = chapterWrapper?.currentchap?.id ?: ""
        val chapterPrice = chapterWrapper?.currentchap?.ChapPrice ?: 0
        val request = BuyChapVipRequest(userId, storyId, chapterId, chapterPrice)
        view?.showLoading()

        repository?.let {
            val secretKey = AesCrypto.decrypt("", "", "")
            val call = it.apiService.buyChapterVip(secretKey, request)
            // The mappers' INSTANCE fields are raw Java types, which Kotlin cannot map to a typed
            // Single; a typed instance of the same mapper is used here and below.
            ApiCallHelper.subscribe(call.map<BaseResponse<Any>>(RawResponseMapper())) { handler ->
                handler.onSuccess = ChapterVipCallback(this, chapterWrapper)
                handler.onComplete = ChapterRefreshCallback(this)
            }
        }
    }

    override fun thankChapter() {
        val token = repository?.accessToken
        if (token.isNullOrEmpty()) {
            view?.showToast(R.string.not_login_error)
        } else {
            val userData = repository?.userData
            val notePostRequest = LikePostRequest(
                userData?.user?.id ?: "",
                userData?.user?.userName ?: "",
                chapterWrapper?.currentchap?.id ?: "",
                "$storyName ${chapterWrapper?.currentchap?.name ?: ""}",
                0, 16 // mask 16: posttype takes its default, 2
            )
            repository?.let { repo ->
                val secretKey = AesCrypto.decrypt("", "", "")
                val call = repo.apiService.likePost(secretKey, notePostRequest)
                ApiCallHelper.subscribe(call.map<BaseResponse<String>>(PassThroughResponseMapper())) { handler ->
                    handler.onSuccess = StoryFollowResponseHandler(this)
                    handler.onFailure = ToastErrorHandler(this)
                }
            }
        }
    }

    override fun openComments() {
        view?.openComments(storyId, storyName)
    }

    override fun loadChapter(chapterId: String) {
        val cachedChapter = chapterCache[chapterId]
        repository?.accessToken

        if (cachedChapter != null) {
            chapterWrapper = cachedChapter
            refreshViews()
        } else {
            if (!vip) {
                repository?.let { repo ->
                    val request = DetailChapterRequest(chapterId)
                    val secretKey = AesCrypto.decrypt("", "", "")
                    val call = repo.apiService.getDetailChapter(secretKey, request)
                    ApiCallHelper.subscribe(call.map<ChapterDetailWrapper>(ChapterDetailWrapperMapper()), ChapterLoadCallback(this, chapterId))
                }
            } else {
                repository?.let { repo ->
                    val request = DetailChapterRequest(chapterId)
                    val secretKey = AesCrypto.decrypt("", "", "")
                    val call = repo.apiService.getDetailChapterVip(secretKey, request)
                    ApiCallHelper.subscribe(call.map<ChapterDetailWrapper>(ChapterDetailMapper()), ChapterDetailRequestHandler(this, chapterId))
                }
            }
        }
    }

    override fun reportError(errorType: String) {
        val userData = repository?.userData
        val chapterId = chapterWrapper?.currentchap?.id ?: ""
        val userId = userData?.user?.id ?: ""
        val userName = userData?.user?.userName ?: ""
        val chapInfo = "${chapterWrapper?.currentchap?.StoryName} ${chapterWrapper?.currentchap?.ChapTitle}"
        val request = ReportErrorRequest(chapterId, userId, userName, chapInfo, errorType)

        repository?.let { repo ->
            val secretKey = AesCrypto.decrypt("", "", "")
            val call = repo.apiService.reportError(secretKey, request)
            ApiCallHelper.subscribe(call.map<BaseResponse<String>>(PassThroughResponseMapper())) { handler ->
                handler.onSuccess = StoryFollowResultHandler(this)
            }
        }
    }

    override fun decryptContent(encryptedContent: String): String {
        val isLoggedIn = view?.isLocalStory() ?: false
        val userName = repository?.userData?.user?.userName
        var decrypted = encryptedContent

        if (vip && !isLoggedIn) {
            val user = repository?.userData?.user
            val chapterId = chapterWrapper?.currentchap?.id
            decrypted = AesCrypto.decrypt(
                encryptedContent,
                "${user?.id}$chapterId",
                ""
            )
        }

        val status = chapterWrapper?.currentchap?.ChapStatus ?: 0

        return when {
            status <= 2 -> "$decrypted \n    </div>\n</body>\n\n</html>"
            status in 3..6 -> "<html>\n    <head>\n        <title>test lazy</title>\n        <style>\n            *{\n                margin:0;padding:0;\n            }\n            .text-center {\n    text-align: center!important;\n}\n#lst_content img {\n    max-width: 100%;\n    display: block;\n    margin: 0 auto;\n    width: 100%;\n    background-size: 80px 80px;\n    min-width: 80px;\n    min-height: 80px;\n}\n        \n.lst_image br {\n    height: 0;\n    content: \" \";\n}\n.zoomout{\n    position: relative;\n}\n.watermark{\n    position: absolute;\n    transform: rotate(10deg);\n    -webkit-transform: rotate(10deg);\n    opacity: 0.5;\n    bottom: 39px;\n    right: 4px;\n    text-shadow: 0 0 6px #df3434, 0 0 8px #df3434, 0 0 5px #df3434;\n    color: white !important;\n    font-size: 1.5em;\n    text-transform: uppercase;\n  }\n img{\n    text-indent: -9999px;\n    background: url('https://comics.example//images/loading2.gif') no-repeat center center;\n  }\n        </style>\n    \n    </head>\n    <body>\n       \n        <div id=\"lst_content\" class=\"lst_image text-center\">\n            $decrypted\n        </div>\n    </body>\n    \n</html>"
            status == 7 -> {
                // escaped so the name stays inside the single-quoted script string
                val user = (userName ?: "").replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\u003c")
                val baseUrl = AesCrypto.decrypt("", "", "")
                "<!DOCTYPE html><html><head><title>testupload</title><meta charset='utf-8'><meta content='width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=5, user-scalable=1' name='viewport'/><meta http-equiv='X-UA-Compatible' content='IE=100'/><style>body{margin: 100px 0;}*{margin:0;padding:0}.optionpage{position:relative;min-height:10px;height:1000px}.optionpage .img1{position:absolute;left:0;z-index:0}.optionpage .img2{position:absolute;z-index:1}.optionpage .img3{position:absolute;right:0;z-index:2}.optionpage .cd43{position:absolute;right:-80px}.optionpage .cd43 input[type=number]{width:50px}#test canvas{max-width:100%;display:block;margin:0 auto;width:100%;background:#fff;background-size:80px 80px;min-width:80px;min-height:80px}.wrap_canvas{text-align:center;line-height:200px}.btn-reload{background:#ff5f00!important;border: .0625rem solid #e2e2e2;border-radius: .1875rem;padding: .5rem 1.5rem;line-height:1.125rem;text-align:center;cursor:pointer;color:#fff !important;font-size:15px;font-weight:bold}#test canvas{max-width:100%;width:100%}</style></head><body><div id='contentjson' style='display:none;'>\n       $decrypted\n\n    </div><div id='content' style='display:none;'></div><div style='text-align:center;margin:40px 0;'> <button class='btn-reload' style='width:40%;min-width:150px;' onclick='reloadcontent()'>Tải lại</button></div><div id='test'></div> <script type='text/javascript'>\n        var username = '$user'; var size = 3;</script><script type='text/javascript' src='$baseUrl'></script></body></html>\n"

            }
            else -> "$decrypted \n    </div>\n</body>\n\n</html>"
        }
    }

    // --- helpers ---

    fun refreshViews() {
        if (vip) {
            val current = chapterWrapper?.currentchap
            current?.let {
                repository?.let { repo ->
                    val request = SyncWatchedStoryRequest(
                        it.StoryName ?: "",
                        it.StoryID ?: "",
                        it.ChapTitle ?: ""
                    )
                    val secretKey = AesCrypto.decrypt("", "", "")
                    val call = repo.apiService.saveWatchedStory(secretKey, request)
                    ApiCallHelper.subscribe(call.map<BaseResponse<Any>>(PassThroughResponseMapper()), StoryFollowLogHandler.INSTANCE)
                }
            }
        }

        val current = chapterWrapper?.currentchap
        if (current != null) {
            if ((current.ChapStatus ?: 0) > 3 && TextUtils.isEmpty(current.ChapContent)) {
                view?.showChapterDetail(current)
            } else {
                view?.showChapterWrapper(chapterWrapper)
            }

            if (LatestProgressRepository.instance == null) {
                LatestProgressRepository.instance = LatestProgressRepository()
            }
            val repo = LatestProgressRepository.instance as LatestProgressRepository

            repo.copyOrUpdate(
                ReadingProgress(
                    current.id,
                    current.StoryID,
                    current.ChapTitle,
                    current.ChapNumber,
                    chapterWrapper?.nextchap,
                    chapterWrapper?.prevchap,
                    current.ChapStatus,
                    chapterWrapper?.hasbuy,
                    Date()
                )
            )
        }

        view?.setPreviousEnabled(
            !TextUtils.isEmpty(chapterWrapper?.prevchap) &&
            chapterWrapper?.prevchap != "-1"
        )

        view?.setNextEnabled(
            !TextUtils.isEmpty(chapterWrapper?.nextchap) &&
            chapterWrapper?.nextchap != "-1"
        )
    }

    fun showDownloadedChapter() {
        if (chapterIndex >= 0) {
            // storyTitle stores the ChapContent column (the page), novelTitle the name column
            view?.showSaved(downloadedChapters[chapterIndex].storyTitle ?: "", downloadedChapters[chapterIndex].novelTitle ?: "")
            view?.setPreviousEnabled(chapterIndex > 0)
            view?.setNextEnabled(chapterIndex < downloadedChapters.size - 1)
        }
    }
}
