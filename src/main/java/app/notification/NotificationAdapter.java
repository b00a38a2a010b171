/*
 * Binds each Notification in the list to a row inflated from item_notification. The row shows the
 * content as HTML with tappable links and shows the date string turned from UTC into local time. A
 * click on the row passes the notification to a NotificationListener through
 * NotificationClickListener. The list is used as passed in, and the adapter never changes it.
 */
package app.notification;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.truyensieuhaypronew.app.entity.Notification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.NotificationListener;

import com.beblue.truyensieuhaymoi.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the same list object the caller passed, not a copy; its size and order define the
     * rows.
     */
    public final List<Notification> notifications;
    /**
     * May be null, in which case NotificationClickListener ignores clicks.
     */
    public final NotificationListener listener;

    public NotificationAdapter(List<Notification> notifications, NotificationListener listener) {
        this.notifications = notifications;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Child views are found by id on every bind, since the holder keeps no view references. A null
     * entry at the position skips the whole body, so a recycled row keeps its earlier text and
     * click listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates NotificationViewHolder
        // instances.
        NotificationViewHolder viewHolder = (NotificationViewHolder) holder;
        Notification notification = notifications.get(position);
        NotificationListener listener = this.listener;
        if (notification != null) {
            View itemView = viewHolder.itemView;
            TextView tvNotification = (AppCompatTextView) itemView.findViewById(R.id.tvNotification);
            String html = notification.getContent();
            // Null content shows as empty text instead of reaching Html.fromHtml.
            if (html == null) {
                html = "";
            }
            Spanned span;
            // FROM_HTML_MODE_LEGACY, available from API 24, gives the same block spacing as the
            // one-argument fromHtml used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                span = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            } else {
                span = Html.fromHtml(html);
            }
            tvNotification.setText(span);

            itemView = viewHolder.itemView;
            TextView tvDate = (AppCompatTextView) itemView.findViewById(R.id.tvDate);
            itemView = viewHolder.itemView;
            Context context = itemView.getContext();
            String strDate = notification.getDate();
            if (strDate == null) {
                strDate = "";
            }
            String formattedDate = "";
            try {
                // The input is a UTC time such as "2020-01-02T03:04:05.12345Z"; it is read up to
                // the seconds, and the fraction and the Z after them are left unread. Shapes
                // without the seconds throw and fall to the catch.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // No time zone is set on the output format, so it uses the device default:
                // 03:04:05 UTC shows as 10:04 AM on a device at UTC+7 with an English AM/PM
                // marker.
                SimpleDateFormat format = new SimpleDateFormat("hh:mm aa - dd/MM/yyyy", Locale.getDefault());
                Date date = dateFormat.parse(strDate);
                formattedDate = format.format(date == null ? new Date() : date);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            Object[] arrayOfObjects = new Object[1];
            arrayOfObjects[0] = formattedDate;

            // date_notification is a format string that takes the formatted date as its single
            // argument.
            tvDate.setText(context.getString(R.string.date_notification, arrayOfObjects));
            itemView = viewHolder.itemView;
            TextView textView = (AppCompatTextView) itemView.findViewById(R.id.tvNotification);
            // LinkMovementMethod makes the link spans from the HTML respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());


            // A new listener is set on each bind, so a recycled row reports the notification bound
            // to it now, not the one from its earlier use.
            viewHolder.itemView.setOnClickListener(new NotificationClickListener(viewHolder, listener, notification));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, null);
        return new NotificationViewHolder(view);
    }
}
