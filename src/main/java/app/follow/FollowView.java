/*
 * Follow screen view, which the presenter can ask to show its book tab.
 */
package app.follow;

import app.presentation.base.ChapterView;

public interface FollowView extends ChapterView {
    void showBookTab();
}
