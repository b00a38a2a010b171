/*
 * Handles a successful notification response. It passes the returned page to the presenter's view
 * with the request's refresh flag. It also records in the presenter's hasMore whether paging
 * should go on.
 */
package app.notification;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class NotificationsLoadedHandler extends Lambda<Unit> implements Function1<BaseResponse<ArrayList<Notification>>, Unit> {
    public final NotificationPresenterImpl.LoadNotificationsCallback receiver;

    public NotificationsLoadedHandler(NotificationPresenterImpl.LoadNotificationsCallback loadNotificationsCallback) {
        super(1);
        this.receiver = loadNotificationsCallback;
    }

    @Override
    public Unit invoke(BaseResponse<ArrayList<Notification>> baseResponse) {
        handle(baseResponse);
        return Unit.INSTANCE;
    }

    /**
     * hasMore is written on every response, after the view is updated. For example, a next-page
     * call that returns 0 items leaves the list as shown and sets hasMore false. Later next-page
     * calls then return before sending a request, until a refresh. A non-empty page sets hasMore
     * back to true.
     */
    public final void handle(BaseResponse<ArrayList<Notification>> baseResponse) {
        NotificationPresenterImpl notificationPresenterImpl = this.receiver.presenter;
        // The view is updated for a non-empty page, and for an empty refresh, which clears the
        // list; an empty next page leaves the list on screen.
        Collection data = (Collection) baseResponse.getData();
        boolean hasMoreData = true;
        // An empty page means there is nothing more to load.
        if (data == null || data.isEmpty()) {
            hasMoreData = false;
            NotificationView notificationView = (NotificationView) this.receiver.presenter.view;
            if (this.receiver.refresh && notificationView != null) {
                notificationView.showNotifications(new ArrayList<>(), true);
            }
        } else {
            NotificationView notificationView = (NotificationView) this.receiver.presenter.view;
            if (notificationView != null) {
                // The list object from the response is passed on as it is.
                notificationView.showNotifications((ArrayList) baseResponse.getData(), this.receiver.refresh);
            }
        }
        notificationPresenterImpl.hasMore = hasMoreData;
    }
}
