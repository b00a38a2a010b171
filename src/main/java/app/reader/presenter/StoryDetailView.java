/*
 * View contract for the story detail screen. It extends ChapterView with story display, follow
 * state, navigation and load-error callbacks.
 */
package app.reader.presenter;

import app.presentation.base.ChapterView;
import android.truyensieuhaypronew.app.entity.StoryData;

public interface StoryDetailView extends ChapterView {
    void showStory(StoryData story);
    void setFollowState(boolean following);
    void openAddReview();
    void openChapterList(String storyId);
    void showLoadError();
}
