package app.comment;

/**
 * This specifies the contract between the comment view and its presenter.
 */
public interface CommentPresenter extends d.c.a.c_2<CommentView> {

    /**
     * The content passed here is sent as the second field of each later post request.
     */
    void setCommentTarget(String content, String targetId);
    void postComment(String content);
    void loadEmoticons();

}
