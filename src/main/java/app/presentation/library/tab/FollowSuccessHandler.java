/*
 * Handles a successful follow-list response. A non-empty list goes to the view with the
 * configurer's append flag as the reset argument, so true replaces the shown stories and false
 * appends them. hasMore becomes true only for a non-empty list; a null body, a null list or an
 * empty list leaves the view untouched and stops paging.
 */
package app.presentation.library.tab;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.FollowData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FollowSuccessHandler extends Lambda<Unit> implements Function1<BaseResponse<FollowData>, Unit> {
    public final FollowRequestConfigurer parent;

    public FollowSuccessHandler(FollowRequestConfigurer parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Unit invoke(BaseResponse<FollowData> baseResponse) {
        FollowData data;
        ArrayList theodoi;
        LibraryListPresenter presenter = parent.presenter;
        data = (FollowData) baseResponse.getData();
        if (data != null
                && (theodoi = data.getTheodoi()) != null
                && !theodoi.isEmpty()) {
            theodoi = ((FollowData) baseResponse.getData()).getTheodoi();
            BookListView view = (BookListView) parent.presenter.view;
            if (view != null) {
                view.showStories(theodoi, parent.append);
            }
        } else {
            data = null;
        }
        presenter.hasMore = data != null;

        return Unit.INSTANCE;
    }
}
