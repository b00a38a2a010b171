package app.home.rank;

import android.truyensieuhaypronew.app.entity.RankInfo;

import i.i.b.l_2;

import java.util.ArrayList;

/**
 * Success handler for the rank request; it forwards the list to the presenter's current view.
 */
public final class RankListCallback extends i.i.c.g_2 implements l_2<ArrayList<RankInfo>, i.f_2> {
    public final RankPresenterImpl.RankLoadCallback owner;

    public RankListCallback(RankPresenterImpl.RankLoadCallback owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object c(Object o) {
        ArrayList ranks = (ArrayList) o;
        // A null list fails right away through f_2.e and is never passed on.
        if (ranks == null) {
            i.i.c.f_2.e("it");
            throw null;
        } else {
            RankView view = (RankView) owner.presenter.view;
            // If the view is already detached, the result is dropped without error.
            if (view != null) {
                view.showRanks(ranks);
            }

            return i.f_2.a;
        }
    }
}
