package app.account;

import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.event.Event;
import app.event.EventPoster;
import app.storage.UserPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import d.f.b.o.j_2;

import i.i.c.f_2;

/**
 * Runs once the logout request completes: tells the user, unsubscribes push topics, clears the
 * session, then broadcasts event 5 so listeners reload account state.
 */
public final class LogoutAction extends i.i.c.g_2 implements i.i.b.a<i.f_2> {
    public final ProfilePresenter.LogoutInit owner;

    public LogoutAction(ProfilePresenter.LogoutInit owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public i.f_2 invoke() {
        AccountView accountView = (AccountView) this.owner.presenter.view;
        if (accountView != null) {
            accountView.showStoryTitle("Bạn vừa đăng xuất");
        }
        UserPreferences userPreferences = this.owner.presenter.storyStore;
        if (userPreferences != null) {
            // Stored topics are a comma-separated string; each piece becomes one unsubscribe with
            // the app prefix, e.g. "1,2" gives two calls.
            for (String topic : (Iterable<String>) i.m.g_2.k(userPreferences.getTopic(), new String[]{","}, false, 0, 6)) {
                if (topic != null) {
                    FirebaseMessaging.a().c.l(new j_2("truyensieuhay_app_" + topic));
                } else {
                    f_2.e("storyId");
                    throw null;
                }
            }
        }
        ApiRepository apiRepository = this.owner.presenter.sessionManager;
        UserData userData;
        User user;
        String id;
        // Any missing link in the session chain falls back to an empty id, so the user-topic
        // unsubscribe still runs.
        if (apiRepository == null || (userData = apiRepository.getUserData()) == null || (user = userData.getUser()) == null || (id = user.getId()) == null) {
            id = "";
        }
        // This must run before clearSession, which would otherwise drop the id it needs.
        FirebaseMessaging.a().c.l(new j_2("tsh_user_" + id));
        ApiRepository apiRepository2 = this.owner.presenter.sessionManager;
        if (apiRepository2 != null) {
            apiRepository2.clearSession();
        }
        // Shared instance is created on first use.
        n.a.a.a.a.a bus = n.a.a.a.a.a.b;
        if (bus == null) {
            bus = new n.a.a.a.a.a();
            n.a.a.a.a.a.b = bus;
        }
        // Event 5 is what ProfilePresenter.onEvent reacts to by reloading the account, which now
        // shows no user.
        bus.a(new Event(5, null));
        EventPoster.postEvent();
        return i.f_2.a;
    }
}
