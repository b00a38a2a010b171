/*
 * Turns a successful recent-stories response into Story items and hands them to the view. It hides
 * loading first, then sets the presenter's hasMore flag by whether any data came. Each RecentStory
 * is mapped to a Story with a formatted last-viewed time. The view then gets a copy of the list,
 * which replaces the shown stories when the append flag is true and is appended otherwise.
 */
package app.presentation.library.tab;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.RecentStory;
import android.truyensieuhaypronew.app.entity.Story;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class RecentStoriesHandler extends Lambda<Unit> implements Function1<BaseResponse<ArrayList<RecentStory>>, Unit> {
    public final RecentStoriesRequestConfigurer owner;

    public RecentStoriesHandler(RecentStoriesRequestConfigurer owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(BaseResponse<ArrayList<RecentStory>> response) {
        BookListView view = (BookListView) this.owner.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        // Paging stops unless the response holds at least one entry; a null or empty list also
        // leaves the view unchanged.
        this.owner.presenter.hasMore = false;
        ArrayList data = (ArrayList) response.getData();
        if (data != null && !data.isEmpty()) {
            this.owner.presenter.hasMore = true;
            // Pre-sizes the list to the response size; the 10 applies only to an iterable that is
            // not a collection.
            ArrayList tempList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator item = data.iterator();
            while (item.hasNext()) {
                RecentStory recentStory = (RecentStory) item.next();
                String id = recentStory.getId();
                String storyImage = recentStory.getStoryImage();
                String storyName = recentStory.getStoryName();
                String chap_story_id = recentStory.getChapXemGanNhat();
                String storyID = recentStory.getStoryId();
                // Author, end and show have no source in the response and stay empty, and views is
                // 0.
                String storyAuth = "";
                String storyEnd = storyAuth;
                String storyShow = storyEnd;
                Integer storyViews = 0;
                Double lanXemGanNhat = recentStory.getLanXemGanNhat();
                // The last-viewed time comes in seconds and is truncated, then scaled to
                // milliseconds: 12.7 becomes 12 and then 12000. A null value becomes 0 and is
                // still formatted.
                long lastViewedSecond = lanXemGanNhat != null ? (long) lanXemGanNhat.doubleValue() : 0L;
                lastViewedSecond *= 1000L;
                String strChapXemGanNhat;
                try {
                    Date date = new Date(lastViewedSecond);
                    // Formatting uses the device locale and time zone; any exception yields an
                    // empty string instead of failing the whole list.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                    strChapXemGanNhat = sdf.format(date);
                } catch (Exception ignored) {
                    strChapXemGanNhat = "";
                }
                String chapNew = recentStory.getChapMoiNhat();
                if (chapNew == null) {
                    chapNew = "";
                }
                String chapOld = recentStory.getChapXemGanNhat();
                if (chapOld == null) {
                    chapOld = "";
                }
                // The last-viewed chapter appears twice, in the fourth slot and as chapOld; the
                // newest chapter and the last-viewed chapter both fall back to empty strings.
                tempList.add(new Story(id, storyImage, storyName, chap_story_id, storyID, storyAuth, storyEnd, storyShow, storyViews, "", null,
                        null, null, null, null, 0, strChapXemGanNhat, 0, chapNew, chapOld, ""));
            }
            BookListView view2 = (BookListView) this.owner.presenter.view;
            if (view2 != null) {
                // A fresh copy is passed, so the view never holds tempList itself.
                view2.showStories(new ArrayList(tempList), this.owner.append);
            }
        }
        return Unit.INSTANCE;
    }
}
