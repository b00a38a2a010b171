/*
 * Requests the next page of stories once the last visible grid item comes within pageSize of the
 * end, but only while the activity is not loading; the RecyclerView must use a GridLayoutManager.
 */
package app.reader.presenter

import android.truyensieuhaypronew.app.presentation.story.StoryListActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridScrollListener(val activity: StoryListActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // With 40 items and pageSize 20, position 19 gives 40 <= 39 and waits; position 20 gives
        // 40 <= 40 and loads.
        if (!activity.isLoading && totalItemCount <= (lastVisibleItemPosition + activity.pageSize)) {
            activity.page++
            activity.loadStories()
        }
    }
}
