/*
 * Reports a selected Story together with its integer position.
 */
package app.ui.callback;

import android.truyensieuhaypronew.app.entity.Story;

public interface StoryPositionListener {
   void onStorySelected(Story story, int position);
}
