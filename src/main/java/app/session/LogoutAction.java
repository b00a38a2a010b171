/*
 * Logout completion step, run as a Kotlin no-argument lambda. It unsubscribes Firebase Messaging
 * from the per-user topic and from one topic per id in the stored comma-separated topic list. It
 * then clears the session through the repository and posts events 2 and then 5 through the shared
 * ActionHelper.
 */
package app.session;

import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import com.google.firebase.messaging.FirebaseMessaging;


import app.event.ActionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.event.Event;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final LogoutConfig config;

    @Override
    public Unit invoke() {
        String userId;
        User user;
        UserData userData = this.config.repository.getUserData();
        // Any missing link in UserData, User or id falls back to "", so the unsubscribe still
        // runs, on the bare prefix as its topic name.
        if (userData == null || (user = userData.getUser()) == null || (userId = user.getId()) == null) {
            userId = "";
        }
        String topic = "tsh_user_" + userId;
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        // Kotlin split on "," with limit 0 keeps empty parts: "12,34" gives two story topics, and
        // an empty string gives one prefix-only topic.
        for (String storyId : StringsKt.split(this.config.prefs.getTopic(), new String[]{","}, false, 0)) {
            Intrinsics.checkParameterIsNotNull(storyId, "storyId");
            String storyTopic = "truyensieuhay_app_" + storyId;
            FirebaseMessaging.getInstance().unsubscribeFromTopic(storyTopic);
        }
        // Runs after the unsubscribes, so the topic list above has already been read before
        // clearSession resets the stored topic entry.
        this.config.repository.clearSession();
        // ActionHelper.instance is created on first use and stored, then read again before the
        // second post.
        ActionHelper helper2 = ActionHelper.instance;
        if (helper2 == null) {
            helper2 = new ActionHelper();
            ActionHelper.instance = helper2;
        }
        helper2.post(new Event(2, null));
        helper2 = ActionHelper.instance;
        if (helper2 == null) {
            helper2 = new ActionHelper();
            ActionHelper.instance = helper2;
        }
        helper2.post(new Event(5, null));
        return Unit.INSTANCE;
    }

    public LogoutAction(LogoutConfig config) {
        super(0);
        this.config = config;
    }
}
