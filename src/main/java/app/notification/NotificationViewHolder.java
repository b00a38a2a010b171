/*
 * Plain row holder; the adapter finds the child views by id on every bind.
 */
package app.notification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {

    public NotificationViewHolder(View itemView) {
        super(itemView);
    }
}
