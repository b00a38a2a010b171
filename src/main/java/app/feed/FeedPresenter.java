package app.feed;

import d.c.a.Presenter;

/**
 * Presenter contract for the feed screen; it adds nothing to the base presenter.
 */
public interface FeedPresenter extends Presenter<FeedView> {

}
