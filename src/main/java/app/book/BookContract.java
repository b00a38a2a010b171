/*
 * Presenter contract for the book screen, bound to BookView and adding no methods.
 */
package app.book;

import app.mvp.Presenter;

public interface BookContract extends Presenter<BookView> {
}
