/*
 * Click callback for a Category that also receives story clicks through StoryListener.
 */
package app.ui.callback;

import android.truyensieuhaypronew.app.entity.Category;

public interface CategoryListener extends StoryListener {
   void onCategoryClicked(Category category);
}
