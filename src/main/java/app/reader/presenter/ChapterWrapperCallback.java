package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import i.f_2;
import i.i.b.l_2;
import i.i.c.g_2;

/**
 * Callback triggered when chapter wrapper data is loaded.
 */
public final class ChapterWrapperCallback extends g_2 implements l_2<ChapterDetailWrapper, f_2> {
    public final ChapterLoadCallback owner;

    public ChapterWrapperCallback(ChapterLoadCallback owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Object c(final Object obj) {
        ChapterDetailWrapper it = (ChapterDetailWrapper) obj;
        // Caching comes before setting the current wrapper so refreshViews sees both already
        // updated.
        if (it != null) {
            owner.owner.chapterCache.put(owner.chapterId, it);
            owner.owner.chapterWrapper = it;
            // Views are refreshed only after the cache and current wrapper hold the new chapter.
            owner.owner.refreshViews();
            return f_2.a;
        } else {
            i.i.c.f_2.e("it");
            throw null;
        }
    }
}
