/*
 * View contract for the filter screen. On top of ChapterView, it receives the category list and
 * each loaded page of stories.
 */
package app.reader.presenter;

import app.presentation.base.ChapterView;
import android.truyensieuhaypronew.app.entity.CategoryFilter;
import android.truyensieuhaypronew.app.entity.Story;

import java.util.ArrayList;

public interface StoryFilterView extends ChapterView {
    void showCategories(ArrayList<CategoryFilter> categories);
    void showStories(ArrayList<Story> stories);
}
