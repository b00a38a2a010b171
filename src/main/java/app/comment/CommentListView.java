package app.comment;

import android.truyensieuhaypronew.app.entity.Comment;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

/**
 * This specifies the contract between the view and the presenter of a comment list view.
 */
public interface CommentListView extends ChapterView {

    /**
     * Child comments are never null when this is called from CommentListCallback.
     */
    void showComments(ArrayList<Comment> parentCmt, ArrayList<Comment> childComments, boolean isRefresh);
    void showRefreshing();
    void hideRefreshing();
    /**
     * Called with the item id and the parent comment id once a login is confirmed.
     */
    void openAddComment(String storyId, String parentId);

}
