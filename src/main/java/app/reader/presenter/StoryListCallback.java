/*
 * Delivers a loaded list of stories to the filter screen attached to the presenter.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.Story;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback triggered when story list is loaded.
 */
public final class StoryListCallback extends Lambda<Unit> implements Function1<ArrayList<Story>, Unit> {
    public final StoryFilterPresenterImpl owner;

    public StoryListCallback(StoryFilterPresenterImpl owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(final ArrayList<Story> it) {
        if (it != null) {
            // The view is read when the list arrives, and the list is dropped if no view is
            // attached. A null list makes the parameter check throw instead.
            StoryFilterView view = owner.view;
            if (view != null) {
                view.showStories(it);
            }
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
