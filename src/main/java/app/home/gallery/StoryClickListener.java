/*
 * Forwards a tap on a story row to the story listener, together with the story bound at creation,
 * and ignores the tap when the listener is null.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.Story;
import app.storage.DebounceClickListener;
import app.ui.callback.StoryListener;
import android.view.View;

public final class StoryClickListener extends DebounceClickListener {
    public final StoryListener storyListener;
    public final Story story;

    public StoryClickListener(StoryListener storyListener2, Story story2) {
        this.storyListener = storyListener2;
        this.story = story2;
    }

    @Override
    public void onDebouncedClick(View view) {
        StoryListener storyListener2 = this.storyListener;
        if (storyListener2 != null) {
            storyListener2.onStoryClicked(this.story);
        }
    }
}
