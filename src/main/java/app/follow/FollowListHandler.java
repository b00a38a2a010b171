/*
 * Handles a successful follow-list reply. It stores the followed story ids as one comma-separated
 * string under the "topic" preference key, then subscribes to one push topic per id.
 * FollowPresenter.loadFollowedTopics and ClearTopicsAction read this string back, so later loads
 * can subscribe from it without another request.
 */
package app.follow;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.FollowData;
import android.truyensieuhaypronew.app.entity.Story;

import app.storage.UserPreferences;

import com.google.firebase.messaging.FirebaseMessaging;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class FollowListHandler extends Lambda<Unit> implements Function1<BaseResponse<FollowData>, Unit> {
    public final FollowPresenter.FollowListCallback callback;

    @Override
    public Unit invoke(BaseResponse<FollowData> data) {
        FollowData data2 = (FollowData) data.getData();
        if (data2 != null) {
            ArrayList<Story> listFollow = data2.getTheodoi();
            if (listFollow != null) {
                UserPreferences topicStore = callback.outer.topicStore;

                // For story ids 12, 34 and 56 the result is "12,34,56". An empty list stores an
                // empty string, so the next load fetches again.
                String topics = "";
                for (int size = listFollow.size(), index = 0; index < size; ++index) {
                    topics = (new StringBuilder(topics)).append(index == 0 ? "" : ",").append(listFollow.get(index).getStoryID()).toString();
                }

                // The id string is saved before any subscription is made.
                topicStore.getPreferences().put("topic", topics);
                Iterator<Story> iterator = listFollow.iterator();

                while (iterator.hasNext()) {
                    Story topic = iterator.next();
                    String topic_id = topic.getStoryID();

                    // Stories without an id are not subscribed.
                    if (topic_id != null) {
                        String topic_id2 = "truyensieuhay_app_" + topic_id;
                        FirebaseMessaging.getInstance().subscribeToTopic(topic_id2);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public FollowListHandler(FollowPresenter.FollowListCallback callback) {
        super(1);
        this.callback = callback;
    }
}
