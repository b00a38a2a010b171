/*
 * View contract for the book screen, adding a call that switches to the first tab on top of
 * ChapterView.
 */
package app.book;

import app.presentation.base.ChapterView;

public interface BookView extends ChapterView {
    void selectFirstPage();
}
