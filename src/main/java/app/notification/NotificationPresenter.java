/*
 * Loads notification pages: true restarts at page one, false loads the next page.
 */
package app.notification;

import app.mvp.Presenter;

public interface NotificationPresenter extends Presenter<NotificationView> {


    void loadNotifications(boolean refresh);
}
