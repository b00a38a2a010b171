package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetail;
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import app.presentation.base.ChapterView;

/**
 * Screen contract for reading one chapter, online or downloaded.
 */
public interface ChapterDetailView extends ChapterView {

    /**
     * Shows the chapter's thanks count (not setProgress: Activity declares a final setProgress(int)).
     */
    void setLikeCount(int count);

    /**
     * Shows a chapter whose content did not come with it (a locked VIP chapter).
     */
    void showChapterDetail(ChapterDetail chapter);

    /**
     * Opens the comments of the story.
     */
    void openComments(String storyId, String storyName);

    /**
     * Shows a downloaded chapter: its stored page and its name.
     */
    void showSaved(String content, String title);

    /**
     * Shows the content of a VIP chapter that was just bought.
     */
    void showContent(String chapContent);

    /**
     * True when the story is read from the downloaded chapters rather than from the server.
     */
    boolean isLocalStory();

    /**
     * Enables or disables the previous-chapter action.
     */
    void setPreviousEnabled(boolean enabled);

    void showChapterWrapper(ChapterDetailWrapper chapterWrapper);

    /**
     * Enables or disables the next-chapter action.
     */
    void setNextEnabled(boolean enabled);
}
