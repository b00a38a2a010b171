package app.comment;

import android.truyensieuhaypronew.app.entity.Emoticon;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

/**
 * This specifies the contract between the comment view and its presenter.
 */
public interface CommentView extends ChapterView {

    /**
     * Receives the emoticon list for display once it has loaded.
     */
    void showEmoticons(ArrayList<Emoticon> emoticons);
    /**
     * Called only when the post response reports success.
     */
    void showCommentPosted();

}
