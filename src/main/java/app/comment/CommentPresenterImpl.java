/*
 * Posts a comment for the story and target set through setCommentTarget, and loads the emoticon
 * list for the comment editor. postComment checks the length, shows loading, builds a request from
 * the stored user id, story id and target id, and sends it. PostCommentCallback reports the
 * result, and PostCompleteAction hides loading. loadEmoticons passes the mapped list to
 * EmoticonListCallback and logs failures through ErrorLogAction. Both calls are registered in
 * disposables, and setCommentTarget must run before postComment, or the defaults are sent.
 */
package app.comment;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Emoticon;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.network.ApiObserver;
import app.data.transform.ApiRepository;
import app.data.transform.ArrayListDataMapper2;
import app.data.transform.PassThroughResponseMapper;
import app.presentation.base.BasePresenter;
import app.presentation.base.ApiCallHelper;
import app.request.PostCommentRequest;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class CommentPresenterImpl extends BasePresenter<CommentView> implements CommentPresenter {

    public final Context context;
    public final ApiRepository repository;
    /**
     * Defaults to "0" until setCommentTarget replaces it, and is sent as the fourth request field.
     */
    public String targetId;
    /**
     * Defaults to an empty string until setCommentTarget supplies the story id.
     */
    public String storyId;

    public CommentPresenterImpl(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);

        targetId = "0";
        storyId = "";
    }

    @Override
    public void setCommentTarget(String storyId, String targetId) {
        this.storyId = storyId;
        this.targetId = targetId;
    }

    @Override
    public void postComment(String content) {
        // Text shorter than 5 characters is rejected with a toast, so "abcd" fails while "hello"
        // passes; a null content would throw here.
        if (content.length() < 5) {
            CommentView view = this.view;
            if (view != null) {
                view.showErrorToast(R.string.error_min_length);
            }
            return;
        }

        CommentView view = this.view;
        if (view != null) {
            // The loading shown here is hidden by PostCompleteAction when the request's onComplete
            // handler runs.
            view.showLoading();
        }

        UserData data = repository.getUserData();
        User user;
        String userId;
        // A missing user data object, user or id gives an empty user id, and the request is still
        // sent.
        if (data == null || (user = data.getUser()) == null || (userId = user.getId()) == null) {
            userId = "";
        }

        // this.storyId is the value stored by setCommentTarget, while the content argument is the
        // text just typed; the order of these two must match the request constructor.
        PostCommentRequest request = new PostCommentRequest(userId, this.storyId, content, this.targetId, 0, 16);
        // The endpoint path is stored encrypted
        String path = AesCrypto.decrypt("PANSrX4rAlAgDl8M-x1XOxrVXpcne9fcemoktuyiBrT=", "AES_KEY_PLACEHOLDER",
                "AES_IV_PLACEHOLDER");
        // The response is mapped by PassThroughResponseMapper before the observer setup below sees it.
        Single observable = repository.getApiService().postComment(path, request).map(PassThroughResponseMapper.INSTANCE);

        final class PostCommentObserverSetup extends Lambda<Unit>
                implements Function1<ApiObserver<BaseResponse<Object>>, Unit> {

            PostCommentObserverSetup() {
                super(1);
            }

            @Override
            public Unit invoke(ApiObserver<BaseResponse<Object>> observer) {
                // The success handler shows a toast for both success and failure, while the
                // completion handler hides the loading view.
                observer.onSuccess = new PostCommentCallback(CommentPresenterImpl.this);
                observer.onComplete = new PostCompleteAction(CommentPresenterImpl.this);
                return Unit.INSTANCE;
            }
        }
        // Kept in disposables so that the call ends together with the presenter.
        ApiCallHelper.addTo(ApiCallHelper.callApi(observable, new PostCommentObserverSetup()), disposables);
    }

    @Override
    public void loadEmoticons() {
        // The endpoint path is stored encrypted
        String path = AesCrypto.decrypt("kiBiB8GzWA4L_TS4rUPfAbpj8e4B4TEsxEgRIFeRrBt=", "AES_KEY_PLACEHOLDER",
                "AES_IV_PLACEHOLDER");
        // ArrayListDataMapper2 turns the response into the Emoticon list that EmoticonListCallback
        // receives.
        Single observable = repository.getApiService().getListEmoticon(path).map(ArrayListDataMapper2.INSTANCE);

        final class EmoticonObserverSetup extends Lambda<Unit>
                implements Function1<ApiObserver<ArrayList<Emoticon>>, Unit> {

            EmoticonObserverSetup() {
                super(1);
            }

            @Override
            public Unit invoke(ApiObserver<ArrayList<Emoticon>> observer) {
                observer.onSuccess = new EmoticonListCallback(CommentPresenterImpl.this);
                // Failures are only logged and no toast is shown; the completion handler does
                // nothing.
                observer.onFailure = ErrorLogAction.INSTANCE;
                observer.onComplete = EmptyAction.INSTANCE;
                return Unit.INSTANCE;
            }
        }
        // Like postComment, this call is added to disposables.
        ApiCallHelper.addTo(ApiCallHelper.callApi(observable, new EmoticonObserverSetup()), disposables);
    }
}
