/*
 * Success handler for the story search: it passes the mapped result list to the presenter's
 * SearchView and does nothing when no view is attached. An empty list is still passed on, leaving
 * the view to show that nothing was found.
 */
package app.search;

import android.truyensieuhaypronew.app.entity.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCallback extends Lambda<Unit> implements Function1<ArrayList<Story>, Unit> {

    public final SearchPresenterImpl.SearchSubscribeBlock block;

    public SearchResultCallback(SearchPresenterImpl.SearchSubscribeBlock block) {
        super(1);
        this.block = block;
    }


    @Override
    public Unit invoke(ArrayList<Story> obj) {
        ArrayList result = (ArrayList) obj;
        // A null list is rejected by the Kotlin check.
        if (result == null) {
            Intrinsics.checkParameterIsNotNull(result, "it");
            throw null;
        }
        SearchView view = (SearchView) block.presenter.view;
        if (view != null) {
            view.showStories(result);
        }
        return Unit.INSTANCE;
    }
}
