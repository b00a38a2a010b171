/*
 * Calls a ChildFeedPresenter makes on its screen: the refresh indicator, list updates and opening
 * the add-comment screen.
 */
package app.feed.comment;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface ChildFeedView extends ChapterView {

    void hideRefreshing();

    void showRefreshing();

    void showComments(ArrayList<Object> data, boolean refresh);

    void openAddComment(String storyId, String parentId);

}
