/*
 * Binds a list of GemDetail items to RecyclerView rows, each showing an image, a name and a
 * formatted price. onCreateViewHolder inflates R.layout.item_gem into a GemViewHolder.
 * onBindViewHolder fills that holder from the item at the given position and attaches a
 * GemItemClickListener. A click then goes from that listener through GemViewHolder.getAdapter() to
 * the GemClickListener passed in the constructor, carrying the GemDetail that was bound.
 */
package app.gem;

import android.truyensieuhaypronew.app.AppApplication;
import android.truyensieuhaypronew.app.entity.GemDetail;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.ApiCallHelper;

import com.beblue.truyensieuhaymoi.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list reference rather than a copy, so getItemCount and
     * onBindViewHolder read that list directly.
     */
    public final List<GemDetail> gems;

    public final GemClickListener listener;

    public interface GemClickListener {
        void onGemClick(GemDetail gemDetail);
    }

    /**
     * Non-static, so each holder carries a reference to the adapter that created it.
     */
    public final class GemViewHolder extends RecyclerView.ViewHolder {
        public GemViewHolder(View itemView) {
            super(itemView);
        }

        // Lets the click listener reach the enclosing adapter
        GemAdapter getAdapter() {
            return GemAdapter.this;
        }
    }

    public GemAdapter(List<GemDetail> gems, GemClickListener listener) {
        this.gems = gems;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            throw null;
        }
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gem, null);
        Intrinsics.checkExpressionValueIsNotNull(itemView, "LayoutInflater.from(pare…(R.layout.item_gem, null)");
        return new GemViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return this.gems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder that is not a GemViewHolder fails here;
        // onCreateViewHolder only returns GemViewHolder.
        GemViewHolder gemViewHolder = (GemViewHolder) holder;
        if (gemViewHolder == null) {
            Intrinsics.checkParameterIsNotNull(gemViewHolder, "holder");
            throw null;
        }
        GemDetail gemDetail = this.gems.get(position);
        // A null element in the list is rejected by the Kotlin check instead of being bound.
        if (gemDetail == null) {
            Intrinsics.checkParameterIsNotNull(gemDetail, "gemDetail");
            throw null;
        }
        AppCompatImageView ivGemPhoto = (AppCompatImageView) gemViewHolder.itemView
                .findViewById(R.id.ivGemPhoto);
        Intrinsics.checkExpressionValueIsNotNull(ivGemPhoto, "itemView.ivGemPhoto");
        ApiCallHelper.loadImage(ivGemPhoto, gemDetail.getHinhAnh());

        TextView tvGemName = (AppCompatTextView) gemViewHolder.itemView
                .findViewById(R.id.tvGemName);
        Intrinsics.checkExpressionValueIsNotNull(tvGemName, "itemView.tvGemName");
        tvGemName.setText(gemDetail.getTenPhapBao());

        TextView tvGemPrice = (AppCompatTextView) gemViewHolder.itemView
                .findViewById(R.id.tvGemPrice);
        Intrinsics.checkExpressionValueIsNotNull(tvGemPrice, "itemView.tvGemPrice");
        // The price text is the R.string.gem_price format with the value of getGia() as its
        // argument.
        tvGemPrice.setText(AppApplication.getInstance()
                .getString(R.string.gem_price, gemDetail.getGia()));

        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row reports the item it currently shows.
        gemViewHolder.itemView.setOnClickListener(new GemItemClickListener(gemViewHolder, gemDetail));
    }

}
