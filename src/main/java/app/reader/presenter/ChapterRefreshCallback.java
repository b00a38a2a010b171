/*
 * Hides the loading indicator of the reader screen attached to the presenter.
 */
package app.reader.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hides the loading state when the request finishes.
 */
public final class ChapterRefreshCallback extends Lambda<Unit> implements Function0<Unit> {
    public final ReaderPresenter owner;

    public ChapterRefreshCallback(ReaderPresenter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        ChapterDetailView view = owner.view;
        // The view is read at call time, so a screen that was detached after the request began is
        // skipped.
        if (view != null) {
            view.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
