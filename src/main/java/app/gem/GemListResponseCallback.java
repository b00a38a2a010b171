package app.gem;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.GemDetail;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

import java.util.ArrayList;

/**
 * Success handler for the gem list request.
 */
public final class GemListResponseCallback
        extends g_2
        implements l_2<BaseResponse<ArrayList<GemDetail>>, f_2> {

    public final GemListPresenterImpl.GemListSubscribeBlock block;

    public GemListResponseCallback(GemListPresenterImpl.GemListSubscribeBlock block) {
        super(1);
        this.block = block;
    }

    @Override
    public Object c(Object obj) {
        BaseResponse container = (BaseResponse) obj;
        if (container == null) {
            i.i.c.f_2.e("it");
            throw null;
        }
        ArrayList gems = (ArrayList) container.getData();
        // Null data is ignored, so the view is not updated at all.
        if (gems != null) {
            GemListView view = (GemListView) block.presenter.view;
            if (view != null) {
                view.showGems(gems);
            }
        }
        return f_2.a;
    }
}
