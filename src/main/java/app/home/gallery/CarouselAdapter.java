package app.home.gallery;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.Gallery;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.StoryListener;

import java.util.ArrayList;

/**
 * Gallery carousel that passes the list and the infinite-scroll flag through to d.b.a.a unchanged.
 */
public final class CarouselAdapter extends d.b.a.a<Gallery> {

    public StoryListener listener;

    public CarouselAdapter(Context context, ArrayList<Gallery> arrCarousel, boolean isInfiniteScroll) {
        super(context, arrCarousel, isInfiniteScroll);
        // This check runs after super, so a null list reaches the base class before the error is
        // raised.
        if (arrCarousel == null) {
            i.i.c.f_2.e("arrCarousel");
            throw null;
        }
    }

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {

        public CarouselViewHolder(View itemView) {
            super(itemView);
        }
    }
}
