package app.ui.callback;

/**
 * Receives an error text for display.
 */
public interface ErrorMessageListener {
   void onError(String message);
}
