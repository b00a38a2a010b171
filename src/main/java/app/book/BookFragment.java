/*
 * Shows the book screen as three swipeable BookListFragment tabs joined to a TabLayout. A delete
 * icon on the middle tab toggles delete buttons in that tab's story list. setupViews must run
 * before the icon is tapped, since the click handler reads the pager adapter it creates. View
 * lookups go through a per-fragment cache that initData clears when the view is destroyed.
 */
package app.book;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.presentation.base.BaseFragment;
import app.presentation.library.tab.BookListFragment;
import app.home.gallery.StoryListAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beblue.truyensieuhaymoi.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import app.mvp.Presenter;

public final class BookFragment extends BaseFragment implements BookView {
    /**
     * Set in setupViews; a click before then fails with an uninitialized-property exception naming
     * adapter.
     */
    public BookPagerAdapter pagerAdapter;
    public BookContract presenter = new BookPresenter();
    public final int layoutId = R.layout.fragment_book;
    /**
     * Maps view ids to views already found; it is cleared in onDestroyView so a new view hierarchy
     * is looked up afresh.
     */
    public HashMap viewCache;

    /**
     * Jumps to the first tab without a scroll animation; BookPresenter calls this on event code 1.
     */
    @Override
    public void selectFirstPage() {
        ((ViewPager) findCachedView(R.id.viewPager)).setCurrentItem(0, false);
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void setupListeners() {
        ((AppCompatImageView) findCachedView(R.id.ivDelete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookPagerAdapter bookPagerAdapter = BookFragment.this.pagerAdapter;
                if (bookPagerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ViewPager viewPager = (ViewPager) BookFragment.this.findCachedView(R.id.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
                // The handler acts on whichever page is current, but only a BookListFragment with
                // an adapter is changed.
                int currentItem = viewPager.getCurrentItem();
                Fragment page = bookPagerAdapter.fragments.get(currentItem);
                Intrinsics.checkExpressionValueIsNotNull(page, "fragments[position]");
                BookListFragment bookListFragment = page instanceof BookListFragment ? (BookListFragment) page : null;
                if (bookListFragment != null) {
                    StoryListAdapter adapter = bookListFragment.adapter;
                    if (adapter != null) {
                        // An empty list first has its delete buttons hidden, and the toggle below
                        // still runs if the mode matches.
                        if (adapter.stories.isEmpty()) {
                            adapter.hideDeleteButtons();
                        }
                        // Only display mode 4 toggles; XOR with true flips showDeleteButton from
                        // false to true or true to false, then the list redraws.
                        if (adapter.displayMode == 4) {
                            adapter.showDeleteButton ^= true;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * Empties the view cache; onDestroyView calls this so stale views are not returned.
     */
    @Override
    public void initData() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void setupViews(View view) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        this.pagerAdapter = new BookPagerAdapter(childFragmentManager);
        ViewPager viewPager = (ViewPager) findCachedView(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        BookPagerAdapter bookPagerAdapter = this.pagerAdapter;
        if (bookPagerAdapter != null) {
            viewPager.setAdapter(bookPagerAdapter);
            ((TabLayout) findCachedView(R.id.tabLayout)).setupWithViewPager((ViewPager) findCachedView(R.id.viewPager));
            ViewPager viewPager2 = (ViewPager) findCachedView(R.id.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewPager");
            // A limit of 3 is at least the page count minus one, so all three tabs stay built
            // while swiping.
            viewPager2.setOffscreenPageLimit(3);
            ((ViewPager) findCachedView(R.id.viewPager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i2, float f2, int i3) {
                }

                @Override
                public void onPageScrollStateChanged(int i2) {
                }

                // Position 1 is the tab titled Đã tải.
                @Override
                public void onPageSelected(int position) {
                    AppCompatImageView ivDelete = (AppCompatImageView) BookFragment.this.findCachedView(R.id.ivDelete);
                    Intrinsics.checkExpressionValueIsNotNull(ivDelete, "ivDelete");
                    // The delete icon is visible only on tab 1.
                    ivDelete.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Left empty; the tabs are built in setupViews.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initData();
    }

    /**
     * Returns the cached view for an id, or else looks it up in the fragment's view and caches it.
     * With no fragment view it returns null without caching. A null lookup is stored but treated
     * as a miss, so it is searched again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * Builds its three pages up front with indices 0, 1 and 2; with resume-only-current behavior,
     * only the visible page is resumed.
     */
    public static final class BookPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();

        public BookPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments.add(BookListFragment.newInstance(0));
            this.fragments.add(BookListFragment.newInstance(1));
            this.fragments.add(BookListFragment.newInstance(2));
        }

        @Override
        public Fragment getItem(int i2) {
            Fragment fragment = this.fragments.get(i2);
            Intrinsics.checkExpressionValueIsNotNull(fragment, "fragments[position]");
            return fragment;
        }

        /**
         * Index 0 gives Theo dõi, 1 gives Đã tải, and any other index, 2 here, gives Vừa xem.
         */
        @Override
        public CharSequence getPageTitle(int i2) {
            if (i2 == 0) {
                return "Theo dõi";
            }
            if (i2 != 1) {
                return "Vừa xem";
            }
            return "Đã tải";
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }
}
