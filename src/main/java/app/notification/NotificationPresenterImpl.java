/*
 * Pages through the user's notifications, 20 per request. loadNotifications sets page and hasMore,
 * builds the request from the stored user id, and hands it to ApiCallHelper with a
 * LoadNotificationsCallback. That callback puts three handlers on the ApiObserver.
 * NotificationsLoadedHandler sends results to the view and sets hasMore.
 * NotificationsLoadFailedHandler hides the refresh indicator on completion. The failure lambda
 * steps page back. page and hasMore are shared by this class and those handlers.
 */
package app.notification;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Notification;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;

import app.data.transform.ApiRepository;
import app.data.transform.ResponseAssertMapper;
import app.network.ApiObserver;
import app.presentation.base.ApiCallHelper;
import app.presentation.base.BasePresenter;
import app.storage.AesCrypto;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class NotificationPresenterImpl extends BasePresenter<NotificationView> implements NotificationPresenter {

    public final ApiRepository repository;
    public final Context context;
    /**
     * NotificationsLoadedHandler sets this false after an empty page; a refresh sets it back to
     * true.
     */
    public boolean hasMore;
    /**
     * The page of the latest request, starting at 1. It is raised before a next-page request, so
     * it already names the page in flight.
     */
    public int page;

    /**
     * Sets up the ApiObserver for one request. refresh is kept so the handlers know whether
     * results replace the list or extend it.
     */
    final class LoadNotificationsCallback extends Lambda<Unit> implements Function1<ApiObserver<BaseResponse<ArrayList<Notification>>>, Unit> {
        final NotificationPresenterImpl presenter;
        final boolean refresh;

        LoadNotificationsCallback(NotificationPresenterImpl notificationPresenterImpl, boolean refresh) {
            super(1);
            this.presenter = notificationPresenterImpl;
            this.refresh = refresh;
        }

        @Override
        public Unit invoke(ApiObserver<BaseResponse<ArrayList<Notification>>> apiObserver) {
            handle(apiObserver);
            return Unit.INSTANCE;
        }

        public final void handle(ApiObserver<BaseResponse<ArrayList<Notification>>> apiObserver) {
            apiObserver.onSuccess = new NotificationsLoadedHandler(this);
            apiObserver.onComplete = new NotificationsLoadFailedHandler(this);
            // A failed next page is asked for again on the next scroll.
            apiObserver.onFailure = (code, message) -> {
                if (!refresh) {
                    presenter.page--;
                }
                return Unit.INSTANCE;
            };
        }
    }

    public NotificationPresenterImpl(Context context) {
        this.context = context;
        repository = new ApiRepository(context);
        page = 1;
        hasMore = true;
    }

    @Override
    public void loadNotifications(boolean refresh) {
        if (refresh) {
            page = 1;
            hasMore = true;
            NotificationView notificationView = (NotificationView) view;
            if (notificationView != null) {
                notificationView.showRefreshing();
            }
        } else {
            page++;
        }
        // A refresh always passes this check, because it has just set hasMore.
        if (!hasMore) {
            return;
        }

        ApiRepository apiRepository = this.repository;
        UserData userData = apiRepository.getUserData();
        User user;
        String id;
        // If the user data, the user or its id is missing, the request is sent with an empty id
        // instead of being dropped.
        if (userData == null || (user = userData.getUser()) == null || (id = user.getId()) == null) {
            id = "";
        }
        int page = this.page;
        // The endpoint path is stored encrypted.
        String path = AesCrypto.decrypt("8jhbMiMYQWeaog4FzzvWTRCOA4EemFN88pH2teUROer=", "YOUR_AES_KEY", "YOUR_AES_IV");
        // Requests the current page with a page size of 20. ResponseAssertMapper is applied to the
        // response before the handlers receive it.
        Single notifications = apiRepository.getApiService().getNotifications(path, id, page, 20).map(ResponseAssertMapper.INSTANCE);
        ApiCallHelper.subscribe(notifications, new LoadNotificationsCallback(this, refresh));
    }
}
