/*
 * Lists gems in a vertical RecyclerView that starts empty. loadData asks the presenter to
 * loadGems, and each showGems call replaces the adapter's whole list. Tapping a gem serializes it
 * to JSON and opens GemDetailActivity under "key_vip_data", the key that activity parses. The
 * "show_toolbar" argument decides whether the toolbar and title are shown, and both are hidden
 * when the argument is absent.
 */
package android.truyensieuhaypronew.app.presentation.main.shop

import android.content.Intent
import android.truyensieuhaypronew.app.entity.GemDetail
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.BaseFragment
import app.gem.GemAdapter
import app.gem.GemListPresenter
import app.gem.GemListPresenterImpl
import app.gem.GemListView
import app.storage.JsonUtil
import com.beblue.truyensieuhaymoi.R

class ShopFragment : BaseFragment(), GemListView, GemAdapter.GemClickListener {

    private val presenter: GemListPresenter = GemListPresenterImpl()

    override fun getPresenter() = presenter
    /**
     * Null until setupViews creates it, so a showGems call before then is skipped by the safe
     * call.
     */
    private var adapter: GemAdapter? = null
    private var showToolbar: Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_shop

    override fun loadData() {
        presenter.loadGems()
    }

    override fun initData() {
    }

    override fun setupViews(view: View) {
        // Without arguments, showToolbar keeps its false default.
        arguments?.let {
            showToolbar = it.getBoolean("show_toolbar", false)
        }

        if (showToolbar) {
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).visibility = View.VISIBLE
        }
        else {
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).visibility = View.GONE
        }

        adapter = GemAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rvGem).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The qualified this is needed because a bare adapter inside apply would name the
            // RecyclerView's own property.
            adapter = this@ShopFragment.adapter
        }
    }

    override fun onGemClick(gemDetail: GemDetail) {
        val intent = Intent(context, GemDetailActivity::class.java)
        // The key must match the one GemDetailActivity reads, or the detail screen will find no
        // data.
        intent.putExtra("key_vip_data", JsonUtil.toJson(gemDetail))
        startActivity(intent)
    }

    override fun showGems(list: ArrayList<GemDetail>) {
        adapter?.run {
            // Clearing before adding makes each delivery a full replacement, so
            // notifyDataSetChanged has to redraw every row.
            gems.clear()
            gems.addAll(list)
            notifyDataSetChanged()
        }
    }
}
