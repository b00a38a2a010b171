/*
 * Row click handler used outside selection mode: when the base class delivers a click, it forwards
 * the bound chapter to the ChapterSelectListener, and a null listener makes the tap do nothing.
 */
package app.chapter.list;

import android.truyensieuhaypronew.app.entity.Chapter;
import android.view.View;

import app.ui.callback.ChapterSelectListener;
import app.storage.DebounceClickListener;

public final class ChapterOpenListener extends DebounceClickListener {
    public final Chapter chapter;
    public final ChapterSelectListener listener;

    public ChapterOpenListener(ChapterSelectListener chapterSelectListener, Chapter chapter) {
        this.listener = chapterSelectListener;
        this.chapter = chapter;
    }

    @Override
    public void onDebouncedClick(View v) {
        ChapterSelectListener chapterSelectListener = this.listener;
        if (chapterSelectListener != null) {
            chapterSelectListener.onChapterSelected(this.chapter);
        }
    }
}
