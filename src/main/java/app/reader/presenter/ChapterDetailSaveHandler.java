/*
 * Handles a successful chapter-detail response. It stores the response in the reader presenter's
 * chapter cache under the requested chapter id, makes it the current chapter, and refreshes the
 * views.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterDetailSaveHandler extends Lambda<Unit> implements Function1<ChapterDetailWrapper, Unit> {
    public final ChapterDetailRequestHandler owner;

    public ChapterDetailSaveHandler(ChapterDetailRequestHandler chapterDetailRequestHandler) {
        super(1);
        this.owner = chapterDetailRequestHandler;
    }

    @Override
    public Unit invoke(ChapterDetailWrapper chapterDetailWrapper) {
        if (chapterDetailWrapper != null) {
            this.owner.presenter.chapterCache.put(this.owner.chapterId, chapterDetailWrapper);
            this.owner.presenter.chapterWrapper = chapterDetailWrapper;
            // Runs last so the refresh reads the chapter that was just put in the cache and in
            // chapterWrapper.
            this.owner.presenter.refreshViews();
            return Unit.INSTANCE;
        }
        // A null response is rejected by throwing, so neither the cache nor the views change.
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }
}
