/*
 * Contract for a presenter that loads one comment or review list page by page and starts replies.
 */
package app.feed.comment;

import app.mvp.Presenter;

public interface ChildFeedPresenter extends Presenter<ChildFeedView> {
    void setType(int type);
    void loadComments(boolean refresh);
    void addComment(String storyId, String parentId);
}
