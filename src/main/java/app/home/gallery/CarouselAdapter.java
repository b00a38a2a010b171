package app.home.gallery;

import android.content.Context;
import android.truyensieuhaypronew.app.entity.Gallery;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.StoryListener;

import java.util.ArrayList;
import com.asksira.loopingviewpager.LoopingPagerAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery carousel that passes the list and the infinite-scroll flag through to LoopingPagerAdapter unchanged.
 */
public final class CarouselAdapter extends LoopingPagerAdapter<Gallery> {

    public StoryListener listener;

    public CarouselAdapter(Context context, ArrayList<Gallery> arrCarousel, boolean isInfiniteScroll) {
        super(context, arrCarousel, isInfiniteScroll);
        // This check runs after super, so a null list reaches the base class before the error is
        // raised.
        if (arrCarousel == null) {
            Intrinsics.checkParameterIsNotNull(arrCarousel, "arrCarousel");
            throw null;
        }
    }

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {

        public CarouselViewHolder(View itemView) {
            super(itemView);
        }
    }
}
