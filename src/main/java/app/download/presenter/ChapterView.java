package app.download.presenter;

import android.truyensieuhaypronew.app.entity.Chapter;

import java.util.ArrayList;

/**
 * View contract of the download screen.
 */
public interface ChapterView extends app.presentation.base.ChapterView {
    /**
     * Id of the story whose chapters are downloaded; the saved chapters are stored under it.
     */
    String getStoryId();

    /**
     * This is never null: a response without chapters gives an empty list.
     */
    void showChapters(ArrayList<Chapter> chapters);

    /**
     * Shows the download status: chapter and image labels (an empty one keeps the shown text), the
     * number of chapters still queued (-1 updates only the labels) and the chapter count (null
     * keeps the bar's maximum).
     */
    void showDownloadProgress(String chapter, String image, int progress, Integer max);

    /**
     * Called when there is no download status left to show.
     */
    void hideDownloadProgress();
}
