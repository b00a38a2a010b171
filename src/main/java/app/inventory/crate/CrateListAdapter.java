/*
 * Shows item crates in a RecyclerView, one row per entry of the list it was given, and passes a
 * tap on a row's use button on to whatever listener is set. Each row is filled from the ItemCrate
 * at its position: name, count and required level, with a missing count shown as 0 and a missing
 * level as an empty name. The tap goes through CrateUseClickListener, which reads listener only
 * when the tap happens.
 */
package app.inventory.crate;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.ItemCrate;
import android.truyensieuhaypronew.app.entity.VipLevel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.beblue.truyensieuhaymoi.R;

import java.util.List;

public final class CrateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned from outside after construction; while it is null, taps on use buttons do nothing.
     */
    public CrateUseListener listener;
    /**
     * The caller's list is kept by reference, so item count and binding always read its current
     * contents.
     */
    public final List<ItemCrate> crates;

    public CrateListAdapter(List<ItemCrate> list) {
        this.crates = list;
    }

    @Override
    public int getItemCount() {
        return this.crates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CrateViewHolder crateViewHolder = (CrateViewHolder) holder;
        ItemCrate crate = this.crates.get(position);
        // A null entry is skipped, so no text or click listener is set for that row.
        if (crate != null) {
            View view = crateViewHolder.itemView;
            Context context = view.getContext();
            TextView nameView = (AppCompatTextView) view.findViewById(R.id.tvName);
            nameView.setText(crate.getTenVatPham());
            TextView numberView = (AppCompatTextView) view.findViewById(R.id.tvNumber);
            Object[] numberArgs = new Object[1];
            Integer soLuong = crate.getSoLuong();
            // A missing count shows as zero: with soLuong null, number_item is formatted with "0".
            numberArgs[0] = String.valueOf(soLuong != null ? soLuong.intValue() : 0);
            numberView.setText(context.getString(R.string.number_item, numberArgs));
            TextView requireView = (AppCompatTextView) view.findViewById(R.id.tvRequire);
            Object[] requireArgs = new Object[1];
            VipLevel dangCapYeuCau = crate.getDangCapYeuCau();
            String dangCapName;
            // A missing level and a level without a name both give an empty string, so
            // require_item is still formatted without inserting null.
            if (dangCapYeuCau == null || (dangCapName = dangCapYeuCau.getDangCapName()) == null) {
                dangCapName = "";
            }
            requireArgs[0] = dangCapName;
            requireView.setText(context.getString(R.string.require_item, requireArgs));
            ((AppCompatTextView) view.findViewById(R.id.tvUse)).setOnClickListener(new CrateUseClickListener(crate, crateViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here; RecyclerView adds it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_crate, null);
        return new CrateViewHolder(inflate);
    }

    /**
     * Holds no cached views; each bind looks its views up by id on itemView.
     */
    public final class CrateViewHolder extends RecyclerView.ViewHolder {
        // owning adapter, read by the click listener to reach the use listener
        final CrateListAdapter adapter = CrateListAdapter.this;

        public CrateViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Gets the id of the crate whose use button was tapped; crates with a null id never reach it.
     */
    public interface CrateUseListener {
        void onCrateUse(String crateId);
    }
}
