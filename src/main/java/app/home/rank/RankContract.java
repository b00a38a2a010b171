package app.home.rank;

import app.presentation.base.ChapterView;

import app.mvp.Presenter;

/**
 * Marker contract for the rank screen; it adds nothing to Presenter.
 */
public interface RankContract extends Presenter<ChapterView> {
}
