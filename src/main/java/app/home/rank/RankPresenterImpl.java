/*
 * Loads one page of rankings and delivers it to the attached RankView. loadRank builds a Single
 * from the repository's API service, maps the response through ListDataMapper and runs it with
 * ApiCallHelper. RankLoadCallback then installs a RankListCallback as the observer's success
 * handler, and that handler pushes the list to the view.
 */
package app.home.rank;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.RankInfo;

import app.data.transform.ApiRepository;
import app.data.transform.ServiceLocator;
import app.data.transform.ListDataMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankPresenterImpl extends BasePresenter<RankView> implements RankPresenter {
    public final Context context;
    public final ApiRepository repository;

    @Override
    public void loadRank(int page) {
        ServiceLocator provider = this.repository;
        if (provider != null) {
            // The first argument to getinfobxh is produced on each call by decrypting fixed values
            // with AesCrypto.
            String decrypted = AesCrypto.INSTANCE.decrypt(
                    "fv9ZJhUMZE1C5k5Pq8uWL0uhzyGF67Xd5KTd3fWpgME=",
                    "269d90b19f4d55879490d6bbed9d99b7",
                    "gqLOHBi1g0jjhuvI"
            );
            Single request = provider.getApiService().getinfobxh(decrypted, page).map(ListDataMapper.INSTANCE);
            // Fails with an exception if the mapped Single is null.
            Intrinsics.checkExpressionValueIsNotNull(request, "apiService.getinfobxh(pa…        it.data\n        }");
            ApiCallHelper.callApi(request, new RankPresenterImpl.RankLoadCallback(this));
        }
    }

    public RankPresenterImpl(Context context) {
        this.context = context;
        // The repository is created once per presenter and reused for every page.
        this.repository = new ApiRepository(context);
    }

    final class RankLoadCallback extends Lambda<Unit> implements Function1<ApiObserver<ArrayList<RankInfo>>, Unit> {
        final RankPresenterImpl presenter;

        RankLoadCallback(RankPresenterImpl presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(ApiObserver<ArrayList<RankInfo>> o) {
            ApiObserver observer = (ApiObserver) o;
            // A null observer fails at once through checkParameterIsNotNull rather than being skipped.
            if (observer == null) {
                Intrinsics.checkParameterIsNotNull(observer, "$receiver");
                throw null;
            } else {
                // Installed on each request's observer, so each page result is handed to the view
                // on its own.
                observer.onSuccess = new RankListCallback(this);
                return Unit.INSTANCE;
            }
        }
    }
}
