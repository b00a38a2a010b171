/*
 * Loads one list of comments or reviews a page at a time through the ApiRepository created in
 * attachView, and decides whether a reply may start. page and hasMore carry the paging state
 * across calls. loadComments(true) resets them to page 1 and shows the refresh indicator, and
 * loadComments(false) moves to the next page. Type 0 requests getListComment and any other type
 * requests getListReview. ApiCallHelper.callApi runs each request with a callback that installs a
 * success handler, told whether this was page 1, and a completion handler that hides the
 * indicator.
 */
package app.feed.comment;

import android.content.Context;
import app.data.transform.ApiRepository;
import app.data.transform.ResponseVerifyMapper;
import app.data.transform.ServiceLocator;
import app.data.transform.ValidatedResponseMapper;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ListComment;
import android.truyensieuhaypronew.app.entity.ListReview;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.presentation.base.ChapterView;
import app.request.BaseGetRequest;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class ChildFeedPresenterImpl extends BasePresenter<ChildFeedView> implements ChildFeedPresenter {
    /**
     * This is null until attachView. While it is null, loadComments sends no request and
     * addComment treats the user as not logged in.
     */
    public ApiRepository repository;
    public int type;
    public int page = 1;
    public boolean hasMore = true;
    /**
     * Number of items asked for in each request.
     */
    public int pageSize = 24;

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void loadComments(boolean refresh) {
        // Goes back to page 1 with hasMore reset, and shows the indicator before the request is
        // made.
        if (refresh) {
            this.page = 1;
            this.hasMore = true;
            ChildFeedView v = this.view;
            if (v != null) {
                v.showRefreshing();
            }
        } else {
            // For example, after a refresh, two load-more calls request pages 2 and 3.
            ++this.page;
        }

        // When hasMore is false no request is made; a refresh sets it back to true first.
        if (!hasMore) return;

        BaseGetRequest request = new BaseGetRequest(page, pageSize);

        // Type 0 lists comments, any other type lists reviews
        if (type == 0) {
            ServiceLocator serviceLocator = this.repository;
            if (serviceLocator != null) {
                // The first argument of the request is decrypted from these constants on each
                // load.
                String decrypted = AesCrypto.decrypt("-iGJAbDaPWcp2hC9zsAFhqfmgG6_l64T39I74yJvUHk=", "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO");
                // Comment responses pass through ValidatedResponseMapper, and reviews below pass
                // through ResponseVerifyMapper.
                Single observable = serviceLocator.getApiService().getListComment(decrypted, request).map(ValidatedResponseMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getListCommen…\n            it\n        }");
                // When invoked, the callback compares page with 1 and gives the result to the
                // success handler.
                ListCommentsCallback commentsCallback = new ListCommentsCallback(this);
                ApiCallHelper.callApi(observable, commentsCallback);
            }
        }
        else {
            ServiceLocator serviceLocator = this.repository;
            if (serviceLocator != null) {
                String decrypted = AesCrypto.decrypt("-iGJAbDaPWcp2hC9zsAFhsTLVD7Wqxzx8fynkOMFBBg=", "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO");
                Single observable = serviceLocator.getApiService().getListReview(decrypted, request).map(ResponseVerifyMapper.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getListReview…\n            it\n        }");
                ListReviewsCallback reviewsCallback = new ListReviewsCallback(this);
                ApiCallHelper.callApi(observable, reviewsCallback);
            }
        }

    }

    @Override
    public void addComment(String storyId, String parentId) {
        // A null repository, or a null or empty access token, shows the not-logged-in toast and
        // opens nothing.
        ApiRepository apiRepository = this.repository;
        CharSequence accessToken;
        if (apiRepository != null) {
            accessToken = apiRepository.getAccessToken();
        } else {
            accessToken = null;
        }

        if (accessToken == null || accessToken.length() == 0) {
            ChapterView v = this.view;
            if (v != null) {
                v.showErrorToast(R.string.not_login_error);
            }
            return;
        }

        ChildFeedView v = this.view;
        if (v != null) {
            // The view opens the add-comment screen, and a successful result from it makes
            // ChildFeedFragment refresh.
            v.openAddComment(storyId, parentId);
        }
    }

    @Override
    public void attachView(ChildFeedView view) {
        // The view is stored before its context is checked. A null context throws after the view
        // is set, and no repository is created.
        Context context = (this.view = view).getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.repository = new ApiRepository(context);
    }

    /** Sets the result handlers of the comment list request. */
    public static final class ListCommentsCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<ListComment>>, Unit> {
        /**
         * CommentsCompleteHandler also reads this to reach the current view.
         */
        public final ChildFeedPresenterImpl presenter;

        @Override
        public Unit invoke(ApiObserver<BaseResponse<ListComment>> observer) {
            Intrinsics.checkParameterIsNotNull(observer, "$receiver");
            // This is true exactly when the page being loaded is the first.
            observer.onSuccess = new CommentResponseHandler(this.presenter, this.presenter.page == 1);
            observer.onComplete = new CommentsCompleteHandler(this);
            return Unit.INSTANCE;
        }

        public ListCommentsCallback(ChildFeedPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }
    }

    /** Sets the result handlers of the review list request. */
    public static final class ListReviewsCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<ListReview>>, Unit> {
        /**
         * ReviewsCompleteHandler also reads this to reach the current view.
         */
        public final ChildFeedPresenterImpl presenter;

        @Override
        public Unit invoke(ApiObserver<BaseResponse<ListReview>> observer) {
            Intrinsics.checkParameterIsNotNull(observer, "$receiver");
            observer.onSuccess = new ReviewResponseHandler(this.presenter, this.presenter.page == 1);
            observer.onComplete = new ReviewsCompleteHandler(this);
            return Unit.INSTANCE;
        }

        public ListReviewsCallback(ChildFeedPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }
    }
}
