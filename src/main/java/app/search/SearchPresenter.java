/*
 * Presenter contract for a SearchView whose single operation searches stories by key with paging
 * values.
 */
package app.search;

import app.mvp.Presenter;

public interface SearchPresenter extends Presenter<SearchView> {

    public void searchStory(String key, int currentPage, int pageSize);

}
