/*
 * RecyclerView holder for a gallery row that keeps the category listener and a mutable list of
 * Gallery entries.
 */
package app.home.gallery;

import android.truyensieuhaypronew.app.entity.Gallery;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.CategoryListener;

import java.util.ArrayList;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryListener listener;
    /**
     * Starts as an empty list, not null.
     */
    public ArrayList<Gallery> galleries = new ArrayList<>();

    public GalleryViewHolder(View itemView, CategoryListener listener) {
        super(itemView);
        this.listener = listener;
    }
}
