/*
 * Success handler for the rank request: it passes the loaded list to the RankView of the presenter
 * reached through its owning RankLoadCallback.
 */
package app.home.rank;

import android.truyensieuhaypronew.app.entity.RankInfo;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankListCallback extends Lambda<Unit> implements Function1<ArrayList<RankInfo>, Unit> {
    public final RankPresenterImpl.RankLoadCallback owner;

    public RankListCallback(RankPresenterImpl.RankLoadCallback owner) {
        // The 1 is the function's arity for Kotlin's Lambda base.
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(ArrayList<RankInfo> o) {
        ArrayList ranks = (ArrayList) o;
        // A null list fails right away through checkParameterIsNotNull and is never passed on.
        if (ranks == null) {
            Intrinsics.checkParameterIsNotNull(ranks, "it");
            throw null;
        } else {
            // The view is read when the result arrives; if it is null, the list is dropped.
            RankView view = (RankView) owner.presenter.view;
            if (view != null) {
                view.showRanks(ranks);
            }

            return Unit.INSTANCE;
        }
    }
}
