/*
 * Configures the observer for a chapter-detail request by installing a ChapterDetailSaveHandler as
 * its success callback. That handler later reads this object's presenter and chapterId to cache
 * the response under the id that was requested.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;
import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterDetailRequestHandler extends Lambda<Unit> implements Function1<ApiObserver<ChapterDetailWrapper>, Unit> {
    /**
     * Key under which ChapterDetailSaveHandler stores the successful response in the presenter's
     * chapter cache.
     */
    public final String chapterId;
    public final ReaderPresenter presenter;

    public ChapterDetailRequestHandler(ReaderPresenter readerPresenter, String str) {
        super(1);
        this.presenter = readerPresenter;
        this.chapterId = str;
    }

    @Override
    public Unit invoke(ApiObserver<ChapterDetailWrapper> receiver) {
        if (receiver != null) {
            ApiObserver observer = receiver;
            observer.onSuccess = new ChapterDetailSaveHandler(this);
            return Unit.INSTANCE;
        }
        // A null observer is rejected by throwing, so no handler is installed.
        Intrinsics.checkParameterIsNotNull(null, "$receiver");
        throw null;
    }
}
