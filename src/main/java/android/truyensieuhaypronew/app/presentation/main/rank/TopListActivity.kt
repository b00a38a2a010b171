/*
 * Shows one ranking list, chosen by the "key_rank_type" extra. initViews attaches an empty
 * RankAdapter to the RecyclerView. loadNotifications sets the title for the type and asks the
 * presenter to load it, and the presenter returns the rows through showRanks.
 */
package android.truyensieuhaypronew.app.presentation.main.rank

import app.presentation.base.BaseActivity
import android.truyensieuhaypronew.app.entity.RankInfo
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.beblue.truyensieuhaymoi.R
import app.mvp.Presenter
import app.home.rank.RankAdapter
import app.home.rank.RankPresenter
import app.home.rank.RankPresenterImpl
import app.home.rank.RankView
import kotlinx.android.synthetic.main.activity_top_list.*

class TopListActivity : BaseActivity(), RankView {


    private var presenter: RankPresenter = RankPresenterImpl(this)

    private var adapter: RankAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_top_list
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        adapter = RankAdapter(ArrayList())
        rvTopList.layoutManager = LinearLayoutManager(this)
        rvTopList.adapter = adapter
    }

    override fun bindListeners() {

    }

    override fun loadNotifications() {
        // A missing extra defaults to 1, the top-story list.
        val rankType = intent.getIntExtra("key_rank_type", 1)
        // A type outside 1–3 keeps the current title but is still passed to the presenter.
        when (rankType) {
            1 -> {
                title = getString(R.string.top_story_label)
            }
            2 -> {
                title = getString(R.string.top_member_label)
            }
            3 -> {
                title = getString(R.string.top_favorite_member_label)
            }
        }
        presenter.loadRank(rankType)
    }

    override fun getPresenter(): Presenter<*> {
        return presenter
    }

    // If the adapter is still null, meaning initViews has not run, the results are dropped.
    override fun showRanks(ranks: ArrayList<RankInfo>) {
        adapter?.also {
            // Clearing first makes each delivery replace the rows, so a repeated load does not
            // duplicate them.
            it.ranks.clear()
            it.ranks.addAll(ranks)
            // The adapter's own list was edited in place, so a full refresh is needed for the
            // RecyclerView to rebind every row.
            it.notifyDataSetChanged()
        }
    }
}
