package app.reader.presenter;

import app.presentation.base.BaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that hides the loading state when the request finishes.
 */
public final class ChapterRefreshCallback extends Lambda implements a<Unit> {
    public final ReaderCallback owner;

    public ChapterRefreshCallback(ReaderCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Runs with no arguments when the request finishes; a detached view is skipped.
        BaseView view = owner.presenter.view;
        if (view != null) {
            view.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
