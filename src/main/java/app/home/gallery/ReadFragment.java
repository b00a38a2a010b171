/*
 * Hosts the home reading screen as the view of a HomePresenter. loadData starts the first refresh
 * and installs a HomeAdapter on the list. The presenter then calls showHome, showRefreshing and
 * hideRefreshing. Taps on stories, categories and the navigation buttons start other activities or
 * post an event. Views are looked up through findCachedView, which keeps each result by id until
 * the view is destroyed. showHome rebuilds the adapter's items in a fixed order and may ask the
 * user to update the app.
 */
package app.home.gallery;

import android.content.Context;
import android.content.Intent;
import android.truyensieuhaypronew.app.R$id;
import android.truyensieuhaypronew.app.entity.Category;
import android.truyensieuhaypronew.app.entity.Gallery;
import android.truyensieuhaypronew.app.entity.HomeData;
import android.truyensieuhaypronew.app.entity.Story;
import app.presentation.base.BaseFragment;
import android.truyensieuhaypronew.app.presentation.main.rank.RankActivity;
import android.truyensieuhaypronew.app.presentation.main.search.SearchActivity;
import android.truyensieuhaypronew.app.presentation.notification.NotificationActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryListActivity;
import app.storage.DebounceClickListener;
import app.storage.DialogUtils;
import app.ui.callback.CategoryListener;
import app.ui.callback.ReaderNavigationListener;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beblue.truyensieuhaymoi.R;

import info.androidhive.fontawesome.FontTextView;

import java.util.ArrayList;
import java.util.HashMap;
import app.event.ActionHelper;
import app.mvp.Presenter;
import app.event.Event;

public final class ReadFragment extends BaseFragment implements HomeDataView, CategoryListener, ReaderNavigationListener {

    /**
     * Created with the fragment, before any lifecycle callback asks for it through getPresenter.
     */
    public HomeView presenter = new HomePresenter();
    public HomeAdapter adapter;

    /**
     * Raw map from Integer view id to found View; created on first lookup and cleared in initData.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_read;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showHome(HomeData data) {
        // Relies on loadData having created the adapter; showHome writes straight into its fields.
        HomeAdapter homeAdapter = this.adapter;
        ArrayList<Gallery> gallery = data.getGallery();
        // Each null list from the response is replaced by an empty one, so the adapter gets three
        // non-null sections.
        if (gallery == null) {
            gallery = new ArrayList<>();
        }
        ArrayList<Category> theloai = data.getTheloai();
        if (theloai == null) {
            theloai = new ArrayList<>();
        }
        ArrayList<Story> moicapnhat = data.getMoicapnhat();
        if (moicapnhat == null) {
            moicapnhat = new ArrayList<>();
        }
        homeAdapter.unreadCount = data.getTheodoichuadoc();
        // Items are rebuilt from scratch in a fixed order: the gallery list at 0, an empty string
        // at 1, the newly updated stories wrapped as a Category at 2, then one item per category.
        // With 3 categories that gives 6 items.
        homeAdapter.items.clear();
        homeAdapter.items.add(gallery);
        homeAdapter.items.add("");
        homeAdapter.items.add(new Category("Truyện mới cập nhật", "", "", moicapnhat));
        homeAdapter.items.addAll(theloai);
        homeAdapter.notifyDataSetChanged();
        AppCompatTextView tvNotification = (AppCompatTextView) findCachedView(R$id.tvNotification);
        tvNotification.setText(String.valueOf(data.getThongbaomoi()));
        Integer versionNumber = data.getVersionNumber();
        // A missing version number counts as 0, and only values above 4 show the update dialog, so
        // 5 prompts and 4 does not.
        if ((versionNumber != null ? versionNumber.intValue() : 0) > 4) {
            String version = data.getVersion();
            if (version == null) {
                version = "";
            }
            Context requireContext = requireContext();
            String message = getString(R.string.message_update_app, version);
            DialogUtils.createAlertDialog(requireContext, "", message, getString(R.string.update_now), getString(R.string.later), new UpdateAppAction(this), null, null);
        }
    }

    @Override
    public void setupListeners() {
        ((FontTextView) findCachedView(R$id.notification)).setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The presenter decides between opening notifications and showing a not-logged-in
                // toast.
                ReadFragment.this.presenter.openNotifications();
            }
        });

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findCachedView(R$id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull-to-refresh gesture sends a new home request through the presenter, which
                // turns the spinner on and later off.
                ReadFragment.this.presenter.refresh();
            }
        });
    }

    @Override
    public void loadData() {
        this.presenter.refresh();
        // showHome writes into adapter, so the adapter is created here before the list is wired to
        // it.
        this.adapter = new HomeAdapter(new ArrayList(), this);
        this.adapter.setListener(this);

        RecyclerView rvRead = (RecyclerView) findCachedView(R$id.rvRead);
        // A vertical, non-reversed linear layout stacks the home sections one below another.
        rvRead.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        RecyclerView rvRead2 = (RecyclerView) findCachedView(R$id.rvRead);
        rvRead2.setAdapter(this.adapter);
    }

    @Override
    public void setupViews(View view) {
        ((AppCompatImageView) findCachedView(R$id.imbSearch)).setOnClickListener(new DebounceClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(ReadFragment.this.getActivity(), SearchActivity.class);
                ReadFragment.this.startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that views cached from the old layout are not returned
        // for a recreated one.
        initData();
    }

    /**
     * Returns the cached view for an id, or searches the fragment's root view and caches the
     * result. With no root view it returns null without caching. A failed findViewById stores
     * null, so that id is searched again on the next call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * Stops the refresh spinner; it runs when the request completes.
     */
    @Override
    public void hideRefreshing() {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findCachedView(R$id.refreshLayout);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onStoryClicked(Story story) {
        Intent intent = new Intent(getActivity(), StoryDetailActivity.class);
        String storyID = story.getStoryID();
        // A missing id or name becomes an empty string, so the detail screen always receives both
        // extras.
        if (storyID == null) {
            storyID = "";
        }
        intent.putExtra("key_story_id", storyID);
        String storyNameK = story.getStoryNameK();
        if (storyNameK == null) {
            storyNameK = "";
        }
        intent.putExtra("key_namek", storyNameK);
        startActivity(intent);
    }

    /**
     * Starts the refresh spinner before each request.
     */
    @Override
    public void showRefreshing() {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findCachedView(R$id.refreshLayout);
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void showNotifications() {
        Intent intent = new Intent(getContext(), NotificationActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCategoryClicked(Category category) {
        Intent intent = new Intent(getActivity(), StoryListActivity.class);
        // A null category still launches the list, with null extras.
        intent.putExtra("key_category_id", category != null ? category.getId() : null);
        intent.putExtra("key_category_name", category != null ? category.getTenTheLoai() : null);
        startActivity(intent);
    }

    @Override
    public void onPrevious() {
        Intent intent = new Intent(getActivity(), RankActivity.class);
        startActivity(intent);
    }

    @Override
    public void onNext() {
        Intent intent = new Intent(getActivity(), StoryListActivity.class);
        // Opens the story list for a fixed category id, labelled with the VIP title string.
        intent.putExtra("key_category_id", "5d0667320631ac2f7cf98fc8");
        intent.putExtra("key_category_name", getString(R.string.story_vip));
        startActivity(intent);
    }

    @Override
    public void onFirst() {
        // lazily create the shared instance
        ActionHelper instance = ActionHelper.instance;
        if (instance == null) {
            instance = new ActionHelper();
            ActionHelper.instance = instance;
        }
        // Unlike the other navigation callbacks, this one starts no activity; it posts event code
        // 1 with no payload to the shared ActionHelper.
        instance.post(new Event(1, null));
    }

    @Override
    public void onLast() {
        Intent intent = new Intent(getActivity(), StoryListActivity.class);
        // An empty category id is sent together with key_show_filter_story set to true.
        intent.putExtra("key_category_id", "");
        intent.putExtra("key_show_filter_story", true);
        startActivity(intent);
    }
}
