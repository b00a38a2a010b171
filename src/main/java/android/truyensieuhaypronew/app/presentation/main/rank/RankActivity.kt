/*
 * Shows three ranking entries and opens TopListActivity for the one tapped. It passes the list
 * kind as "key_rank_type": 1 from viewTopStory, 2 from viewTopMember and 3 from
 * viewTopFavoriteMember. The RankModule presenter is created with this activity as its view, and
 * loadNotifications does nothing.
 */
package android.truyensieuhaypronew.app.presentation.main.rank

import android.content.Intent
import app.presentation.base.BaseActivity
import app.presentation.base.ChapterView
import app.storage.DebounceClickListener
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.beblue.truyensieuhaymoi.R
import app.mvp.Presenter
import app.home.rank.RankContract
import app.home.rank.RankModule
import kotlinx.android.synthetic.main.activity_rank.*

class RankActivity : BaseActivity(), ChapterView {

    private var presenter: RankContract = RankModule(this)


    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun getPresenter(): Presenter<*> {
        return presenter
    }

    override fun bindListeners() {
        // Each handler overrides onDebouncedClick rather than onClick; all three take the same
        // path through openTopList.
        viewTopStory.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                openTopList(1)
            }
        })
        viewTopMember.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                openTopList(2)
            }
        })
        viewTopFavoriteMember.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                openTopList(3)
            }
        })
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    override fun loadNotifications() {
    }

    // The type values must match the cases TopListActivity reads in loadNotifications, or the list
    // opens without a matching title.
    private fun openTopList(type: Int) {
        val intent = Intent(this, TopListActivity::class.java)
        intent.putExtra("key_rank_type", type)
        startActivity(intent)
    }

}
