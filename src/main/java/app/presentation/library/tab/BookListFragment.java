/*
 * Shows one library tab as a scrolling list of stories and passes its events to a
 * LibraryListPresenter. The tab kind arrives as the "type" argument. setupViews reads it, hands it
 * to the presenter and picks the adapter display mode and layout. setupListeners then wires
 * pull-to-refresh and endless scrolling to presenter.loadStories. The presenter calls back through
 * showLoading, hideLoading and showStories, while taps and delete selections come back through
 * onStoryClicked and onStorySelected.
 */
package app.presentation.library.tab;

import android.content.Intent;
import android.os.Bundle;
import android.truyensieuhaypronew.app.R$id;
import android.truyensieuhaypronew.app.entity.Story;
import app.home.gallery.StoryListAdapter;
import app.presentation.base.BaseFragment;
import android.truyensieuhaypronew.app.presentation.chapter.ChapterActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import app.story.paging.EndlessScrollListener;
import app.ui.callback.StoryListener;
import app.ui.callback.StoryPositionListener;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beblue.truyensieuhaymoi.R;

import app.mvp.Presenter;

import java.util.ArrayList;
import java.util.HashMap;

public final class BookListFragment extends BaseFragment implements BookListView, StoryListener, StoryPositionListener {
    /**
     * Created here rather than in getPresenter, so the same instance is returned every time.
     */
    public BookListPresenter presenter = new LibraryListPresenter();
    /**
     * Tab kind read from the arguments: 0 uses a three-column grid, 1 opens stories as local
     * chapters, and any non-zero value uses a vertical list.
     */
    public int type;
    public StoryListAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Raw map from view id to the found view, created lazily by findCachedView and emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;
    public final int layoutResId = R.layout.fragment_book_child;

    /**
     * Stores the type in the arguments bundle, which Android keeps across fragment recreation;
     * setupViews reads it back with 0 as the default.
     */
    public static final BookListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        BookListFragment fragment = new BookListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void loadData() {
        // The first load asks for a fresh list, the same call pull-to-refresh makes.
        presenter.loadStories(true);
    }

    @Override
    public void setupListeners() {
        // Must run after setupViews, because the scroll listener is built from layoutManager,
        // which is null until then. Scrolling near the end requests a further page with
        // loadStories(false).
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                presenter.loadStories(false);
            }
        };
        ((SwipeRefreshLayout) findCachedView(R$id.refreshLayout)).setOnRefreshListener(() -> {
            // Clears the scroll listener's loading flag before reloading from the start.
            scrollListener.loading = false;
            presenter.loadStories(true);
        });
        ((RecyclerView) findCachedView(R$id.rvBook)).addOnScrollListener(scrollListener);
    }

    @Override
    public void setupViews(View view) {
        Bundle bundle = getArguments();
        this.type = bundle != null ? bundle.getInt("type", 0) : 0;
        presenter.setStoryType(type);
        adapter = new StoryListAdapter(new ArrayList(), this, this);
        // Type 0 gets display mode 5, 1 gets 4 and 2 gets 3; any other type keeps the adapter's
        // own default.
        switch (type) {
            case 0:
                adapter.displayMode = 5;
                break;
            case 1:
                adapter.displayMode = 4;
                break;
            case 2:
                adapter.displayMode = 3;
                break;
        }
        // Type 0 lays stories out three per row, so 7 stories fill rows of 3, 3 and 1; every other
        // type stacks them vertically.
        this.layoutManager = this.type == 0 ? new GridLayoutManager(requireContext(), 3) : new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        ((RecyclerView) findCachedView(R$id.rvBook)).setLayoutManager(layoutManager);
        ((RecyclerView) findCachedView(R$id.rvBook)).setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Cached views belong to the destroyed hierarchy, so they are dropped here; after the view
        // is recreated findCachedView looks them up again.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initData();
    }

    // Looks up views by id once and caches them until the view is destroyed
    public View findCachedView(int i) {
        // Returns null, caching nothing, when the fragment currently has no view.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            // An id that is not found stores null, so the lookup is repeated on the next call.
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void showLoading() {
        ((SwipeRefreshLayout) findCachedView(R$id.refreshLayout)).setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        ((SwipeRefreshLayout) findCachedView(R$id.refreshLayout)).setRefreshing(false);
    }

    @Override
    public void showStories(ArrayList<Story> listStory, boolean isResetData) {
        StoryListAdapter adapter = this.adapter;
        if (adapter != null) {
            // True replaces the shown list, as after a refresh; false appends a further page.
            // Nothing happens if setupViews has not yet created the adapter.
            if (isResetData) {
                adapter.replaceStories(listStory);
            } else {
                adapter.appendStories(listStory);
            }
        }
    }

    @Override
    public void onStoryClicked(Story story) {
        StoryListAdapter adapter = this.adapter;
        if (adapter != null) {
            // Any delete buttons that are showing are hidden before the next screen opens.
            adapter.hideDeleteButtons();
        }
        Intent intent = new Intent();
        // Type 1 opens the chapter screen flagged as a local story; other types open the story
        // detail screen.
        if (type == 1) {
            intent.setClass(requireContext(), ChapterActivity.class);
            intent.putExtra("key_is_local_story", true);
        } else {
            intent.setClass(requireContext(), StoryDetailActivity.class);
        }
        // The id falls back from getStoryID to getId and then to an empty string, so the extra is
        // never null; the name gets the same empty-string fallback.
        String storyID = story.getStoryID();
        if (storyID == null) {
            storyID = story.getId();
        }
        intent.putExtra("key_story_id", storyID != null ? storyID : "");
        String storyNameK = story.getStoryNameK();
        intent.putExtra("key_namek", storyNameK != null ? storyNameK : "");
        startActivity(intent);
    }

    @Override
    public void onStorySelected(Story story, int position) {
        // The presenter removes the story first. The same position is then dropped from the
        // adapter's list, and only that row is animated out, so position must index the adapter's
        // current list. Once the last story is gone, the delete buttons are hidden.
        presenter.removeStory(story);
        StoryListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.stories.remove(position);
            adapter.notifyItemRemoved(position);
            if (adapter.stories.isEmpty()) {
                adapter.hideDeleteButtons();
            }
        }
    }
}
