/*
 * Click handler for one gem row: onDebouncedClick passes the GemDetail fixed at construction to
 * the adapter's GemClickListener, reached through the holder's enclosing adapter.
 */
package app.gem;

import android.truyensieuhaypronew.app.entity.GemDetail;
import android.view.View;

import app.storage.DebounceClickListener;

public final class GemItemClickListener extends DebounceClickListener {
    public final GemAdapter.GemViewHolder holder;
    public final GemDetail gemDetail;

    public GemItemClickListener(GemAdapter.GemViewHolder gemViewHolder, GemDetail gemDetail) {
        this.holder = gemViewHolder;
        this.gemDetail = gemDetail;
    }


    @Override
    public void onDebouncedClick(View view) {
        holder.getAdapter().listener.onGemClick(gemDetail);
    }
}
