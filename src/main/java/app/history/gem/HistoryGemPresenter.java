package app.history.gem;

import app.mvp.Presenter;

/**
 * Presenter contract of the top-up history screen.
 */
public interface HistoryGemPresenter extends Presenter<HistoryGemView> {
    /**
     * Loads the first page when reset is true, else the next one.
     */
    void load(boolean reset);
}
