/*
 * Shows a story's chapters in a RecyclerView in one of two modes. In mode 1 each row shows a
 * checkbox and a tap toggles the chapter in selectedChapters; in any other mode a tap opens the
 * chapter through the callback. Each row also reads watchedIds for grey text, and vipStatus
 * together with the chapter's buy flag to pick the VIP icon. allChapters holds the full list,
 * while visibleChapters is what the RecyclerView counts and binds; setChapters refills both from
 * the same source.
 */
package app.chapter.list;

import android.truyensieuhaypronew.app.AppApplication;
import android.truyensieuhaypronew.app.entity.Chapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.ChapterSelectListener;

import com.beblue.truyensieuhaymoi.R;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ChapterListAdapter extends RecyclerView.Adapter {
    /**
     * The list object passed to the constructor is kept, and setChapters clears and refills it in
     * place.
     */
    public final List<Chapter> allChapters;
    public final ChapterSelectListener callback;
    /**
     * 1 turns on selection mode; rows read it only when bound, so after a change the adapter has
     * to be refreshed for it to show.
     */
    public int mode;
    public List<String> watchedIds;
    public final List<Chapter> selectedChapters;
    /**
     * Copied from allChapters on construction and on each setChapters; positions in the
     * RecyclerView index into this list.
     */
    public final List<Chapter> visibleChapters;
    /**
     * 1 gives every VIP chapter the unlocked icon whatever its buy flag; like mode, it is read
     * only at bind time.
     */
    public int vipStatus;

    public ChapterListAdapter(List<Chapter> list, ChapterSelectListener chapterSelectListener) {
        this.allChapters = list;
        this.callback = chapterSelectListener;
        this.visibleChapters = new ArrayList();
        this.selectedChapters = new ArrayList();
        // watchedIds starts empty. Chapters whose id is in it are drawn in grey.
        this.watchedIds = EmptyList.INSTANCE;
        this.visibleChapters.clear();
        this.visibleChapters.addAll(this.allChapters);
    }

    @Override
    public int getItemCount() {
        return this.visibleChapters.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
        int currentMode = this.mode;
        ChapterSelectListener chapterSelectListener = this.callback;
        Chapter chapter = this.visibleChapters.get(position);
        boolean inSelectedIds = false;
        // The isEmpty test skips the lookup when no chapters are watched.
        if (!this.watchedIds.isEmpty() && this.watchedIds.contains(chapter.getId())) {
            inSelectedIds = true;
        }
        View itemView = viewHolder.itemView;
        AppCompatTextView tvChapter = itemView.findViewById(R.id.tvChapter);
        String name = chapter.getName();
        tvChapter.setText(name == null ? "" : name);
        if (inSelectedIds) {
            AppCompatTextView tvChapter2 = itemView.findViewById(R.id.tvChapter);
            // Grey when the chapter is in watchedIds; a recycled row gets the plain colour back.
            tvChapter2.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.md_grey_500));
        } else {
            tvChapter.setTextColor(ContextCompat.getColor(AppApplication.getInstance(), R.color.text_primary));
        }
        // Icon choice, e.g. iChapVip 1, isBuy null and vipStatus 0 gives the lock; isBuy 1 or
        // vipStatus 1 gives d_free_suo; iChapVip null or not 1 hides the icon.
        Integer iChapVip = chapter.getIChapVip();
        if (iChapVip == null || iChapVip.intValue() != 1) {
            AppCompatImageView iconVip = itemView.findViewById(R.id.iconVip);
            iconVip.setVisibility(View.GONE);
        } else {
            AppCompatImageView iconVip2 = itemView.findViewById(R.id.iconVip);
            iconVip2.setVisibility(View.VISIBLE);
            Integer buy = chapter.isBuy();
            if ((buy == null || buy.intValue() != 1) && this.vipStatus != 1) {
                AppCompatImageView iconVip3 = itemView.findViewById(R.id.iconVip);
                iconVip3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.d_icon_lock));
            } else {
                AppCompatImageView iconVip4 = itemView.findViewById(R.id.iconVip);
                iconVip4.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.d_free_suo));
            }
        }
        if (currentMode == 1) {
            AppCompatCheckBox checkboxChapter = itemView.findViewById(R.id.checkboxChapter);
            checkboxChapter.setVisibility(View.VISIBLE);
            boolean checked = true;
            // List.contains uses Chapter.equals, so any chapter equal to a selected one is shown
            // as checked.
            if (this.selectedChapters.size() <= 0 || !this.selectedChapters.contains(chapter)) {
                checked = false;
            }
            AppCompatCheckBox checkboxChapter2 = itemView.findViewById(R.id.checkboxChapter);
            checkboxChapter2.setChecked(checked);
            // A recycled row gets a new listener on each bind, replacing the one from its previous
            // chapter.
            itemView.setOnClickListener(new ChapterCheckListener(viewHolder, chapter, checked));
            // Returning here skips the open listener, so in selection mode a tap never opens the
            // chapter.
            return;
        }
        itemView.setOnClickListener(new ChapterOpenListener(chapterSelectListener, chapter));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout parameters set on the root of item_chapter
        // are not applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chapter, null);
        return new ChapterListAdapter.ChapterViewHolder(v);
    }

    public final void setChapters(final ArrayList<Chapter> list) {
        this.allChapters.clear();
        this.allChapters.addAll(list);
        this.visibleChapters.clear();
        this.visibleChapters.addAll(list);
        // Full refresh because both lists are replaced at once; selectedChapters is left as it
        // was.
        notifyDataSetChanged();
    }

    public final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public ChapterViewHolder(final View itemView) {
            super(itemView);
        }

        // The adapter that created this holder.
        ChapterListAdapter getListAdapter() {
            return ChapterListAdapter.this;
        }
    }
}
