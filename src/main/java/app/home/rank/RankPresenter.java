/*
 * Presenter contract for the rank screen: it loads one page of rankings into a RankView.
 */
package app.home.rank;

import app.mvp.Presenter;

public interface RankPresenter extends Presenter<RankView> {
    void loadRank(int page);
}
