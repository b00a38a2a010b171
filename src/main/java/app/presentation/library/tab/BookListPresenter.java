/*
 * Presenter contract for a library tab: set the tab type, load a fresh or further page, and remove
 * a story.
 */
package app.presentation.library.tab;

import android.truyensieuhaypronew.app.entity.Story;

import app.mvp.Presenter;

public interface BookListPresenter extends Presenter<BookListView> {

    void setStoryType(int type);

    void loadStories(boolean refresh);

    void removeStory(Story story);

}
