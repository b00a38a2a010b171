package app.search;

import android.truyensieuhaypronew.app.entity.Story;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

import java.util.ArrayList;

/**
 * Success handler for a search request; it forwards the mapped list to the view.
 */
public final class SearchResultCallback extends g_2 implements l_2<ArrayList<Story>, f_2> {

    public final SearchPresenterImpl.SearchSubscribeBlock block;

    public SearchResultCallback(SearchPresenterImpl.SearchSubscribeBlock block) {
        super(1);
        this.block = block;
    }


    @Override
    public Object c(Object obj) {
        ArrayList result = (ArrayList) obj;
        // A null result is rejected by throwing rather than shown as an empty list.
        if (result == null) {
            i.i.c.f_2.e("it");
            throw null;
        }
        // The view may already be detached, so a null view skips the update.
        SearchView view = (SearchView) block.presenter.view;
        if (view != null) {
            view.showStories(result);
        }
        return f_2.a;
    }
}
