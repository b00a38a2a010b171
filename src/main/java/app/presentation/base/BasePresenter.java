package app.presentation.base;

import common.mvp.Presenter;

import common.mvp.ViewContract;

import g.a.m.a;

/**
 * Base presenter that holds the view between attach and detach and owns the subscriptions.
 */
public class BasePresenter implements Presenter {
    public a disposables = new a();
    public ViewContract view;

    @Override
    public void detachView() {
        // Disposes the subscriptions before dropping the view, so none can reach a detached view.
        this.disposables.d();
        this.view = null;
    }

    @Override
    public void attachView(ViewContract viewContract) {
        this.view = viewContract;
    }

    /**
     * No-op by default; subclasses override it to react to events.
     */
    public void onEvent(int code, Object data) {
    }
}
