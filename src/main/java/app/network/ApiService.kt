/*
 * Retrofit turns each method into an RxJava Single that sends its HTTP request only when
 * subscribed to. HistoryGemPresenterImpl, for one, hands that Single to ApiCallHelper, which
 * subscribes on the io scheduler and reports on the main thread. Each reply is parsed into a
 * BaseResponse whose data type is fixed per method. Since the path comes in through @Url, a
 * relative path is resolved against the base URL of the Retrofit instance, and one interface
 * serves every route a caller names.
 */
package app.network

import android.truyensieuhaypronew.app.entity.*
import app.request.*
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.*

/**
 * The backend's endpoints. Every caller passes the endpoint path itself (decrypted at the call
 * site; log in, forgot password and the top-up history have plain ones), so each method takes it
 * as its URL.
 */
interface ApiService {
    @GET
    fun getSplash(@Url path: String): Single<BaseResponse<SplashData>>

    @GET
    fun loadHome(@Url path: String): Single<BaseResponse<HomeData>>

    @GET
    fun getCategoryList(@Url path: String): Single<BaseResponse<ArrayList<CategoryFilter>>>

    // @Body hands the request object to the Retrofit converter to become the POST body, so the
    // field names the server sees come from that object; the tests read them back as JSON.
    @POST
    fun getBoLoc(@Url path: String, @Body request: BoLocRequest): Single<BaseResponse<ListStory>>

    @POST
    fun searchStory(@Url path: String, @Body request: SearchRequest): Single<BaseResponse<StoryResults>>

    // type is always added; for example, type 1 puts type=1 in the query string after the given
    // path.
    @GET
    fun getinfobxh(@Url path: String, @Query("type") type: Int): Single<BaseResponse<ArrayList<RankInfo>>>

    // Retrofit leaves a @Query parameter out when its value is null, so a null id sends the path
    // with no storyid at all.
    @GET
    fun getStoryById(@Url path: String, @Query("storyid") id: String?): Single<BaseResponse<StoryData>>

    @GET
    fun getStoryByName(@Url path: String, @Query("namek") nameK: String?): Single<BaseResponse<StoryData>>

    @POST
    fun followStory(@Url path: String, @Body request: FollowRequest): Single<BaseResponse<String>>

    @POST
    fun getChapters(@Url path: String, @Body request: ChapterRequest): Single<BaseResponse<ListChapter>>

    @POST
    fun getDetailChapter(@Url path: String, @Body request: DetailChapterRequest): Single<BaseResponse<ChapterDetailWrapper>>

    @POST
    fun getDetailChapterVip(@Url path: String, @Body request: DetailChapterRequest): Single<BaseResponse<ChapterDetailWrapper>>

    @POST
    fun saveWatchedStory(@Url path: String, @Body request: SyncWatchedStoryRequest): Single<BaseResponse<Any>>

    @POST
    fun buyChapterVip(@Url path: String, @Body request: BuyChapVipRequest): Single<BaseResponse<Any>>

    @POST
    fun likePost(@Url path: String, @Body request: LikePostRequest): Single<BaseResponse<String>>

    @POST
    fun reportError(@Url path: String, @Body request: ReportErrorRequest): Single<BaseResponse<String>>

    @GET
    fun getLinkDownload(@Url path: String, @Query("chapid") chapterId: String?): Single<BaseResponse<ListLinkChapter>>

    // page and pagesize are Int, so both are always sent; only userid may be dropped when null.
    @GET
    fun getListFollow(@Url path: String, @Query("userid") userId: String?, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Single<BaseResponse<FollowData>>

    // Unlike the other paged lists, this one names no user in the query.
    @GET
    fun getRecentWatched(@Url path: String, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Single<BaseResponse<ArrayList<RecentStory>>>

    @GET
    fun getNotifications(@Url path: String, @Query("userid") userId: String?, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Single<BaseResponse<ArrayList<Notification>>>

    @POST
    fun getListComment(@Url path: String, @Body request: StoryCommentGetRequest): Single<BaseResponse<ListComment>>

    // Overload of the method above with the same name and result type; the static type of the body
    // argument decides which one is called.
    @POST
    fun getListComment(@Url path: String, @Body request: BaseGetRequest): Single<BaseResponse<ListComment>>

    @POST
    fun getListReview(@Url path: String, @Body request: BaseGetRequest): Single<BaseResponse<ListReview>>

    @GET
    fun getListEmoticon(@Url path: String): Single<BaseResponse<ArrayList<Emoticon>>>

    @POST
    fun postComment(@Url path: String, @Body request: PostCommentRequest): Single<BaseResponse<Any>>

    @POST
    fun postReviewStory(@Url path: String, @Body request: PostReviewRequest): Single<BaseResponse<Any>>

    @POST
    fun register(@Url path: String, @Body request: RegisterRequest): Single<BaseResponse<Any>>

    @POST
    fun login(@Url path: String, @Body request: LoginRequest): Single<BaseResponse<Any>>

    @POST
    fun forgotPassword(@Url path: String, @Body request: ForgotRequest): Single<BaseResponse<String>>

    @POST
    fun resetDevice(@Url path: String, @Body request: ResetDeviceRequest): Single<BaseResponse<String>>

    // logout has no @Body, so the POST carries only the path and an empty body.
    @POST
    fun logout(@Url path: String): Single<BaseResponse<String>>

    @GET
    fun getUserInfo(@Url path: String, @Query("userid") userId: String?): Single<BaseResponse<User>>

    // @Multipart sends the parts as multipart/form-data, while email and userid still travel in
    // the query string. Each part's field name is set where its MultipartBody.Part is built.
    @Multipart
    @POST
    fun uploadAvatar(@Url path: String, @Query("email") email: String?, @Query("userid") userId: String?, @Part files: List<MultipartBody.Part>): Single<BaseResponse<Any>>

    @POST
    fun changeInfo(@Url path: String, @Body request: ChangeInfoRequest): Single<BaseResponse<String>>

    @POST
    fun changeInfoDetail(@Url path: String, @Body request: ChangeInfoDetailRequest): Single<BaseResponse<String>>

    @POST
    fun changePassword(@Url path: String, @Body request: ChangePasswordRequest): Single<BaseResponse<String>>

    @GET
    fun getListGem(@Url path: String): Single<BaseResponse<ArrayList<GemDetail>>>

    @POST
    fun buyGem(@Url path: String, @Body request: BuyGemRequest): Single<BaseResponse<String>>

    // HistoryGemPresenterImpl calls this with a plain path and a request holding the user id, the
    // page and a page size of 20.
    @POST
    fun getHistoryGem(@Url path: String, @Body request: HistoryGemRequest): Single<BaseResponse<HistoryGemWrapper>>

    @POST
    fun chargePhoneCard(@Url path: String, @Body request: ChargePhoneCardRequest): Single<BaseResponse<Any>>

    // A null userid is left out of the URL here, as with every nullable String @Query in this
    // interface.
    @GET
    fun getCrate(@Url path: String, @Query("userid") userId: String?): Single<BaseResponse<Crate>>

    @POST
    fun useItemCrate(@Url path: String, @Body request: UseItemRequest): Single<BaseResponse<String>>
}
