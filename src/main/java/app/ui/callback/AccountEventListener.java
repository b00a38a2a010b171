package app.ui.callback;

/**
 * Receives account events as a pair of strings or a single message.
 */
public interface AccountEventListener {
   void onAccountEvent(String first, String second);

   void onAccountMessage(String message);
}
