/*
 * Keeps push topic subscriptions matched to the signed-in user's followed stories and handles
 * logout. On attach, loadFollowedTopics subscribes straight from the id list cached in topicStore.
 * When that list is empty, it fetches the follow list instead and lets FollowListHandler store the
 * ids and subscribe. Logout calls the repository, and on completion ClearTopicsAction drops the
 * user and story topics and the session. onEvent reacts to codes 1 and 6; code 6 empties the cache
 * to force a refetch.
 */
package app.follow;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.FollowData;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.ResponseGuardMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;
import app.storage.UserPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import app.mvp.ViewContract;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FollowPresenter extends BasePresenter<FollowView> implements FollowContract {
    public final Context context;
    public final ApiRepository userRepository;
    /**
     * The inner callbacks expose this presenter through their outer field, which is how
     * ClearTopicsAction and FollowListHandler reach topicStore and userRepository.
     */
    public final UserPreferences topicStore;

    public FollowPresenter(Context context) {
        this.context = context;
        this.userRepository = new ApiRepository(this.context);
        this.topicStore = new UserPreferences(this.context);
    }

    @Override
    public void logOut() {
        Single<BaseResponse<String>> call = this.userRepository.logout();
        // Only a completion handler is installed for logout; no success or failure handler is set
        // here.
        ApiCallHelper.callApi(call, new FollowPresenter.FollowTopicCallback());
    }

    @Override
    public void attachView(FollowView view) {
        this.view = (FollowView) view;
        // Every attach reruns the topic subscription, either from the cache or through a fetch.
        this.loadFollowedTopics();
    }

    @Override
    public void onEvent(int reason, Object data) {
        switch(reason) {
            case 1:
                // Code 1 only asks an attached view to show its book tab.
                FollowView view = (FollowView)this.view;
                if (view != null) {
                    view.showBookTab();
                }
                break;
            case 6:
                // Emptying the cached list makes the check in loadFollowedTopics take the fetch
                // branch.
                this.topicStore.getPreferences().put("topic", "");
                this.loadFollowedTopics();
        }

    }

    public final void loadFollowedTopics() {
        // An empty cached list triggers a network fetch; otherwise the cached ids are subscribed
        // with no request.
        if (this.topicStore.getTopic().length() == 0) {
            // With no signed-in user, an empty id is sent.
            String userId = "";
            ApiRepository repository = this.userRepository;
            UserData userData = repository.getUserData();
            if (userData != null) {
                User user = userData.getUser();
                if (user != null) {
                    String userID = user.getId();
                    if (userID != null) {
                        userId = userID;
                    }
                }
            }

            String key = AesCrypto.decrypt("IdanuHLKQprTlyPSFzsDZBttOPuwgBuF6cEmZWFRigQ=", "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO");
            // The list is requested with the fixed arguments 1 and 1000, and the response passes
            // through ResponseGuardMapper before callApi.
            Single<BaseResponse<FollowData>> call = repository.getApiService().getListFollow(key, userId, 1, 1000).map(ResponseGuardMapper.INSTANCE);
            ApiCallHelper.callApi(call, new FollowPresenter.FollowListCallback());
        } else {
            // A cached "12,34" gives two subscriptions, each with the same prefix that
            // FollowListHandler uses.
            for (String it : StringsKt.split(this.topicStore.getTopic(), new String[]{","}, false, 0)) {
                String topicName = "truyensieuhay_app_" + it;
                FirebaseMessaging.getInstance().subscribeToTopic(topicName);
            }
        }

    }

    /**
     * Used by logOut to attach ClearTopicsAction as the completion handler.
     */
    final class FollowTopicCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<String>>, Unit> {
        final FollowPresenter outer = FollowPresenter.this;

        public FollowTopicCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<String>> observer) {
            observer.onComplete = new ClearTopicsAction(this);
            return Unit.INSTANCE;
        }
    }


    /**
     * Used by loadFollowedTopics. Only success is handled, so a failed fetch leaves the cache
     * empty and the next attach fetches again.
     */
    final class FollowListCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<FollowData>>, Unit> {
        final FollowPresenter outer = FollowPresenter.this;

        public FollowListCallback() {
            super(1);
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<FollowData>> observer) {
            observer.onSuccess = new FollowListHandler(this);
            return Unit.INSTANCE;
        }
    }
}
