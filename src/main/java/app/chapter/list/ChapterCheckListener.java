/*
 * Toggles one chapter in the adapter's selection when its row is tapped in selection mode, then
 * asks the adapter to redraw that row so the checkbox follows. A VIP chapter (getIChapVip equal to
 * 1) is ignored, so it can never be selected.
 */
package app.chapter.list;

import android.truyensieuhaypronew.app.entity.Chapter;
import android.view.View;

import app.storage.DebounceClickListener;

public final class ChapterCheckListener extends DebounceClickListener {
    public final Chapter chapter;
    /**
     * State captured at bind time; the redraw rebinds the row, which installs a fresh listener
     * holding the new state.
     */
    public final boolean checked;
    public final ChapterListAdapter.ChapterViewHolder holder;

    public ChapterCheckListener(ChapterListAdapter.ChapterViewHolder holder, Chapter chapter, boolean checked) {
        this.holder = holder;
        this.chapter = chapter;
        this.checked = checked;
    }

    @Override
    public void onDebouncedClick(View v) {
        Integer iChapVip = this.chapter.getIChapVip();
        if (iChapVip != null && iChapVip.intValue() == 1) {
            return;
        }
        if (this.checked) {
            this.holder.getListAdapter().selectedChapters.remove(this.chapter);
        } else {
            this.holder.getListAdapter().selectedChapters.add(this.chapter);
        }
        this.holder.getListAdapter().notifyItemChanged(this.holder.getAdapterPosition());
    }
}
