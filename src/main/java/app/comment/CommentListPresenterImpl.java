/*
 * Loads paged comments for the item set through setItemId and decides whether writing a comment
 * may begin. The page and hasMore fields are shared with CommentListCallback, which sets hasMore
 * from each response, so refresh and load-more calls depend on earlier results. Each request is
 * built from the item id and current page, sent through the API service, and checked by
 * ResponseCheckMapper. Success goes to CommentListCallback, completion to CommentListErrorAction,
 * and the subscription is kept in disposables.
 */
package app.comment;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.ListComment;

import app.network.ApiObserver;
import app.data.transform.ApiRepository;
import app.data.transform.ResponseCheckMapper;
import app.presentation.base.BasePresenter;
import app.presentation.base.ApiCallHelper;
import app.request.StoryCommentGetRequest;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class CommentListPresenterImpl extends BasePresenter<CommentListView> implements CommentListPresenter {

    public final Context context;
    public final ApiRepository repository;
    public String itemId;
    /**
     * One-based page number; a refresh resets it to 1 and each load-more call raises it by one.
     */
    public int page;
    /**
     * Cleared by CommentListCallback when a page comes back empty; only a refresh turns it back
     * on.
     */
    public boolean hasMore;

    public CommentListPresenterImpl(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);

        itemId = "";
        page = 1;
        hasMore = true;
    }

    @Override
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public void loadComments(final boolean isRefresh) {
        // A refresh starts again from page 1 and allows loading before any request, then shows the
        // spinner, which CommentListErrorAction hides.
        if (isRefresh) {
            page = 1;
            hasMore = true;
            CommentListView view = this.view;
            if (view != null) {
                view.showRefreshing();
            }
        } else {
            // A load-more call after page 2 asks for page 3; if an earlier empty page cleared
            // hasMore, the method returns without a request.
            page = page + 1;
        }

        if (!hasMore) return;

        StoryCommentGetRequest request = new StoryCommentGetRequest(itemId, page, 0, 0, 12);
        // The endpoint path is stored encrypted
        String path = AesCrypto.decrypt("aplKUqdboQbNClqXWxzjO4oWKmz7pVRNQVQhUCt7csB=", "AES_KEY_PLACEHOLDER",
                "AES_IV_PLACEHOLDER");
        // ResponseCheckMapper is applied to the raw response before the observer callbacks run.
        Single observable = repository.getApiService().getListComment(path, request).map(ResponseCheckMapper.INSTANCE);

        final class CommentListObserverSetup extends Lambda<Unit>
                implements Function1<ApiObserver<BaseResponse<ListComment>>, Unit> {

            CommentListObserverSetup() {
                super(1);
            }

            @Override
            public Unit invoke(ApiObserver<BaseResponse<ListComment>> observer) {
                // The isRefresh captured here is handed to the callback, so the view can decide
                // whether to replace or append the list.
                observer.onSuccess = new CommentListCallback(CommentListPresenterImpl.this, isRefresh);
                observer.onComplete = new CommentListErrorAction(CommentListPresenterImpl.this);
                return Unit.INSTANCE;
            }
        }
        // Registering with disposables ties the call's lifetime to the presenter.
        ApiCallHelper.addTo(ApiCallHelper.callApi(observable, new CommentListObserverSetup()), disposables);
    }

    @Override
    public void writeComment(String parentId) {
        boolean notLoggedIn;
        // An empty access token counts as not logged in, which shows an error toast and returns
        // without opening the editor.
        if (repository.getAccessToken().length() == 0) {
            notLoggedIn = true;
        } else {
            notLoggedIn = false;
        }

        if (notLoggedIn) {
            CommentListView view = this.view;
            if (view != null) {
                view.showErrorToast(R.string.not_login_error);
            }
            return;
        }

        CommentListView view = this.view;
        if (view != null) {
            // The comment itself is not posted here; the view is handed the item id and parent id.
            view.openAddComment(itemId, parentId);
        }
    }
}
