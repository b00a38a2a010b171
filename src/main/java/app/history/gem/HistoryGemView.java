package app.history.gem;

import android.truyensieuhaypronew.app.entity.HistoryGem;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

/**
 * View of the top-up history screen.
 */
public interface HistoryGemView extends ChapterView {
    /**
     * Replaces the shown list when isResetList is true, else appends to it.
     */
    void showHistory(ArrayList<HistoryGem> history, boolean isResetList);
}
