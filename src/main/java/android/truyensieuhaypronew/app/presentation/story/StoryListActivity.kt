/*
 * Shows a paged list of stories for one category, optionally with category, status and order
 * filters, in two RecyclerViews: a 3-column grid and a single-column list. Both adapters always
 * receive the same data, so switching view mode only toggles visibility. Requests go through the
 * presenter, which calls back showCategories and showStories. The query state lives in categoryId,
 * statusFilter, orderType and page. Every filter change routes through reloadStories, which
 * restarts from page 1.
 */
package android.truyensieuhaypronew.app.presentation.story

import android.content.Intent
import com.beblue.truyensieuhaymoi.R
import android.truyensieuhaypronew.app.entity.CategoryFilter
import android.truyensieuhaypronew.app.entity.Story
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.BaseActivity
import app.ui.callback.StoryListener
import app.home.gallery.StoryListAdapter
import app.reader.presenter.GridScrollListener
import app.reader.presenter.LinearScrollListener
import app.reader.presenter.StoryFilterPresenter
import app.reader.presenter.StoryFilterPresenterImpl
import app.reader.presenter.StoryFilterView
import app.reader.presenter.StoryListSpinnerTouchListener
import app.mvp.Presenter

/**
 * The activity is the presenter's view, the story click listener passed to both adapters, and the
 * click listener shared by the six status and order filter buttons.
 */
class StoryListActivity : BaseActivity(), StoryFilterView, StoryListener, View.OnClickListener{
    private var presenter: StoryFilterPresenter = StoryFilterPresenterImpl(this)
    override fun getPresenter(): Presenter<*> = presenter

    override fun getLayoutId(): Int = R.layout.activity_story_list

    /**
     * 0 means the grid (rvListStory) is visible and 1 means the list (rvListStory2) is visible;
     * only the view mode button changes it.
     */
    var viewMode = 0
    var showFilter = false

    /**
     * Set by the order buttons: new update gives 0, number view gives 1, new publish gives 2.
     */
    var orderType = 0

    private var gridAdapter: StoryListAdapter? = null
    private var listAdapter: StoryListAdapter? = null

    /**
     * Public flag: set true when a request starts in loadStories or reloadStories, and false when
     * showStories delivers the result.
     */
    var isLoading = false
    var categories = ArrayList<CategoryFilter>()

    val pageSize = 5
    /**
     * Page number sent to the presenter; page 1 shows the loading indicator and replaces the
     * adapters' data, while later pages append. Inside this class it is only ever reset to 1.
     */
    var page = 1
    var categoryId = ""
    /**
     * Set by the status buttons: all gives -1, present gives 0, finish gives 1.
     */
    var statusFilter = -1

    override fun initData() {
        categoryId = intent.getStringExtra("key_category_id") ?: ""
        title = intent.getStringExtra("key_category_name") ?: "Thể loại"

        // showFilter must already be set here; setupViews reads it from the intent, so this relies
        // on setupViews running before initData. With filters on, stories load only after
        // the spinner gets its adapter and fires its first selection.
        if (showFilter) {
            presenter.loadCategories()
        } else {
            loadStories()
        }
    }

    override fun setupListeners() {
        // Flips viewMode and swaps which RecyclerView is visible. Both lists already hold the same
        // items, so no reload is needed.
        findViewById<AppCompatImageButton>(R.id.imb_view_mode).setOnClickListener {
            if (viewMode == 0) {
                viewMode = 1

                findViewById<AppCompatImageButton>(R.id.imb_view_mode).setImageResource(R.drawable.ic_dashboard)

                findViewById<RecyclerView>(R.id.rvListStory2).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rvListStory).visibility = View.GONE
            } else {
                viewMode = 0

                findViewById<AppCompatImageButton>(R.id.imb_view_mode).setImageResource(R.drawable.ic_view_list)

                findViewById<RecyclerView>(R.id.rvListStory2).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvListStory).visibility = View.VISIBLE
            }
        }
        // All six filter buttons go to onClick, which tells them apart by view id.
        findViewById<AppCompatTextView>(R.id.tv_status_all).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_status_present).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_status_finish).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_order_new_update).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_order_number_view).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_order_new_publish).setOnClickListener(this)

        //Spinner listener
        findViewById<AppCompatSpinner>(R.id.spinnerCategory).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner's first entry is the synthetic "all" item added in showCategories,
                // so real categories are shifted by one. For example, position 3 maps to
                // categories[2].
                if (position == 0) {
                    categoryId = ""
                    findViewById<AppCompatTextView>(R.id.tv_category).text = "Tất cả"
                } else {
                    val item = categories[position - 1]
                    categoryId = item.id ?: ""
                    findViewById<AppCompatTextView>(R.id.tv_category).text = item.name
                }
                // Every selection, including the first one after the adapter is set, restarts the
                // list from page 1 with the new categoryId.
                reloadStories()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // When this is false, all three filter rows are hidden, so the status, order and category
        // controls cannot be used.
        showFilter = intent.getBooleanExtra("key_show_filter_story", false)

        if (!showFilter) {
            findViewById<LinearLayout>(R.id.lnt_filter_category).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lnt_filter_status).visibility = View.GONE
            findViewById<LinearLayout>(R.id.lnt_filter_order).visibility = View.GONE
        }

        val touch = StoryListSpinnerTouchListener(this)
        findViewById<RelativeLayout>(R.id.frt_category).setOnTouchListener(touch)

        //Setup viewmode 1
        gridAdapter = StoryListAdapter(ArrayList(), this, null)
        gridAdapter?.displayMode = 0 // Dislay with 3 columns.
        findViewById<RecyclerView>(R.id.rvListStory).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rvListStory).adapter = gridAdapter
        findViewById<RecyclerView>(R.id.rvListStory).addOnScrollListener(GridScrollListener(this))

        //Setup viewmode 2
        listAdapter = StoryListAdapter(ArrayList(), this, null)
        listAdapter?.displayMode = 1 // Display with 1 columns.
        findViewById<RecyclerView>(R.id.rvListStory2).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvListStory2).adapter = listAdapter
        findViewById<RecyclerView>(R.id.rvListStory2).addOnScrollListener(LinearScrollListener(this))
    }

    override fun showCategories(list: ArrayList<CategoryFilter>) {
        // Kept so the spinner listener can map a selected position back to a category id; its
        // order matches the spinner entries built below.
        categories.addAll(list)

        val spinnerData = arrayListOf<String>()
        // This placeholder occupies position 0, which is why the spinner listener subtracts one.
        spinnerData.add("Tất cả")

        if (list.size > 0) {
            list.forEach {
                spinnerData.add(it.name ?: "")
            }
        }

        // Setting the adapter makes the spinner report its initial selection, and that triggers
        // the first story load when filters are on.
        val dataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerData)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.spinnerCategory).adapter = dataAdapter
    }

    /**
     * Requests the current page for the current query and marks a load in progress; the result
     * arrives asynchronously through showStories.
     */
    fun loadStories() {
        isLoading = true
        // The loading indicator is shown only for the first page, so paging further loads quietly;
        // showStories hides it under the same condition.
        if (page == 1) {
            showLoading()
        }
        if (showFilter) {
            presenter.loadStories(categoryId, statusFilter, orderType, page, 30)
        } else {
            // Without filters, the query uses fixed values: status -1 (all) and order 2, the same
            // order value the new publish button selects.
            presenter.loadStories(categoryId, -1, 2, page, 30)
        }
    }

    /**
     * Restarts the query. Both lists scroll to the top and page returns to 1, so the following
     * showStories replaces their contents instead of appending.
     */
    fun reloadStories() {
        findViewById<RecyclerView>(R.id.rvListStory).scrollToPosition(0)
        findViewById<RecyclerView>(R.id.rvListStory2).scrollToPosition(0)
        isLoading = true
        showLoading()
        page = 1
        presenter.loadStories(categoryId, statusFilter, orderType, page, 30)
    }

    fun resetOrderBackgrounds() {
        findViewById<AppCompatTextView>(R.id.tv_order_number_view)
            .setBackgroundResource(R.drawable.bg_filter_unselected)

        findViewById<AppCompatTextView>(R.id.tv_order_new_update)
            .setBackgroundResource(R.drawable.bg_filter_unselected)

        findViewById<AppCompatTextView>(R.id.tv_order_new_publish)
            .setBackgroundResource(R.drawable.bg_filter_unselected)
    }

    fun resetStatusBackgrounds() {
        findViewById<AppCompatTextView>(R.id.tv_status_all)
            .setBackgroundResource(R.drawable.bg_filter_unselected)

        findViewById<AppCompatTextView>(R.id.tv_status_finish)
            .setBackgroundResource(R.drawable.bg_filter_unselected)

        findViewById<AppCompatTextView>(R.id.tv_status_present)
            .setBackgroundResource(R.drawable.bg_filter_unselected)
    }

    /**
     * Updates statusFilter or orderType from the clicked button and clears that group's highlight.
     * Any click, including one whose id matches no branch, then highlights the view and reloads.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_status_all -> {
                statusFilter = -1
                resetStatusBackgrounds()
            }
            R.id.tv_status_present -> {
                statusFilter = 0
                resetStatusBackgrounds()
            }
            R.id.tv_status_finish -> {
                statusFilter = 1
                resetStatusBackgrounds()
            }
            R.id.tv_order_new_publish -> {
                orderType = 2
                resetOrderBackgrounds()
            }
            R.id.tv_order_new_update -> {
                orderType = 0
                resetOrderBackgrounds()
            }
            R.id.tv_order_number_view -> {
                orderType = 1
                resetOrderBackgrounds()
            }
        }
        // This must run after the group reset above; otherwise the reset would clear the highlight
        // on the button just chosen.
        view?.setBackgroundResource(R.drawable.bg_filter_selected)
        reloadStories()
    }

    /**
     * Opens the detail screen with the story id and storyNameK as extras; null values are sent as
     * empty strings.
     */
    override fun onStoryClicked(story: Story) {
        val intent = Intent(this, StoryDetailActivity::class.java)
        intent.putExtra("key_story_id", story.storyID ?: "")
        intent.putExtra("key_namek", story.storyNameK ?: "")
        startActivity(intent)
    }

    /**
     * Delivers a page of results, clears isLoading and updates both adapters identically so either
     * view mode shows the same stories.
     */
    override fun showStories(list: ArrayList<Story>) {
        isLoading = false
        if (page == 1) {
            hideLoading()
        }
        // The page value is read when the result arrives, so it must not change between the
        // request and this callback for append and replace to be chosen correctly.
        if (page > 1) {
            gridAdapter?.appendStories(list)
            listAdapter?.appendStories(list)
        } else {
            gridAdapter?.replaceStories(list)
            listAdapter?.replaceStories(list)
        }
    }
}
