package app.ui.callback;

/**
 * Receives the short code of the emoticon that was tapped.
 */
public interface ErrorMessageListener {
   void onEmoticonClick(String code);
}
