/*
 * Feeds Gallery entries to a looping view pager: each page is a full-size, center-cropped image
 * view bound to the entry at its list position. The entry's image is loaded through ApiCallHelper,
 * and a tap goes, debounced, to the story listener. The listener field must be set before pages
 * are bound, since each bind reads it at that moment.
 */
package app.home.gallery;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.Gallery;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.presentation.base.ApiCallHelper;
import app.ui.callback.StoryListener;

import java.util.ArrayList;
import com.asksira.loopingviewpager.LoopingPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery carousel that passes the list and the infinite-scroll flag through to LoopingPagerAdapter unchanged.
 */
public final class CarouselAdapter extends LoopingPagerAdapter<Gallery> {

    /**
     * Read at bind time; if it is null, GalleryClickListener ignores taps.
     */
    public StoryListener listener;

    public CarouselAdapter(Context context, ArrayList<Gallery> arrCarousel, boolean isInfiniteScroll) {
        super(context, arrCarousel, isInfiniteScroll);
        // The list has already been handed to the superclass, and a null list then fails through
        // checkParameterIsNotNull instead of building the adapter.
        if (arrCarousel == null) {
            Intrinsics.checkParameterIsNotNull(arrCarousel, "arrCarousel");
            throw null;
        }
    }

    /**
     * A page is the gallery entry's image, filling the pager.
     */
    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Shows the entry's image; a tap opens its story.
     */
    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        Gallery gallery = itemList.get(listPosition);
        ApiCallHelper.loadImage((ImageView) convertView, gallery.getImage());
        convertView.setOnClickListener(new GalleryClickListener(listener, gallery));
    }

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {

        public CarouselViewHolder(View itemView) {
            super(itemView);
        }
    }
}
