/*
 * Binds a list of RankInfo entries to item_toplist rows. Each row shows the rank number, a badge
 * chosen by rank, two title lines and an avatar loaded through ApiCallHelper. The list is held by
 * reference, and its size is the item count. Views are looked up by id on each bind rather than
 * cached in the holder.
 */
package app.home.rank;

import android.truyensieuhaypronew.app.AppApplication;
import android.truyensieuhaypronew.app.R$id;
import android.truyensieuhaypronew.app.entity.RankInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.ApiCallHelper;

import com.beblue.truyensieuhaymoi.R;

import java.util.List;

public final class RankAdapter extends RecyclerView.Adapter {
    /**
     * Not copied; it must be non-null, since getItemCount calls size on it.
     */
    public final List<RankInfo> ranks;

    public RankAdapter(List<RankInfo> ranks) {
        this.ranks = ranks;
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only makes RankViewHolder.
        RankViewHolder holder = (RankViewHolder) viewHolder;
        RankInfo rankInfo = ranks.get(position);

        // the top three show a badge instead of the number
        Integer stt = rankInfo.getStt();
        // The rank is unboxed here before any null check, so a null rank throws; ranks of 0 or
        // below also take the hidden branch.
        if (stt.intValue() <= 3) {
            View itemView = holder.itemView;
            TextView tvStt = (AppCompatTextView) itemView.findViewById(R$id.tvStt);
            tvStt.setVisibility(View.GONE);
        } else {
            View itemView = holder.itemView;
            TextView tvStt = (AppCompatTextView) itemView.findViewById(R$id.tvStt);
            // Visibility is set in both branches because a recycled row keeps the visibility from
            // its last bind.
            tvStt.setVisibility(View.VISIBLE);
        }

        Integer rank = rankInfo.getStt();
        // Ranks 1 to 3 get their own badge; every other rank, including null, gets the plain
        // ic_top one.
        if (rank != null && rank.intValue() == 1) {
            View mView = holder.itemView;
            AppCompatImageView imgView = (AppCompatImageView) mView.findViewById(R$id.ivCoverStt);
            imgView.setImageDrawable(AppApplication.getInstance().getDrawable(R.drawable.ic_top1));
        } else if (rank != null && rank.intValue() == 2) {
            View mView = holder.itemView;
            AppCompatImageView imgView = (AppCompatImageView) mView.findViewById(R$id.ivCoverStt);
            imgView.setImageDrawable(AppApplication.getInstance().getDrawable(R.drawable.ic_top2));
        } else if (rank != null && rank.intValue() == 3) {
            View mView = holder.itemView;
            AppCompatImageView imgView = (AppCompatImageView) mView.findViewById(R$id.ivCoverStt);
            imgView.setImageDrawable(AppApplication.getInstance().getDrawable(R.drawable.ic_top3));
        } else {
            View mView = holder.itemView;
            AppCompatImageView imgView = (AppCompatImageView) mView.findViewById(R$id.ivCoverStt);
            imgView.setImageDrawable(AppApplication.getInstance().getDrawable(R.drawable.ic_top));
        }

        View mView = holder.itemView;
        TextView tvStt = (AppCompatTextView) mView.findViewById(R$id.tvStt);
        // The number is set even when hidden: rank 2 gets the text 2 but stays GONE.
        tvStt.setText(String.valueOf(rankInfo.getStt().intValue()));

        View item = holder.itemView;
        TextView titleHead = (AppCompatTextView) item.findViewById(R$id.tvTitleHead);
        titleHead.setText(rankInfo.getTitleHead());

        View item0 = holder.itemView;
        TextView titleSmall = (AppCompatTextView) item0.findViewById(R$id.tvTitleSmall);
        titleSmall.setText(rankInfo.getTitleSmall());

        View item1 = holder.itemView;
        AppCompatImageView ivAvatar = (AppCompatImageView) item1.findViewById(R$id.ivAvatar);
        // The avatar is loaded from the entry's image value through ApiCallHelper.
        ApiCallHelper.loadImage(ivAvatar, rankInfo.getImage());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list, not attached, so the layout's own size and margins apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toplist, parent, false);
        return new RankViewHolder(view);
    }

    /**
     * Inner holder with no fields of its own; rows are found through itemView on each bind.
     */
    public final class RankViewHolder extends RecyclerView.ViewHolder {

        public RankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
