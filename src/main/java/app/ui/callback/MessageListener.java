/*
 * Single-method callback that hands a message string to whatever implements it.
 */
package app.ui.callback;

public interface MessageListener {
   void onMessage(String message);
}
