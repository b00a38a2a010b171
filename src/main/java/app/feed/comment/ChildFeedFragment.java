/*
 * Shows one paged list, comments when the "type" argument is 0 and reviews otherwise, and forwards
 * user actions to a ChildFeedPresenterImpl created in the constructor. bindViews must run before
 * setupViews: it reads the type, hands it to the presenter, and builds the adapter and layout
 * manager that setupViews relies on. Loads go through presenter.loadComments: true comes from
 * loadData, swipe-refresh and a posted comment, and false comes from the endless scroll listener.
 * The presenter answers through showComments and the refreshing calls.
 */
package app.feed.comment;

import android.content.Intent;
import android.os.Bundle;
import app.presentation.base.BaseFragment;
import android.app.Activity;
import android.truyensieuhaypronew.app.presentation.comment.AddCommentActivity;
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity;
import app.story.paging.EndlessScrollListener;
import app.ui.callback.AccountEventListener;
import app.ui.callback.MessageListener;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beblue.truyensieuhaymoi.R;

import app.mvp.Presenter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ChildFeedFragment extends BaseFragment implements ChildFeedView, AccountEventListener, MessageListener {
    /**
     * Created in bindViews; setupViews throws if it is still null.
     */
    public LinearLayoutManager layoutManager;
    public int type;
    /**
     * showComments changes its items list in place and then notifies it.
     */
    public CommentReviewAdapter adapter;
    public final int layoutRes = R.layout.fragment_feed_child;
    public HashMap viewCache;
    public ChildFeedPresenter presenter;

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public void onReplyClicked(String storyId, String parentId) {
        Intrinsics.checkParameterIsNotNull(parentId, "parentId");
        presenter.addComment(storyId, parentId);
    }

    @Override
    public void onMessage(final String storyId) {
        Intent intent = new Intent(this.getContext(), StoryDetailActivity.class);
        intent.putExtra("key_story_id", storyId);
        this.startActivity(intent);
    }

    @Override
    public Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void loadData() {
        presenter.loadComments(true);
    }

    @Override
    public void setupViews(View view) {
        // Depends on bindViews having created layoutManager first; otherwise this throws.
        final LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        final EndlessScrollListener scrollListener = new EndlessScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Passing false moves the presenter to the next page before the request.
                presenter.loadComments(false);
            }
        };
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ChildFeedFragment.this.findViewCacheById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // The scroll listener's loading flag is cleared before page 1 is reloaded, so its
                // state starts over with the new list.
                scrollListener.loading = false;
                presenter.loadComments(true);
            }
        });
        RecyclerView rvFeed = (RecyclerView) ChildFeedFragment.this.findViewCacheById(R.id.rvFeed);
        rvFeed.addOnScrollListener(scrollListener);
    }

    @Override
    public void bindViews(View view) {
        Bundle arguments = getArguments();
        int type = 0;
        // Without arguments or without a "type" entry, the list shows comments (type 0).
        if (arguments != null) {
            type = arguments.getInt("type", 0);
        }
        this.type = type;

        // The type must reach the presenter before any load, because it selects which list is
        // requested.
        presenter.setType(this.type);
        ArrayList<Object> list = new ArrayList<>();
        // This fragment serves as both the comment row listener and the review row listener.
        adapter = new CommentReviewAdapter(list, this.type, this, this);

        this.layoutManager = new LinearLayoutManager(getContext());

        RecyclerView rvFeed = (RecyclerView) findViewCacheById(R.id.rvFeed);
        Intrinsics.checkExpressionValueIsNotNull(rvFeed, "rvFeed");
        rvFeed.setLayoutManager(layoutManager);
        rvFeed = (RecyclerView) findViewCacheById(R.id.rvFeed);
        Intrinsics.checkExpressionValueIsNotNull(rvFeed, "rvFeed");
        rvFeed.setAdapter(adapter);
    }

    @Override
    public void showComments(ArrayList<Object> data, boolean refresh) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        CommentReviewAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        if (refresh) {
            currentAdapter.items.clear();
            currentAdapter.items.addAll(data);
            currentAdapter.notifyDataSetChanged();
        } else {
            int size = currentAdapter.items.size();
            currentAdapter.items.addAll(data);
            currentAdapter.notifyItemInserted(size);
        }
    }

    @Override
    public void openAddComment(String storyId, String parentId) {
        // onActivityResult matches request code 1234 and reloads after a comment is posted.
        Intent intent = new Intent(this.getContext(), AddCommentActivity.class);
        intent.putExtra("key_story_id", storyId);
        intent.putExtra("key_parent_id", parentId);
        this.startActivityForResult(intent, 1234);
    }

    @Override
    public void showRefreshing() {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.findViewCacheById(R.id.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.findViewCacheById(R.id.refreshLayout);
        Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "refreshLayout");
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the list after a comment was added successfully
        if (resultCode == Activity.RESULT_OK && requestCode == 1234) {
            presenter.loadComments(true);
        }
    }

    @Override
    public void onStoryNameClicked(String storyId) {
        Intent intent = new Intent(this.getContext(), StoryDetailActivity.class);
        intent.putExtra("key_story_id", storyId);
        this.startActivity(intent);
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
        // Clearing after the view is destroyed keeps later lookups from returning views of the old
        // hierarchy.
        this.initData();
    }

    /** Looks up a view of the fragment's root view and caches it by id. */
    public View findViewCacheById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // Before the view is created, or after it is destroyed, there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            // A missing id stores null, so the next call for that id searches again.
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public ChildFeedFragment() {
        super();
        // Created here rather than in bindViews, so presenter.setType and getPresenter never see
        // null.
        presenter = new ChildFeedPresenterImpl();
    }


}
