/*
 * Stand-in for LoopingViewPager's adapter (its library is not served), written from this app's
 * callers: pages for a list, with one extra copy of the last and the first item at the two ends
 * when the list loops, so that the pager can scroll past either end.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    protected final Context context;
    protected final List<T> itemList;
    protected final boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.context = context;
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    /** Makes the view of one page; listPosition is the item's index in the list. */
    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    /** Shows the item at listPosition in a view made by inflateView. */
    protected abstract void bindView(View convertView, int listPosition, int viewType);

    public int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public boolean isInfinite() {
        return isInfinite;
    }

    /** The list index that a pager position shows. */
    public int getListPosition(int position) {
        if (!isInfinite || getListCount() < 2) {
            return position;
        }
        if (position == 0) {
            return getListCount() - 1;
        }
        if (position == getListCount() + 1) {
            return 0;
        }
        return position - 1;
    }

    @Override
    public int getCount() {
        return isInfinite && getListCount() > 1 ? getListCount() + 2 : getListCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
