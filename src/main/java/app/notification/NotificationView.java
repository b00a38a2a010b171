/*
 * Screen side of the notification list: the refresh indicator and page delivery, where refresh
 * true means the page replaces the shown list.
 */
package app.notification;

import android.truyensieuhaypronew.app.entity.Notification;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface NotificationView extends ChapterView {

    void showRefreshing();

    void hideRefreshing();

    void showNotifications(ArrayList<Notification> notifications, boolean refresh);
}
