package app.ui.callback;

/**
 * Receives taps on a comment row: its reply link (story id, parent comment id) or its story name.
 */
public interface AccountEventListener {
   void onReplyClicked(String storyId, String parentId);

   void onStoryNameClicked(String storyId);
}
