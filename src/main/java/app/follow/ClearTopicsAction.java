/*
 * Runs when the logout call completes. It unsubscribes the device from the per-user push topic and
 * from each followed-story topic, then clears the session and broadcasts the change. The user id
 * comes from the repository. The story ids come from the comma-separated list in topicStore,
 * reached through the FollowTopicCallback that created this action.
 */
package app.follow;

import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.event.EventPoster;

import com.google.firebase.messaging.FirebaseMessaging;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.event.ActionHelper;
import app.event.Event;

public final class ClearTopicsAction extends Lambda<Unit> implements Function0<Unit> {

    public final FollowPresenter.FollowTopicCallback callback;

    @Override
    public Unit invoke() {
        // A missing user data object, user or id leaves the suffix empty, so the topic becomes the
        // bare prefix.
        String home = "";
        UserData userData = callback.outer.userRepository.getUserData();
        if (userData != null) {
            User user = userData.getUser();
            if (user != null) {
                String userId = user.getId();
                if (userId != null) {
                    home = userId;
                }
            }

        }

        String topic = "tsh_user_" + home;
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        // Story ids are split on commas, and each one is prefixed the same way the subscriptions
        // were named.
        for (String it : StringsKt.split(this.callback.outer.topicStore.getTopic(), new String[]{","}, false, 0)) {
            String topBookTopic = "truyensieuhay_app_" + it;
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topBookTopic);
        }

        // The user id and the topic list are both read above, before the session is cleared here.
        this.callback.outer.userRepository.clearSession();
        EventPoster.postEvent();
        // Creates the shared ActionHelper on first use and stores it for later callers.
        ActionHelper eventBus = ActionHelper.instance;
        if (eventBus == null) {
            eventBus = new ActionHelper();
            ActionHelper.instance = eventBus;
        }
        // Posts an event with code 5 and no payload, in addition to EventPoster.postEvent.
        eventBus.post(new Event(5, null));
        return Unit.INSTANCE;
    }

    public ClearTopicsAction(FollowPresenter.FollowTopicCallback callback) {
        super(0);
        this.callback = callback;
    }
}
