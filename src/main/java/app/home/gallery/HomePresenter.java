/*
 * Drives the home screen. attachView stores the view and builds the ApiRepository from its
 * context. refresh shows the spinner and sends the home request, whose result is mapped by
 * HomeDataMapper and handled by HomeCallbacks. openNotifications checks for a login token first.
 * Both later calls rely on session, which stays null until attachView has run.
 */
package app.home.gallery;

import android.content.Context;
import app.data.transform.ApiRepository;
import app.data.transform.HomeDataMapper;
import android.truyensieuhaypronew.app.entity.UserData;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import com.beblue.truyensieuhaymoi.R;
import app.mvp.ViewContract;
import io.reactivex.Single;

public final class HomePresenter extends BasePresenter<HomeDataView> implements HomeView {
    public ApiRepository session;

    @Override
    public void attachView(HomeDataView viewContract) {
        HomeDataView homeDataView = (HomeDataView) viewContract;
        this.view = homeDataView;
        Context context = homeDataView.getContext();
        if (context != null) {
            this.session = new ApiRepository(context);
            return;
        }
        // A view without a context cannot build the repository, so attaching fails here instead of
        // leaving session null.
        throw new NullPointerException();
    }

    @Override
    public void refresh() {
        HomeDataView homeDataView = (HomeDataView) this.view;
        if (homeDataView != null) {
            homeDataView.showRefreshing();
        }
        ApiRepository apiRepository = this.session;
        if (apiRepository != null) {
            // The request path is produced by AesCrypto.decrypt from fixed arguments on every
            // refresh.
            String path = AesCrypto.decrypt("TmYY_xwfRViZCpvX3XqfNpaDfCiQ5FqmXzjeiNfZJ6c=", "KEY_PLACEHOLDER", "IV_PLACEHOLDER");
            Single k = apiRepository.getApiService().loadHome(path).map(HomeDataMapper.INSTANCE);
            ApiCallHelper.request(k, new HomeCallbacks(this));
        }
    }

    @Override
    public void openNotifications() {
        ApiRepository apiRepository = this.session;
        UserData userData = apiRepository != null ? apiRepository.getUserData() : null;
        CharSequence token = userData != null ? userData.getToken() : null;
        // A missing repository, missing user data, null token or empty token all count as not
        // logged in and show the error toast instead.
        if (token == null || token.length() == 0) {
            HomeDataView homeDataView2 = (HomeDataView) this.view;
            if (homeDataView2 != null) {
                homeDataView2.showErrorToast(R.string.not_login_error);
            }
            return;
        }
        HomeDataView homeDataView = (HomeDataView) this.view;
        if (homeDataView != null) {
            homeDataView.showNotifications();
        }
    }
}
