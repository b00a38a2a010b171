/*
 * View contract that the library tab presenter and its network callbacks drive: the loading
 * indicator and updates to the story list.
 */
package app.presentation.library.tab;

import android.truyensieuhaypronew.app.entity.Story;
import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface BookListView extends ChapterView {

    void showLoading();

    void hideLoading();

    void showStories(ArrayList<Story> listStory, boolean isLoadFirst);
}
