/*
 * Debounced click handler that hands its fixed Category to a CategoryListener and does nothing
 * when the listener is null.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.Category;
import android.view.View;

import app.storage.DebounceClickListener;
import app.ui.callback.CategoryListener;

public final class CategoryClickListener extends DebounceClickListener {

        public final CategoryListener listener;
        public final Category category;

        public CategoryClickListener(CategoryListener listener, Category category) {
            this.listener = listener;
            this.category = category;
        }

        @Override
        public void onDebouncedClick(View v) {
            // A null listener makes the click a no-op rather than a failure.
            if (this.listener == null) return;
            listener.onCategoryClicked(category);
        }
    }
