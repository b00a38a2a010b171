/*
 * Passes a click on a notification row, through onDebouncedClick, to the NotificationListener
 * together with the notification that was bound to that row.
 */
package app.notification;

import android.truyensieuhaypronew.app.entity.Notification;
import android.view.View;

import app.storage.DebounceClickListener;
import app.ui.callback.NotificationListener;

public final class NotificationClickListener extends DebounceClickListener {
    public final NotificationListener listener;
    public final Notification notification;

    public NotificationClickListener(NotificationViewHolder viewHolder,
                                     NotificationListener listener,
                                     Notification notification) {
        this.listener = listener;
        this.notification = notification;
    }

    /**
     * When the listener is null the click does nothing.
     */
    @Override
    public void onDebouncedClick(View view) {
        NotificationListener listener = this.listener;
        if (listener != null) {
            listener.onNotification(notification);
        }
    }
}
