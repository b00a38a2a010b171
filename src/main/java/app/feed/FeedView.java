package app.feed;

import android.truyensieuhaypronew.app.presentation.base.ChapterView;

/**
 * View contract for the feed screen; it adds nothing to ChapterView.
 */
public interface FeedView extends ChapterView {

}
