/*
 * Single-method callback that receives the Chapter a caller reports as selected.
 */
package app.ui.callback;

import android.truyensieuhaypronew.app.entity.Chapter;

public interface ChapterSelectListener {
   void onChapterSelected(Chapter chapter);
}
