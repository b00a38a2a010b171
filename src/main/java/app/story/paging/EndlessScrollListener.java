/*
 * Requests the next page of a LinearLayoutManager list as the user scrolls near its end. A request
 * stays pending until the item count grows past the previously seen total. A shrinking count, such
 * as a cleared list, resets the page number to 0.
 */
package app.story.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public final int visibleThreshold;

    public int currentPage;

    public int previousTotal;

    public boolean loading;

    public final LinearLayoutManager layoutManager;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = this.layoutManager.getItemCount();
        if (totalItemCount < this.previousTotal) {
            this.currentPage = 0;
            this.previousTotal = totalItemCount;
            // An emptied list waits for its first items to arrive before another load is
            // requested.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }

        // A load is requested when at most 5 items remain beyond the visible ones. Example: with
        // 20 items, 8 visible and the first at 8, 20-8 = 12 <= 8+5, so page currentPage+1 is
        // requested.
        if (!this.loading && totalItemCount - visibleItemCount <= firstVisibleItem + this.visibleThreshold) {
            ++this.currentPage;
            this.onLoadMore(this.currentPage, totalItemCount);
            this.loading = true;
        }

    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    public EndlessScrollListener(LinearLayoutManager mLinearLayoutManager) {
        super();
        if (mLinearLayoutManager != null) {
            this.layoutManager = mLinearLayoutManager;
            this.visibleThreshold = 5;
            // Starting as loading with a previous total of 0 means nothing is requested until the
            // first items appear. The first request is for page 1.
            this.loading = true;
        } else {
            Intrinsics.checkParameterIsNotNull(mLinearLayoutManager, "mLinearLayoutManager");
            throw null;
        }
    }
}
