/*
 * RecyclerView holder that just wraps the given item view, with no fields or binding.
 */
package app.home.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }
