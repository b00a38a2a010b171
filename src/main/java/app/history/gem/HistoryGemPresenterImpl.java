package app.history.gem;

import android.content.Context;

import app.presentation.base.BasePresenter;

/**
 * Presenter of the top-up history screen.
 */
public final class HistoryGemPresenterImpl extends BasePresenter<HistoryGemView> implements HistoryGemPresenter {
    public final Context context;

    public HistoryGemPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void load(boolean reset) {
        HistoryGemView view = this.view;
        // Nothing is asked for: the code holds no endpoint for the history (HistoryGemRequest is
        // never sent anywhere). The refresh indicator is stopped so the screen does not wait.
        if (view != null) {
            view.hideLoading();
        }
    }
}
