package app.home.gallery;

import android.truyensieuhaypronew.app.entity.Gallery;
import android.truyensieuhaypronew.app.entity.Story;
import android.view.View;

import app.storage.DebounceClickListener;
import app.ui.callback.StoryListener;

/**
 * Debounced click on a gallery entry that opens it as a story.
 */
public final class GalleryClickListener extends DebounceClickListener {

        public final StoryListener listener;
        public final Gallery gallery;

        public GalleryClickListener(StoryListener listener, Gallery gallery) {
            this.listener = listener;
            this.gallery = gallery;
        }

        @Override
        public void onDebouncedClick(View v) {
            if (this.listener == null) return;

            // Only the id, image, title and story id are filled; the other fields are blank or
            // null, and the trailing ones take their defaults.
            listener.onStoryClicked(new Story(gallery.getId(), gallery.getImage(), gallery.getTenTruyen(), "", gallery.getIDTruyen(), "", "", "", null, "", null, null, null, null, null, -1, "", 0, "", "", ""));
        }
    }
