/*
 * Callbacks through which the chapter-list presenter delivers chapters, each paired with the
 * purchase list and VIP status from the reply.
 */
package app.chapter.list;

import android.truyensieuhaypronew.app.entity.Chapter;

import app.presentation.base.ChapterView;

import java.util.ArrayList;

public interface ChapterListView extends ChapterView {
    void showChapters(ArrayList<Chapter> chapters, String purchasedList, int vipStatus);

    void showWatchedChapters(ArrayList<Chapter> chapters, String purchasedList, int vipStatus);
}
