package app.download.presenter;

import android.truyensieuhaypronew.app.entity.Chapter;
import android.truyensieuhaypronew.app.entity.StoryData;

import java.util.List;

import app.mvp.Presenter;

/**
 * Presenter contract of the download screen: loads a story's chapter list and downloads the chosen
 * chapters for offline reading.
 */
public interface ChapterPresenter extends Presenter<ChapterView> {
    /**
     * The loaded list reaches ChapterView.showChapters.
     */
    void loadChapters(String storyId);

    /**
     * Saves the story and downloads the images of each chosen chapter, one chapter at a time.
     */
    void downloadChapters(StoryData storyData, List<Chapter> chapters);
}
