/*
 * Success callback for the follow request from StoryDetailPresenterImpl. When the response reports
 * success, it sets the loaded story's follow flag from the cmd that was sent and updates the
 * view's follow state. It then subscribes to or unsubscribes from the story's push-messaging
 * topic, adds or removes the story id in the comma-separated list stored under the "topic"
 * preference key, and posts event 2. Whatever the success flag, it finishes by toasting the
 * response's data string. Each step reads the presenter's storyData and view at call time.
 */
package app.reader.presenter;

import app.presentation.base.ChapterView;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Story;
import android.truyensieuhaypronew.app.entity.StoryData;
import app.storage.UserPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import app.event.ActionHelper;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import app.event.Event;

public final class StoryTopicSyncHandler extends Lambda<Unit> implements Function1<BaseResponse<String>, Unit> {
    /**
     * The cmd that was sent: 1 produces flag -1, and any other value produces flag 1.
     */
    public final int follow;
    public final StoryDetailPresenterImpl owner;

    public StoryTopicSyncHandler(StoryDetailPresenterImpl storyDetailPresenterImpl, int i) {
        super(1);
        this.owner = storyDetailPresenterImpl;
        this.follow = i;
    }

    @Override
    public Unit invoke(BaseResponse<String> it) {
        String data;
        if (it != null) {
            boolean followed;
            BaseResponse<String> baseResponse = it;
            // Only an explicit true runs the sync; a null or false flag skips straight to the
            // toast.
            if (Intrinsics.areEqual(baseResponse.getSuccess(), Boolean.valueOf(true))) {
                StoryData storyData = this.owner.storyData;
                if (storyData != null) {
                    // Worked example: follow 1 stores -1, which the steps below treat as followed;
                    // follow -1 stores 1. With no story loaded, nothing is stored.
                    storyData.setTheoDoi(this.follow == 1 ? -1 : 1);
                }
                StoryDetailView storyDetailView = (StoryDetailView) this.owner.view;
                if (storyDetailView != null) {
                    storyData = this.owner.storyData;
                    // True only when the flag is now -1; a missing story gives false.
                    storyDetailView.setFollowState(storyData != null && storyData.isTheoDoi() == -1);
                }
                StoryData storyData2 = this.owner.storyData;
                Story story;
                String storyId;
                // A missing story or id yields an empty id, so the topic name is then just the
                // prefix.
                if (storyData2 == null || (story = storyData2.getStory()) == null || (storyId = story.getId()) == null) {
                    storyId = "";
                }

                StoryData current = this.owner.storyData;
                // The topic name is a fixed prefix plus the story id. Whether to subscribe follows
                // the updated flag rather than the follow field directly.
                if (current != null && current.isTheoDoi() == -1) {
                    String topic = "truyensieuhay_app_" + storyId;
                    FirebaseMessaging.getInstance().subscribeToTopic(topic);
                } else {
                    String topic = "truyensieuhay_app_" + storyId;
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                }
                String separator = ",";
                current = this.owner.storyData;
                // Same test as above, recomputed from storyData, and it decides between adding and
                // removing the id.
                if (current != null && current.isTheoDoi() == -1) {
                    followed = true;
                } else {
                    followed = false;
                }

                UserPreferences userPreferences = this.owner.followedTopics;
                StoryData storyData4 = this.owner.storyData;
                Story story1;
                String id1;
                // Unlike storyId above, id1 stays null when missing, and a null id skips the
                // preference update in both branches.
                if (storyData4 != null && (story1 = storyData4.getStory()) != null) {
                    id1 = story1.getId();
                } else {
                    id1 = null;
                }
                if (userPreferences == null) {
                    throw null;
                }

                if (followed) {
                    if (id1 != null) {
                        // Splitting on commas and rejoining with commas reproduces the stored
                        // string: "5,7" stays "5,7", and an empty string stays empty.
                        List list = StringsKt.split(userPreferences.getTopic(), new String[]{","}, false, 0);
                        int size = list.size();
                        String joined = "";
                        for (int index = 0; index < size; index++) {
                            joined = new StringBuilder().append(joined).append(index == 0 ? "" : ",").append((String) list.get(index)).toString();
                        }
                        StringBuilder builder = new StringBuilder().append(joined);
                        if (joined == null) {
                            Intrinsics.checkParameterIsNotNull(joined, "$this$isBlank");
                            throw null;
                        }
                        // no separator is written while the stored topic list is blank
                        int listBlank = 1;
                        // Scans each character; any non-whitespace character sets listBlank to 0.
                        // Worked example with id 42: "" gives "42", "5,7" gives "5,7,42", and a
                        // whitespace-only list gets 42 appended with no comma.
                        if (joined.length() != 0) {
                            IntProgression range = new IntRange(0, joined.length() - 1);
                            int blank;
                            scan: {
                                allWhitespace: {
                                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                        Iterator iterator = range.iterator();
                                        do {
                                            if (!((IntProgressionIterator) iterator).hasNext()) {
                                                break allWhitespace;
                                            }
                                        } while (CharsKt.isWhitespace(joined.charAt(((IntIterator) iterator).nextInt())));
                                        blank = 0;
                                        break scan;
                                    }
                                }
                                blank = 1;
                            }
                            if (blank == 0) {
                                listBlank = 0;
                            }
                        }
                        // An id that is already in the list is appended again rather than skipped.
                        String topics = builder.append(listBlank != 0 ? "" : separator).append(id1).toString();
                        userPreferences.getPreferences().put("topic", topics);
                    }
                } else {
                    if (id1 != null) {
                        ArrayList list = new ArrayList<>(StringsKt.split(userPreferences.getTopic(), new String[]{","}, false, 0));
                        // ArrayList.remove(Object) drops only the first equal entry. Worked
                        // example: "5,42,7" without 42 becomes "5,7"; an absent id leaves the list
                        // unchanged.
                        list.remove(id1);
                        int size = list.size();
                        String joined = "";
                        for (int index = 0; index < size; index++) {
                            joined = new StringBuilder().append(joined).append(index == 0 ? "" : ",").append((String) list.get(index)).toString();
                        }
                        // The rejoined list is written back under the same "topic" key.
                        userPreferences.getPreferences().put("topic", joined);
                    }
                }

                ActionHelper instance = ActionHelper.instance;
                // Creates the shared ActionHelper on first use, as LogResponseHandler does.
                if (instance == null) {
                    instance = new ActionHelper();
                    ActionHelper.instance = instance;
                }
                // Event code 2, with no payload, is posted only after the flag, topic and
                // preference updates.
                instance.post(new Event(2, null));
            }
            // Runs for every non-null response, successful or not; null data gives an empty toast.
            ChapterView chapterView = (StoryDetailView) this.owner.view;
            if (chapterView != null) {
                data = baseResponse.getData();

                if (data == null) {
                    data = "";
                }
                chapterView.showToast(data);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
