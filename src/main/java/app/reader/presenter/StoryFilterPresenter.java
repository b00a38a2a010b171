/*
 * Contract for the story filter screen: fetching the category list and fetching one page of
 * filtered stories.
 */
package app.reader.presenter;

import app.mvp.Presenter;

public interface StoryFilterPresenter extends Presenter<StoryFilterView> {
    void loadCategories();
    void loadStories(String listCategory, int trangThai, int sapXep, int page, int pageSize);
}
