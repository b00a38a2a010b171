/*
 * View contract for the feed screen; it adds nothing to ChapterView.
 */
package app.feed;

import app.presentation.base.ChapterView;

public interface FeedView extends ChapterView {

}
