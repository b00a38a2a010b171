/*
 * Success callback for the category request. It receives the fetched category list and hands it to
 * the filter presenter's view, if one is attached at that moment, then returns Unit.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.CategoryFilter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryListHandler extends Lambda<Unit> implements Function1<ArrayList<CategoryFilter>, Unit> {
    public final StoryFilterPresenterImpl owner;

    public CategoryListHandler(StoryFilterPresenterImpl storyFilterPresenterImpl) {
        // Arity 1 matches the single list argument that Function1 passes in.
        super(1);
        this.owner = storyFilterPresenterImpl;
    }

    @Override
    public Unit invoke(ArrayList<CategoryFilter> it) {
        if (it != null) {
            StoryFilterView categoryView = (StoryFilterView) this.owner.view;
            if (categoryView != null) {
                categoryView.showCategories(it);
            }
            return Unit.INSTANCE;
        }
        // A null list is rejected by throwing instead of being shown.
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
