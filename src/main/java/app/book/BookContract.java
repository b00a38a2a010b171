package app.book;

/**
 * Presenter contract for the book screen, bound to BookView.
 */
public interface BookContract extends d.c.a.c_2<BookView> {
}
