package app.follow;

import d.c.a.c_2;

/**
 * Presenter contract for the follow screen.
 */
public interface FollowContract extends c_2<FollowView> {
  /**
   * Triggers the logout-based topic cleanup.
   */
  void clearTopics();
}
