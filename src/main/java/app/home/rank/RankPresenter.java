package app.home.rank;

import d.c.a.c_2;

/**
 * Presenter for the rank screen; loadRank passes the page number to the request unchanged.
 */
public interface RankPresenter extends c_2<RankView> {
    void loadRank(int page);
}
