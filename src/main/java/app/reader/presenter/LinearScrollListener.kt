/*
 * Requests the next page once the last visible item comes within pageSize of the end and the
 * activity is not loading; the check runs on every scroll event, up or down.
 */
package app.reader.presenter

import android.truyensieuhaypronew.app.presentation.story.StoryListActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearScrollListener(val activity: StoryListActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // GridLayoutManager extends LinearLayoutManager, so this cast also accepts grids.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (!activity.isLoading && totalItemCount <= (lastVisibleItemPosition + activity.pageSize)) {
            activity.page++
            activity.loadStories()
        }
    }
}
