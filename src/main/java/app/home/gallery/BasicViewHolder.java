/*
 * Plain RecyclerView holder that only wraps a given item view, adding no state or binding.
 */
package app.home.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BasicViewHolder extends RecyclerView.ViewHolder {

        public BasicViewHolder(View itemView) {
            super(itemView);
        }
    }
