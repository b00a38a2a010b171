/*
 * View contract that receives the stories found by a search, in addition to the ChapterView
 * operations.
 */
package app.search;

import android.truyensieuhaypronew.app.entity.Story;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface SearchView extends ChapterView {

    void showStories(ArrayList<Story> stories);

}
