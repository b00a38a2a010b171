/*
 * Shows a paged list of notifications. loadData and pull-to-refresh request a fresh first load,
 * and scrolling near the end asks for more through EndlessScrollListener. The presenter answers
 * through showNotifications, whose refresh flag decides whether the list is replaced or extended.
 * It also toggles the refresh spinner with showRefreshing and hideRefreshing. bindListeners reads
 * layoutManager, so initViews must run first or the lateinit access throws.
 */
package android.truyensieuhaypronew.app.presentation.notification

import android.truyensieuhaypronew.app.entity.Notification
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.presentation.base.BaseActivity
import app.ui.callback.NotificationListener
import app.notification.NotificationAdapter
import app.notification.NotificationPresenter
import app.notification.NotificationPresenterImpl
import app.notification.NotificationView
import app.story.paging.EndlessScrollListener
import com.beblue.truyensieuhaymoi.R

class NotificationActivity : BaseActivity(), NotificationView, NotificationListener {

    override fun getLayoutId(): Int = R.layout.activity_notification
    private val presenter: NotificationPresenter = NotificationPresenterImpl(this)
    override fun getPresenter() = presenter
    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: NotificationAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun loadData() {
        presenter.loadNotifications(true)
    }

    override fun bindListeners() {
        val endlessScrollListener = object : EndlessScrollListener(layoutManager) {
            // page and totalItemsCount are not passed on, and false asks the presenter for more
            // items to append.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                presenter.loadNotifications(false)
            }
        }
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Clears the scroll listener's loading flag before the fresh load, so its state
                // does not carry over to the replaced list.
                endlessScrollListener.loading = false
                presenter.loadNotifications(true)
            }
        })

        findViewById<RecyclerView>(R.id.rvNotification).addOnScrollListener(endlessScrollListener)
    }

    override fun initViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        adapter = NotificationAdapter(arrayListOf(), this)

        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        findViewById<RecyclerView>(R.id.rvNotification).apply {
            // Qualified this is needed because inside apply the bare names refer to the
            // RecyclerView's own properties.
            layoutManager = this@NotificationActivity.layoutManager
            adapter = this@NotificationActivity.adapter
        }
    }

    override fun showNotifications(list: ArrayList<Notification>, refresh: Boolean) {
        // A refresh replaces the whole list, while any other delivery is appended at the end.
        if (refresh) {
            adapter.notifications.clear()
            adapter.notifications.addAll(list)
            adapter.notifyDataSetChanged()
        } else {
            // For example, with 20 items already shown and 10 arriving, this notifies an insert of
            // 10 rows starting at 20, covering positions 20 to 29 without redrawing the earlier
            // rows.
            val positionStart = adapter.notifications.size
            adapter.notifications.addAll(list)
            adapter.notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun hideRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
    }

    override fun showRefreshing() {
        findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
    }

    override fun onNotification(notification: Notification) {

    }

}
