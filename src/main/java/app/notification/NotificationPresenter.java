package app.notification;

/**
 * Presenter contract for the notification list, paged by loadNotifications.
 */
public interface NotificationPresenter extends d.c.a.c_2<NotificationView> {


    /**
     * refresh true restarts from page 1; false requests the next page.
     */
    void loadNotifications(boolean refresh);
}
