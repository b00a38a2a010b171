/*
 * Click handler built on DebounceClickListener that forwards each onDebouncedClick to onFirst of
 * the ReaderNavigationListener it was built with.
 */
package app.home.gallery;

import android.view.View;

import app.storage.DebounceClickListener;
import app.ui.callback.ReaderNavigationListener;

public final class HomeClickListener extends DebounceClickListener {

        public final ReaderNavigationListener listener;

        public HomeClickListener(ReaderNavigationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onDebouncedClick(View v) {
            // With no listener the click is dropped without error.
            if (this.listener == null) return;
            listener.onFirst();
        }
    }
