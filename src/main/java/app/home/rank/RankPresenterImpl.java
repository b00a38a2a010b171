package app.home.rank;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.RankInfo;

import app.data.transform.ApiRepository;
import app.data.transform.ApiServiceProvider;
import app.data.transform.ListDataMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import g.a.h_2;

import i.i.b.l_2;

import java.util.ArrayList;

/**
 * Loads ranking pages from the API service and reports them to the attached RankView.
 */
public final class RankPresenterImpl extends BasePresenter<RankView> implements RankPresenter {
    public final Context context;
    public final ApiRepository repository;

    @Override
    public void loadRank(int page) {
        ApiServiceProvider provider = this.repository;
        // If there is no repository, the call does nothing, and the view gets neither data nor an
        // error.
        if (provider != null) {
            // The first argument to getinfobxh is decrypted again on each call and is not cached.
            String decrypted = AesCrypto.INSTANCE.decrypt(
                    "fv9ZJhUMZE1C5k5Pq8uWL0uhzyGF67Xd5KTd3fWpgME=",
                    "269d90b19f4d55879490d6bbed9d99b7",
                    "gqLOHBi1g0jjhuvI"
            );
            // ListDataMapper maps the response before it reaches the callback, so the view only
            // sees the mapped list.
            h_2 request = provider.getApiService().getinfobxh(decrypted, page).a(ListDataMapper.instance);
            i.i.c.f_2.b(request, "apiService.getinfobxh(pa…        it.data\n        }");
            // callApi runs RankLoadCallback to configure the observer and sets only the success
            // handler, so failures never reach the view from here.
            ApiCallHelper.callApi(request, new RankPresenterImpl.RankLoadCallback(this));
        }
    }

    public RankPresenterImpl(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);
    }

    /**
     * Configures the ApiObserver for one rank request by installing the success handler.
     */
    final class RankLoadCallback extends i.i.c.g_2 implements l_2<ApiObserver<ArrayList<RankInfo>>, i.f_2> {
        final RankPresenterImpl presenter;

        RankLoadCallback(RankPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Object c(Object o) {
            ApiObserver observer = (ApiObserver) o;
            // A null observer fails at once through f_2.e rather than being skipped.
            if (observer == null) {
                i.i.c.f_2.e("$receiver");
                throw null;
            } else {
                observer.onSuccess = new RankListCallback(this);
                return i.f_2.a;
            }
        }
    }
}
