/*
 * Four reader jumps with no parameters: first, last, next and previous.
 */
package app.ui.callback;

public interface ReaderNavigationListener {
   void onFirst();

   void onLast();

   void onNext();

   void onPrevious();
}
