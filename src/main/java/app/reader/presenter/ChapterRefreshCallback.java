package app.reader.presenter;

import app.presentation.base.BaseView;

import i.f_2;
import i.i.b.a;
import i.i.c.g_2;

/**
 * Callback that hides the loading state when the request finishes.
 */
public final class ChapterRefreshCallback extends g_2 implements a<f_2> {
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
        return f_2.a;
    }
}
