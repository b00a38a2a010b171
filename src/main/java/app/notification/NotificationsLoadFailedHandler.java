/*
 * Runs as the onComplete handler of every notification request, refresh or next page. It hides the
 * refresh indicator if the presenter still has a view, and it does not look at the outcome.
 */
package app.notification;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotificationsLoadFailedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final NotificationPresenterImpl.LoadNotificationsCallback receiver;

    public NotificationsLoadFailedHandler(NotificationPresenterImpl.LoadNotificationsCallback loadNotificationsCallback) {
        super(0);
        this.receiver = loadNotificationsCallback;
    }

    @Override
    public Unit invoke() {
        NotificationView notificationView = (NotificationView) this.receiver.presenter.view;
        if (notificationView != null) {
            notificationView.hideRefreshing();
        }
        return Unit.INSTANCE;
    }
}
