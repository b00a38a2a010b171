/*
 * Holds an inflated story row; its child views are found by id during binding.
 */
package app.home.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public StoryViewHolder(View view) {
        super(view);
    }
}
