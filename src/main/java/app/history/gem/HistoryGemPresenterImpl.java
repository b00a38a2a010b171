package app.history.gem;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.HistoryGem;
import android.truyensieuhaypronew.app.entity.HistoryGemWrapper;

import app.presentation.base.BasePresenter;

import java.util.ArrayList;

/**
 * Pages through the user's top-up history, 20 entries a page (the page size HistoryGemRequest
 * defaults to), until the server's total has been shown.
 */
public final class HistoryGemPresenterImpl extends BasePresenter<HistoryGemView> implements HistoryGemPresenter {
    public final Context context;
    /**
     * The next page to ask for, from 1.
     */
    public int page = 1;
    public int shown;
    public boolean hasMore = true;

    public HistoryGemPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void load(boolean reset) {
        if (reset) {
            page = 1;
            shown = 0;
            hasMore = true;
        } else if (!hasMore) {
            return;
        }
        HistoryGemView view = this.view;
        // Nothing is asked for: the code holds no endpoint for the history (HistoryGemRequest is
        // never sent anywhere). The refresh indicator is stopped so the screen does not wait.
        if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * Shows one received page and moves paging on; once the total is shown, more scrolling asks
     * for nothing.
     */
    public void showPage(HistoryGemWrapper wrapper, boolean reset) {
        ArrayList<HistoryGem> list = wrapper.getListHistory();
        if (list == null) {
            list = new ArrayList<>();
        }
        page++;
        shown += list.size();
        Integer total = wrapper.getTotal();
        hasMore = !list.isEmpty() && (total == null || shown < total);
        HistoryGemView view = this.view;
        if (view != null) {
            view.showHistory(list, reset);
        }
    }
}
