/*
 * Success handler for the gem list request: it takes the list out of the response and shows it on
 * the presenter's GemListView. A null data list, or a detached view where presenter.view is null,
 * leaves the screen unchanged. An empty list is still passed to showGems.
 */
package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.GemDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GemListResponseCallback
        extends Lambda<Unit> implements Function1<BaseResponse<ArrayList<GemDetail>>, Unit> {

    public final GemListPresenterImpl.GemListSubscribeBlock block;

    public GemListResponseCallback(GemListPresenterImpl.GemListSubscribeBlock block) {
        super(1);
        this.block = block;
    }

    @Override
    public Unit invoke(BaseResponse<ArrayList<GemDetail>> obj) {
        BaseResponse container = (BaseResponse) obj;
        // A null response is rejected by the Kotlin parameter check.
        if (container == null) {
            Intrinsics.checkParameterIsNotNull(container, "it");
            throw null;
        }
        ArrayList gems = (ArrayList) container.getData();
        if (gems != null) {
            GemListView view = (GemListView) block.presenter.view;
            if (view != null) {
                view.showGems(gems);
            }
        }
        return Unit.INSTANCE;
    }
}
