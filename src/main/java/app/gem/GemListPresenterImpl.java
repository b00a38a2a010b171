package app.gem;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.GemDetail;

import app.data.transform.ApiRepository;
import app.data.transform.ResponseNullCheckMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import g.a.h_2;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

import mvp.core.base.ViewContract;

import java.util.ArrayList;

public final class GemListPresenterImpl extends BasePresenter<GemListView> implements GemListPresenter {

    /**
     * Set in attachView; null before that, which makes loadGems a no-op.
     */
    public ApiRepository session;


    @Override
    public void loadGems() {

        // Skips the request when no view has been attached yet.
        if (session != null) {
            // The endpoint path is stored encrypted
            h_2 request = session.getApiService().getListGem(AesCrypto.decrypt("fv9ZJhUMZE1C5k5Pq8uWLymL08lGQvbSVVDoS3Xmfxs=",
                    "269d90b19f4d55879490d6bbed9d99b7", "gqKGIUc8k2wxxmzY"))
                    .a(ResponseNullCheckMapper.INSTANCE);

            ApiCallHelper.subscribe(request, new GemListSubscribeBlock(this));
        }
    }

    @Override
    public void attachView(ViewContract viewContract) {
        // The view is stored first, then its context builds the repository.
        Context context = (view = (GemListView) viewContract).getContext();
        // A null context throws, leaving the view set but no repository.
        if (context != null) {
            this.session = new ApiRepository(context);
            return;
        }
        i.i.c.f_2.d();
        throw null;
    }

    /**
     * Registers the callbacks of the gem list request.
     */
    public static final class GemListSubscribeBlock extends g_2
            implements l_2<ApiObserver<BaseResponse<ArrayList<GemDetail>>>, f_2> {

        public final GemListPresenterImpl presenter;

        public GemListSubscribeBlock(GemListPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object c(Object obj) {
            ApiObserver invoke = (ApiObserver) obj;
            if (invoke == null) {
                i.i.c.f_2.e("$receiver");
                throw null;
            } else {
                // Only success is handled; errors and completion have no handlers here.
                invoke.onSuccess = new GemListResponseCallback(this);
            }
            return f_2.a;
        }
    }
}
