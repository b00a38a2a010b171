/*
 * Shows a paged history list that grows as the user scrolls and is replaced on pull-to-refresh.
 * `load(true)` is used for the first load and for refresh, and `load(false)` for each further page
 * from the endless scroll listener. The presenter hands results to `showHistory`, whose reset flag
 * chooses between replacing and appending. `showLoading` and `hideLoading` drive the refresh
 * spinner.
 */
package android.truyensieuhaypronew.app.presentation.historygem

import android.truyensieuhaypronew.app.entity.HistoryGem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.BaseActivity
import app.history.gem.HistoryGemAdapter
import app.history.gem.HistoryGemPresenter
import app.history.gem.HistoryGemPresenterImpl
import app.history.gem.HistoryGemView
import app.story.paging.EndlessScrollListener
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_history_gem.*
import app.mvp.Presenter

class HistoryGemActivity : BaseActivity(), HistoryGemView {

    private var presenter: HistoryGemPresenter = HistoryGemPresenterImpl(this)
    private lateinit var adapter: HistoryGemAdapter
    /**
     * Set in `setupViews`; `setupListeners` reads it for the scroll listener, so `setupViews` must
     * run first or the lateinit access throws.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun getPresenter(): Presenter<*> = presenter

    override fun getLayoutId(): Int {
        return R.layout.activity_history_gem
    }

    override fun setupViews() {
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))
        adapter = HistoryGemAdapter(ArrayList())
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvHistory.layoutManager = layoutManager
        rvHistory.adapter = adapter
    }

    override fun setupListeners() {
        val scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                presenter.load(false)
            }
        }
        refreshLayout.setOnRefreshListener {
            // Clears the listener's loading flag so that scrolling can ask for pages again after
            // the list is reset.
            scrollListener.loading = false
            presenter.load(true)
        }
        rvHistory.addOnScrollListener(scrollListener)
    }

    override fun loadData() {
        presenter.load(true)
    }

    override fun showHistory(history: ArrayList<HistoryGem>, isResetList: Boolean) {
        if (isResetList) {
            adapter.let {
                it.items.clear()
                it.items.addAll(history)
                it.notifyDataSetChanged()
            }
        } else {
            adapter.let {
                // The start is read before appending. For example, with 20 existing items and 10
                // new ones, rows 20 to 29 are announced.
                val positionStart = it.items.size
                it.items.addAll(history)
                // Every appended item is announced.
                it.notifyItemRangeInserted(positionStart, history.size)
            }
        }
    }

    override fun hideLoading() {
        refreshLayout.isRefreshing = false
    }

    override fun showLoading() {
        refreshLayout.isRefreshing = true
    }
}
