/*
 * Callback that delivers one Notification object to whatever implements it.
 */
package app.ui.callback;

import android.truyensieuhaypronew.app.entity.Notification;

public interface NotificationListener {
   void onNotification(Notification notification);
}
