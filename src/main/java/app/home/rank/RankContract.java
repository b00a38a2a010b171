package app.home.rank;

import app.mvp.Presenter;

/**
 * Marker contract for the rank screen; it adds nothing to Presenter.
 */
public interface RankContract extends Presenter<Object> {
}
