/*
 * Base presenter that holds the attached view and a CompositeDisposable. detachView clears the
 * subscriptions and drops the view, and onEvent is an empty hook that WeakEventHandler calls.
 */
package app.presentation.base;

import app.mvp.Presenter;

import app.mvp.ViewContract;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V extends ViewContract> implements Presenter<V> {
    public CompositeDisposable disposables = new CompositeDisposable();
    public V view;

    @Override
    public void detachView() {
        // clear() rather than dispose() keeps the container usable for the next attachView.
        this.disposables.clear();
        this.view = null;
    }

    @Override
    public void attachView(V viewContract) {
        this.view = viewContract;
    }

    public void onEvent(int code, Object data) {
    }
}
