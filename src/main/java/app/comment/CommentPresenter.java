package app.comment;

import app.mvp.Presenter;

/**
 * This specifies the contract between the comment view and its presenter.
 */
public interface CommentPresenter extends Presenter<CommentView> {

    /**
     * The story id passed here is sent as the second field of each later post request.
     */
    void setCommentTarget(String storyId, String targetId);
    void postComment(String content);
    void loadEmoticons();

}
