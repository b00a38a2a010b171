/*
 * Handles a debounced tap on a crate's use button by passing the crate's id to the adapter's
 * listener. The listener is read through the holder at tap time, so one set after binding is still
 * reached. A null id or a null listener drops the tap.
 */
package app.inventory.crate;

import android.truyensieuhaypronew.app.entity.ItemCrate;
import android.view.View;

import app.storage.DebounceClickListener;

public final class CrateUseClickListener extends DebounceClickListener {
    public final ItemCrate crate;
    public final CrateListAdapter.CrateViewHolder holder;

    public CrateUseClickListener(ItemCrate itemCrate, CrateListAdapter.CrateViewHolder crateViewHolder) {
        this.crate = itemCrate;
        this.holder = crateViewHolder;
    }

    @Override
    public void onDebouncedClick(View view) {
        String id = this.crate.getId();
        if (id != null) {
            CrateListAdapter.CrateUseListener crateUseListener = this.holder.adapter.listener;
            if (crateUseListener != null) {
                crateUseListener.onCrateUse(id);
            }
        }
    }
}
