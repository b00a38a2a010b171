/*
 * Presenter behind the story detail screen: it loads a story by id or by name, toggles following,
 * and checks login before opening reviews. A load builds a Single from the repository's API
 * service and runs it through ApiCallHelper with Callback, whose handlers receive the data
 * (StoryDataCallback), report failure (StoryLoadErrorHandler) and hide the loading state
 * (StoryRetryHandler). Follow, refresh and chapter-list actions read the storyData field and fall
 * back to an empty story id while it is null. The follow response is handled by
 * StoryTopicSyncHandler, which updates the follow flag and push topics.
 */
package app.reader.presenter;

import android.content.Context;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.presentation.base.ChapterView;
import app.data.transform.ApiRepository;
import app.data.transform.ServiceLocator;
import app.data.transform.PassThroughResponseMapper;
import app.data.transform.StoryDataMapper;
import app.data.transform.StoryDataMapper2;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Story;
import android.truyensieuhaypronew.app.entity.StoryData;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;
import app.network.ApiObserver;
import app.request.FollowRequest;
import app.storage.AesCrypto;
import app.storage.UserPreferences;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class StoryDetailPresenterImpl extends BasePresenter<StoryDetailView> implements StoryDetailPresenter {
    /**
     * Used once, in the constructor, to build the repository and the preferences store.
     */
    public final Context context;
    /**
     * Last loaded story, null until set. The follow, refresh and chapter-list actions read it, and
     * StoryTopicSyncHandler changes its follow flag.
     */
    public StoryData storyData;
    /**
     * Preferences store holding the comma-separated followed-topic list that StoryTopicSyncHandler
     * rewrites after a follow change.
     */
    public final UserPreferences followedTopics;
    /**
     * Repository that supplies the access token, user data, login state and API service; created
     * in the constructor, so it is ready before any view is attached.
     */
    public final ApiRepository userSession;

    public StoryDetailPresenterImpl(Context context) {
        this.context = context;
        this.userSession = new ApiRepository(this.context);
        this.followedTopics = new UserPreferences(this.context);
    }

    @Override
    public void openReview() {
        // A non-empty access token counts as logged in here. Otherwise the view, if attached,
        // shows the not-logged-in error instead of opening the review screen.
        if (this.userSession.getAccessToken().length() > 0) {
            StoryDetailView storyDetailView = (StoryDetailView) this.view;
            if (storyDetailView != null) {
                storyDetailView.openAddReview();
                return;
            }
            return;
        }
        ChapterView detailView = (StoryDetailView) this.view;
        if (detailView != null) {
            detailView.showErrorToast(R.string.not_login_error);
        }
    }

    @Override
    public void loadStory(String idOrName, boolean byName) {
        Single observable;
        if (byName) {
            ServiceLocator repository = this.userSession;
            String path;
            if (repository == null) {
                throw null;
            }
            AesCrypto crypto = AesCrypto.INSTANCE;
            // The endpoint path is kept encrypted and decrypted with AesCrypto before every
            // request.
            path = AesCrypto.decrypt("5wEWXdxiZvEaAyH4c5CK4E_5jmZ6HGuOFYExousK5OQ6Gmery2VRuZWk8euf7_dK", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
            observable = repository.getApiService()
                    .getStoryByName(path, idOrName)
                    .map(StoryDataMapper.INSTANCE);
            // Asserts the mapped Single is not null; the message names the expression it came
            // from.
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getStoryByNam\u2026        it.data\n        }");
        } else {
            ServiceLocator repository = this.userSession;

            String path;
            if (repository == null) {
                throw null;
            }

            AesCrypto crypto = AesCrypto.INSTANCE;
            // Same decryption step as the by-name branch, using the by-id path.
            path = AesCrypto.decrypt("5wERIyoiCpZcQtO9c5JD2IL1_DbvcFUDCCGn9y_YDD03_l2yVr-cbQHEk2p1XNXR", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");
            observable = repository.getApiService()
                    .getStoryById(path, idOrName)
                    .map(StoryDataMapper2.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.getStoryById(\u2026        it.data\n        }");
        }

        // ApiCallHelper.addTo puts the running call into this.disposables, so it can be disposed
        // together with the presenter's other subscriptions.
        ApiCallHelper.addTo(ApiCallHelper.execute(observable, new Callback()), this.disposables);
    }

    /**
     * Configures the observer for a story load with success, failure and completion handlers; each
     * handler keeps this presenter so it can reach the view when it runs.
     */
    final class Callback extends Lambda<Unit> implements Function1<ApiObserver<StoryData>, Unit> {

        public Callback() {
            super(1);
        }

        @Override
        public Unit invoke(ApiObserver<StoryData> receiver) {
            if (receiver != null) {
                ApiObserver observer = receiver;
                observer.onSuccess = new StoryDataCallback(StoryDetailPresenterImpl.this);
                observer.onFailure = new StoryLoadErrorHandler(StoryDetailPresenterImpl.this);
                // The completion handler only hides the loading indicator.
                observer.onComplete = new StoryRetryHandler(StoryDetailPresenterImpl.this);
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
    }

    @Override
    public void followStory() {
        // Same token check as openReview. Without a token, no request is sent and only the login
        // error toast is shown.
        if (this.userSession.getAccessToken().length() > 0) {
            // -1 marks a story that is currently followed
            int cmd;
            StoryData storyData = this.storyData;
            // Worked example: isTheoDoi() == -1 sends cmd -1. Any other value, or no loaded story,
            // sends cmd 1.
            if (storyData == null || storyData.isTheoDoi() != -1) {
                cmd = 1;
            } else {
                cmd = -1;
            }
            String userId;
            String storyId = "";
            ApiRepository apiRepository = this.userSession;
            UserData userData = apiRepository.getUserData();
            User user;
            // A missing user data object, user or user id falls back to an empty user id, and the
            // request is still sent.
            if (userData == null || (user = userData.getUser()) == null || (userId = user.getId()) == null) {
                userId = "";
            }
            StoryData storyData2 = this.storyData;
            // The story id likewise stays empty when no story, or no id, is loaded.
            if (storyData2 != null) {
                Story story = storyData2.getStory();
                if (story != null) {
                    String id = story.getId();
                    if (id != null) {
                        storyId = id;
                    }
                }
            }
            FollowRequest followRequest = new FollowRequest(userId, storyId, cmd);
            if (apiRepository == null) {
                throw null;
            }

            String path;
            AesCrypto crypto = AesCrypto.INSTANCE;

            // The follow endpoint path is also decrypted before each request.
            path = AesCrypto.decrypt("wtGOc4pGmrfkm4DWk4vgQxRgfRuehTvlqxoX6n52oFr=", "AES_KEY_PLACEHOLDER", "AES_IV_PLACEHOLDER");

            Single observable = apiRepository.getApiService()
                    .followStory(path, followRequest)
                    .map(PassThroughResponseMapper.INSTANCE);
            // cmd is passed along so the success handler can set the local follow flag to match
            // the request that was sent.
            Function1<ApiObserver<BaseResponse<String>>, Unit> followObserver = new FollowObserver(cmd);
            Intrinsics.checkExpressionValueIsNotNull(observable, "apiService.followStory(p\u2026\n            it\n        }");
            ApiCallHelper.execute(observable, followObserver);
            return;
        }
        ChapterView chaper = (StoryDetailView) this.view;
        if (chaper != null) {
            chaper.showErrorToast(R.string.not_login_error);
        }
    }

    /**
     * Configures the follow request's observer with only a success handler, StoryTopicSyncHandler,
     * which carries the cmd that was sent.
     */
    final class FollowObserver extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
        /**
         * The cmd value sent with the request, either 1 or -1 as chosen in followStory.
         */
        final int followFlag;

        public FollowObserver(int i) {
            super(1);
            this.followFlag = i;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<String>> receiver) {
            if (receiver != null) {
                ApiObserver observer = receiver;
                observer.onSuccess = new StoryTopicSyncHandler(StoryDetailPresenterImpl.this, this.followFlag);
                return Unit.INSTANCE;
            }
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
    }

    @Override
    public void refreshStory() {
        // Re-fetches the current story by id through loadStory. With no story or id loaded, it
        // requests an empty id.
        Story story;
        StoryData storyData = this.storyData;

        String id;
        if (storyData == null || (story = storyData.getStory()) == null || (id = story.getId()) == null) {
            id = "";
        }

        loadStory(id, false);
    }

    @Override
    public boolean isLoggedIn() {
        // Delegates to the repository, whereas openReview and followStory test the access token
        // length themselves.
        return this.userSession.isLoggedIn();
    }

    @Override
    public void openChapterList() {
        // Does nothing when no story is loaded, the story is null or no view is attached. A null
        // story id is passed on as an empty string.
        StoryData storyData = this.storyData;
        if (storyData != null) {
            Story story = storyData.getStory();
            if (story != null) {
                StoryDetailView storyDetailView = (StoryDetailView) this.view;
                if (storyDetailView != null) {
                    String id = story.getId();
                    if (id == null) {
                        id = "";
                    }
                    storyDetailView.openChapterList(id);
                }
            }
        }
    }
}
