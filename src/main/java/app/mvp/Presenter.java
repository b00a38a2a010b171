/*
 * Presenter bound to one view type: attachView hands it the view, and detachView releases it.
 */
package app.mvp;

public interface Presenter<V extends ViewContract> {
    void attachView(V view);

    void detachView();
}
