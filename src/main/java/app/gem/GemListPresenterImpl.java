/*
 * Loads the gem list from the API and hands it to the attached GemListView. attachView must run
 * first, because it stores the view and builds the ApiRepository from the view's Context. loadGems
 * does nothing while that repository is still null. Otherwise loadGems subscribes the request with
 * a GemListSubscribeBlock, which sets GemListResponseCallback as the success handler.
 */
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

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.mvp.ViewContract;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GemListPresenterImpl extends BasePresenter<GemListView> implements GemListPresenter {

    /**
     * Null until attachView; each attach builds a new repository.
     */
    public ApiRepository session;


    @Override
    public void loadGems() {

        if (session != null) {
            // The endpoint path is stored encrypted
            Single request = session.getApiService().getListGem(AesCrypto.decrypt("fv9ZJhUMZE1C5k5Pq8uWLymL08lGQvbSVVDoS3Xmfxs=",
                    "269d90b19f4d55879490d6bbed9d99b7", "gqXPGEf6i6jouvjO"))
                    .map(ResponseNullCheckMapper.INSTANCE);

            ApiCallHelper.subscribe(request, new GemListSubscribeBlock(this));
        }
    }

    @Override
    public void attachView(GemListView viewContract) {
        // Assigns the inherited view field before reading its Context, so the callbacks can later
        // reach the view through presenter.view.
        Context context = (view = (GemListView) viewContract).getContext();
        if (context != null) {
            this.session = new ApiRepository(context);
            return;
        }
        // A view without a Context ends here with a NullPointerException; the view is already
        // stored but session is not replaced.
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Registers the callbacks of the gem list request.
     */
    public static final class GemListSubscribeBlock extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<ArrayList<GemDetail>>>, Unit> {

        public final GemListPresenterImpl presenter;

        public GemListSubscribeBlock(GemListPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<ArrayList<GemDetail>>> obj) {
            ApiObserver invoke = (ApiObserver) obj;
            if (invoke == null) {
                Intrinsics.checkParameterIsNotNull(invoke, "$receiver");
                throw null;
            } else {
                // Only onSuccess is assigned for the gem list request.
                invoke.onSuccess = new GemListResponseCallback(this);
            }
            return Unit.INSTANCE;
        }
    }
}
