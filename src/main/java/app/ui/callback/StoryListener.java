/*
 * Single-method callback that receives the clicked Story; CategoryListener extends it.
 */
package app.ui.callback;

import android.truyensieuhaypronew.app.entity.Story;

public interface StoryListener {
   void onStoryClicked(Story story);
}
