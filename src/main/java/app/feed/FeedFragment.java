/*
 * Hosts a two-page feed. setupViews builds a FeedPagerAdapter on the child fragment manager,
 * attaches it to the ViewPager and links the TabLayout, so each tab shows its page title. Each
 * page is a ChildFeedFragment whose "type" argument, 0 or 1, selects comments or reviews.
 * findViewCacheById memoizes views by id in viewCache, and onDestroyView empties that map. The
 * presenter exists from construction, and bindViews and loadData do nothing here.
 */
package app.feed;

import android.os.Bundle;
import app.feed.comment.ChildFeedFragment;
import app.presentation.base.BaseFragment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.beblue.truyensieuhaymoi.R;
import com.google.android.material.tabs.TabLayout;

import app.mvp.Presenter;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFragment extends BaseFragment implements FeedView {

    /**
     * Map from view id to the view found for it. It is null until the first lookup and is emptied
     * by initData.
     */
    public HashMap viewCache;
    /**
     * Created at construction so getPresenter never returns null.
     */
    public FeedPresenter presenter = new FeedPresenterImpl();

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }
    public final int layoutRes = R.layout.fragment_feed;

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void initData() {
        // Empties the view cache but keeps the map. A null map means no lookup has happened yet.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the hierarchy just destroyed, so they are dropped and the next
        // lookup searches the new root.
        this.initData();
    }

    @Override
    public void bindViews(View view) {}

    @Override
    public void loadData() {}

    @Override
    public void setupViews(View view) {

        // The child manager nests the page fragments in this fragment, so they follow its
        // lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        FeedPagerAdapter feedPagerAdapter = new FeedPagerAdapter(childFragmentManager);
        adapter = feedPagerAdapter;
        // This is null when getView() is null, and the check below then throws at once.
        ViewPager viewPager = ((ViewPager) findViewCacheById(R.id.viewPager));
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw new NullPointerException();
        }
        viewPager.setAdapter(adapter);
        TabLayout tb = (TabLayout) findViewCacheById(R.id.tabLayout);
        tb.setupWithViewPager((ViewPager) findViewCacheById(R.id.viewPager));
        ViewPager viewPager2 = (ViewPager) findViewCacheById(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewPager");
        // A limit of 2 covers both pages, so switching tabs keeps the other page instead of
        // rebuilding it.
        viewPager2.setOffscreenPageLimit(2);
    }

    public FeedPagerAdapter adapter;

    /** Two tabs: comments (type 0) and reviews (type 1). */
    public static final class FeedPagerAdapter extends FragmentPagerAdapter {
        @Override
        public CharSequence getPageTitle(int position)
        {
            if (position != 0) {
                return "Đánh giá";
            }

            return "Bình luận";
        }

        @Override
        public Fragment getItem(int position)
        {
            if (position != 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ChildFeedFragment fragment = new ChildFeedFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            ChildFeedFragment fragment = new ChildFeedFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount()
        {
            return 2;
        }

        public FeedPagerAdapter(FragmentManager fm)
        {
            // Only the visible page is resumed, and the other page is held at most at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
    }

    /** Looks up a view of the fragment's root view and caches it by id. */
    public View findViewCacheById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

}
