/*
 * Lists the user's crates with the owned gem count, and lets the user use a crate of a given type.
 * initData asks the presenter to load crates, and the presenter answers through showCrates and
 * showKnb. A tap on use in the adapter reaches onCrateUse and is forwarded to the presenter as
 * useCrate. The adapter and layout manager are made in setupViews, so setupViews has to run before
 * setupListeners and before any result arrives.
 */
package android.truyensieuhaypronew.app.presentation.crate

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import android.truyensieuhaypronew.app.entity.ItemCrate
import app.presentation.base.BaseActivity
import app.inventory.crate.CrateListAdapter
import app.inventory.crate.CrateListView
import app.inventory.crate.CratePresenter
import app.inventory.crate.CrateView
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_crate.*
import app.mvp.Presenter

class CrateActivity : BaseActivity(), CrateListView, CrateListAdapter.CrateUseListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_crate
    }

    private var presenter: CrateView = CratePresenter(this)
    lateinit var adapter: CrateListAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun getPresenter(): Presenter<*> {
        return presenter
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    override fun showCrates(crates: ArrayList<ItemCrate>) {
        adapter.crates.clear()
        adapter.crates.addAll(crates)
        adapter.notifyDataSetChanged()
    }

    override fun showKnb(knb: Int) {
        // The count is shown as its decimal text inside the own_gem string.
        tvGem.text = getString(R.string.own_gem, knb.toString())
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }

    // The presenter's load start and end; like the other loading calls they show nothing here.
    override fun showListLoading() = showLoading()

    override fun hideListLoading() = hideLoading()

    override fun initData() {
        presenter.loadCrates()
    }

    override fun setupListeners() {
        // Makes this activity the receiver of the adapter's use taps, so the adapter has to exist
        // before this runs.
        adapter.listener = this
    }

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        adapter = CrateListAdapter(ArrayList())
        layoutManager = LinearLayoutManager(this)
        rvCrate.layoutManager = layoutManager
        rvCrate.adapter = adapter
    }

    override fun onCrateUse(type: String) {
        presenter.useCrate(type)
    }
}
