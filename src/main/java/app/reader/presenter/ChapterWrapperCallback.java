/*
 * Handles a loaded chapter by caching it under the requested id, making it the presenter's current
 * chapter and redrawing the screen.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback triggered when chapter wrapper data is loaded.
 */
public final class ChapterWrapperCallback extends Lambda<Unit> implements Function1<ChapterDetailWrapper, Unit> {
    public final ChapterLoadCallback owner;

    public ChapterWrapperCallback(ChapterLoadCallback owner) {
        super(1);
        this.owner = owner;
    }
    @Override
    public Unit invoke(final ChapterDetailWrapper it) {
        if (it != null) {
            // The cache key is the id that was requested, not the id inside the reply. Both
            // updates come before refreshViews, so the redraw sees the new chapter.
            owner.owner.chapterCache.put(owner.chapterId, it);
            owner.owner.chapterWrapper = it;
            owner.owner.refreshViews();
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
