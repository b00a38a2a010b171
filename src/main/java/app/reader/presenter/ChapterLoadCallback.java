/*
 * Configures a chapter request's observer by installing a success handler that remembers which
 * chapter was asked for. The handler is given this object, so it can reach the presenter and the
 * requested id when the reply arrives.
 */
package app.reader.presenter;

import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper;

import app.network.ApiObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the success handler of a chapter request; the loaded chapter is cached by its id.
 */
public final class ChapterLoadCallback extends Lambda<Unit> implements Function1<ApiObserver<ChapterDetailWrapper>, Unit> {
    public final ReaderPresenter owner;
    public final String chapterId;

    public ChapterLoadCallback(ReaderPresenter owner, String chapterId) {
        super(1);
        this.owner = owner;
        this.chapterId = chapterId;
    }

    @Override
    public Unit invoke(final ApiObserver<ChapterDetailWrapper> $receiver) {
        // A null observer makes the parameter check throw, and nothing is configured.
        if ($receiver != null) {
            $receiver.onSuccess = new ChapterWrapperCallback(this);
            return Unit.INSTANCE;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        }
    }
}
