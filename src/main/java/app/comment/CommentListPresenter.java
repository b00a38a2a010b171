package app.comment;

import app.mvp.Presenter;

/**
 * This specifies the contract between the view and the presenter of a comment list view.
 */
public interface CommentListPresenter extends Presenter<CommentListView> {

    /**
     * The id stored here is used for every comment page request and sent comment.
     */
    void setItemId(String itemId);
    /**
     * Passing true restarts at page 1; passing false moves on to the next page.
     */
    void loadComments(boolean isRefresh);
    void writeComment(String parentId);

}
