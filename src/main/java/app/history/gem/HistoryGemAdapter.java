/*
 * Binds each HistoryGem from the list it is given, held by reference, into one row layout. Missing
 * amounts and statuses fall back to zero or an empty label.
 */
package app.history.gem;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.HistoryGem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beblue.truyensieuhaymoi.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Rows of the top-up history: date, amount, status and the card's serial and number.
 */
public final class HistoryGemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; the screen changes it and then notifies.
     */
    public final ArrayList<HistoryGem> items;

    public HistoryGemAdapter(ArrayList<HistoryGem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A single untyped holder is used, so each bind looks its text views up again on the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_gem, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryGem item = this.items.get(position);
        View view = holder.itemView;
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.tvDate)).setText(item.getNgayNap());
        // Grouped as the card screen shows prices, e.g. 100000 as "100,000".
        Double amount = item.getSoTien();
        // No decimals are shown, and the fraction is rounded: 15000.0 gives "15,000". Grouping
        // uses the default locale's separator. A null amount prints "0".
        String money = new DecimalFormat("#,###,###").format(amount != null ? amount : 0.0);
        ((TextView) view.findViewById(R.id.tvNumber)).setText(context.getString(R.string.history_gem_amount, money));
        // A null status leaves the status label's value empty; otherwise the raw number is shown.
        Integer status = item.getStatus();
        ((TextView) view.findViewById(R.id.tvStatus)).setText(
                context.getString(R.string.history_gem_status, status != null ? status.toString() : ""));
        ((TextView) view.findViewById(R.id.tvDes)).setText(item.getSeri());
    }
}
