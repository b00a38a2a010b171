/*
 * Presenter contract for the feed screen, bound to FeedView; it adds no methods.
 */
package app.feed;

import app.mvp.Presenter;

public interface FeedPresenter extends Presenter<FeedView> {

}
