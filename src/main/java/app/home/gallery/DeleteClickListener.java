/*
 * Carries the delete action for one story row. When onDebouncedClick runs, it reports the bound
 * story and the row's current adapter position to the delete listener. It does nothing if that
 * listener is null.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.Story;
import app.storage.DebounceClickListener;
import app.ui.callback.StoryPositionListener;
import android.view.View;

public final class DeleteClickListener extends DebounceClickListener {
    public final StoryViewHolder viewHolder;
    public final StoryPositionListener deleteListener;
    public final Story story;

    public DeleteClickListener(StoryViewHolder viewHolder2, StoryPositionListener deleteListener2, Story story2) {
        this.viewHolder = viewHolder2;
        this.deleteListener = deleteListener2;
        this.story = story2;
    }

    @Override
    public void onDebouncedClick(View view) {
        StoryPositionListener storyPositionListener = this.deleteListener;
        if (storyPositionListener != null) {
            // The position is read when the click happens, not when the row is bound, so it
            // follows any moves of the row since binding.
            storyPositionListener.onStorySelected(this.story, this.viewHolder.getAdapterPosition());
        }
    }
}
