/*
 * Presenter contract for the follow screen, adding a logout request.
 */
package app.follow;

import app.mvp.Presenter;

public interface FollowContract extends Presenter<FollowView> {
  void logOut();
}
