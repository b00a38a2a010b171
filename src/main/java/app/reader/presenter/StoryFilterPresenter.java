package app.reader.presenter;

import d.c.a.c_2;

/**
 * Contract for filtering stories by category list, status, sort order and paging.
 */
public interface StoryFilterPresenter extends c_2<StoryFilterView> {
    void loadCategories();
    void loadStories(String listCategory, int trangThai, int sapXep, int page, int pageSize);
}
