/*
 * Fetches one page of the logged-in user's top-up history per load call and hands it to the
 * attached view. The page counter is the only state kept between calls. A reset rewinds it to 1
 * and shows the loading state; any other call advances it by one. The request goes through
 * ApiCallHelper.subscribe. Its onSuccess passes the list to the view with the same reset flag, so
 * the view can replace or append, and its onComplete hides loading after success or failure alike.
 */
package app.history.gem;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.HistoryGem;
import android.truyensieuhaypronew.app.entity.HistoryGemWrapper;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.request.HistoryGemRequest;

import io.reactivex.Single;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Pages through the logged-in user's top-up history, 20 entries a page.
 */
public final class HistoryGemPresenterImpl extends BasePresenter<HistoryGemView> implements HistoryGemPresenter {
    public final Context context;
    public final ApiRepository repository;
    /**
     * The page last asked for, from 1.
     */
    public int page = 1;

    /**
     * One ApiRepository per presenter supplies both the stored user data and the API service.
     */
    public HistoryGemPresenterImpl(Context context) {
        this.context = context;
        this.repository = new ApiRepository(context);
    }

    @Override
    public void load(boolean reset) {
        if (reset) {
            page = 1;
            if (this.view != null) {
                this.view.showLoading();
            }
        } else {
            page++;
        }
        UserData userData = this.repository.getUserData();
        User user;
        String id;
        // A missing user data, user or id gives an empty id instead of skipping the request.
        if (userData == null || (user = userData.getUser()) == null || (id = user.getId()) == null) {
            id = "";
        }
        Single<BaseResponse<HistoryGemWrapper>> call = this.repository.getApiService()
                .getHistoryGem("historyGem", new HistoryGemRequest(id, page, 20, 0));
        ApiCallHelper.subscribe(call, observer -> {
            observer.onSuccess = response -> {
                HistoryGemWrapper wrapper = response.getData();
                // A response without data or without a list reaches the view as an empty list, so
                // showHistory is not handed null from here.
                ArrayList<HistoryGem> list = wrapper != null ? wrapper.getListHistory() : null;
                if (this.view != null) {
                    this.view.showHistory(list != null ? list : new ArrayList<>(), reset);
                }
                return Unit.INSTANCE;
            };
            // No onFailure is set, so after a failed call this is the only callback that runs.
            observer.onComplete = () -> {
                if (this.view != null) {
                    this.view.hideLoading();
                }
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        });
    }
}
