/*
 * Runs the local part of logout: it shows a toast, unsubscribes from each saved messaging topic
 * and from the user's own topic, clears the stored session, then posts event code 5 and a
 * follow-up event. The user id is read before the session is cleared, since clearing it first
 * would lose the id.
 */
package app.account;

import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.event.Event;
import app.event.EventPoster;
import app.storage.UserPreferences;

import com.google.firebase.messaging.FirebaseMessaging;


import kotlin.jvm.internal.Intrinsics;
import app.event.ActionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfilePresenter.LogoutInit owner;

    public LogoutAction(ProfilePresenter.LogoutInit owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        AccountView accountView = (AccountView) this.owner.presenter.view;
        if (accountView != null) {
            accountView.showToast("Bạn vừa đăng xuất");
        }
        UserPreferences userPreferences = this.owner.presenter.preferences;
        if (userPreferences != null) {
            // The saved topic string is comma-separated, so "12,34" unsubscribes two topics ending
            // in 12 and 34, while an empty string still yields one empty topic.
            for (String topic : (Iterable<String>) StringsKt.split(userPreferences.getTopic(), new String[]{","}, false, 0)) {
                if (topic != null) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("truyensieuhay_app_" + topic);
                } else {
                    Intrinsics.checkParameterIsNotNull(topic, "storyId");
                    throw null;
                }
            }
        }
        ApiRepository apiRepository = this.owner.presenter.sessionManager;
        UserData userData;
        User user;
        String id;
        // Any missing link from repository to user id falls back to an empty id, so an unsubscribe
        // is still sent.
        if (apiRepository == null || (userData = apiRepository.getUserData()) == null || (user = userData.getUser()) == null || (id = user.getId()) == null) {
            id = "";
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic("tsh_user_" + id);
        ApiRepository apiRepository2 = this.owner.presenter.sessionManager;
        if (apiRepository2 != null) {
            apiRepository2.clearSession();
        }
        // Shared instance is created on first use.
        ActionHelper bus = ActionHelper.instance;
        if (bus == null) {
            bus = new ActionHelper();
            ActionHelper.instance = bus;
        }
        // Code 5 is the code ProfilePresenter.onEvent answers by reloading the account.
        bus.post(new Event(5, null));
        EventPoster.postEvent();
        return Unit.INSTANCE;
    }
}
