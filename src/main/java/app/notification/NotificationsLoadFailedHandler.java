package app.notification;

import i.f_2;
import i.i.c.g_2;

/**
 * Completion handler for the notification request; it only hides the loading indicator.
 */
public final class NotificationsLoadFailedHandler extends g_2 implements i.i.b.a<f_2> {
    public final NotificationPresenterImpl.LoadNotificationsCallback receiver;

    public NotificationsLoadFailedHandler(NotificationPresenterImpl.LoadNotificationsCallback loadNotificationsCallback) {
        super(0);
        this.receiver = loadNotificationsCallback;
    }

    @Override
    public f_2 invoke() {
        // The view may be detached by now, hence the null check.
        NotificationView notificationView = (NotificationView) this.receiver.presenter.view;
        if (notificationView != null) {
            notificationView.hideLoading4();
        }
        return f_2.a;
    }
}
