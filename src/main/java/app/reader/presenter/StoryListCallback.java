package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.Story;

import java.util.ArrayList;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

/**
 * Callback triggered when story list is loaded.
 */
public final class StoryListCallback extends g_2 implements l_2<ArrayList<Story>, f_2> {
    /**
     * Presenter-holding callback whose presenter's view receives the loaded stories.
     */
    public final StoryFilterCallback owner;

    public StoryListCallback(StoryFilterCallback owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object c(final Object obj) {
        final ArrayList<Story> it = (ArrayList<Story>) obj;
        // A null list never reaches the view; the call ends in a throw instead.
        if (it != null) {
            StoryFilterView view = owner.presenter.view;
            // The view may already be detached, in which case the stories are dropped.
            if (view != null) {
                view.showStories(it);
            }
            return f_2.a;
        } else {
            i.i.c.f_2.e("it");
            throw null;
        }
    }
}
