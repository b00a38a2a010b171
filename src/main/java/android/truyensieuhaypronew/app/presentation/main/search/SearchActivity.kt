/*
 * Searches stories by keyword, lists the results and opens a story's detail screen when one is
 * tapped. The text watcher keeps keyword in step with the field. A search starts only from the
 * keyboard's search action or Enter: it shows loading and calls the presenter's searchStory with
 * fixed arguments 1 and 30. The presenter delivers results to showStories, which hides loading,
 * replaces the list and toggles the empty label. The activity is also the list's StoryListener, so
 * taps arrive in onStoryClicked.
 */
package android.truyensieuhaypronew.app.presentation.main.search

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import app.presentation.base.BaseActivity
import app.ui.callback.StoryListener
import android.truyensieuhaypronew.app.entity.Story
import app.home.gallery.StoryListAdapter
import android.truyensieuhaypronew.app.presentation.story.StoryDetailActivity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.beblue.truyensieuhaymoi.R
import app.mvp.Presenter
import app.search.SearchPresenter
import app.search.SearchPresenterImpl
import app.search.SearchView
import kotlinx.android.synthetic.main.activity_search.*
import kotlin.math.abs

class SearchActivity : BaseActivity(), SearchView, StoryListener {


    private var presenter: SearchPresenter = SearchPresenterImpl(this)

    private var adapter: StoryListAdapter? = null

    /**
     * Updated on every edit, so a search uses the current text without reading the field.
     */
    private var keyword = ""

    /**
     * Holds the uptime of the last accepted search. Starting at -1, the first search passes the
     * two-second check once uptime exceeds 1999 ms, because time - (-1) > 2000.
     */
    private var lastSearchTime: Long? = -1


    override fun getPresenter(): Presenter<*> {
        return presenter
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Focusing the field before showSoftInput lets the keyboard attach to it when the screen
        // opens.
        edtFindStory.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edtFindStory, InputMethodManager.SHOW_IMPLICIT)
        // Starts with an empty list and this activity as the tap listener.
        adapter = StoryListAdapter(ArrayList<Story>(), this, null, 4)
        adapter?.displayMode = 2
        rvStoryResult.layoutManager = LinearLayoutManager(this)
        rvStoryResult.adapter = adapter
    }

    override fun loadNotifications() {

    }

    override fun bindListeners() {
        edtFindStory.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        edtFindStory.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // event can be null for IME actions; the ?. then yields null, and only actionId
                // decides.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    val time = SystemClock.uptimeMillis()
                    // ignore repeated searches within two seconds
                    if (lastSearchTime == null || abs(time - lastSearchTime!!) > 2000) {
                        lastSearchTime = time
                        showLoading()
                        presenter.searchStory(keyword, 1, 30)

                    }
                    // The action is consumed even when throttled, so the editor's default handling
                    // does not run.
                    return true
                }
                return false
            }
        })
    }

    override fun showStories(stories: ArrayList<Story>) {
        hideLoading()
        // An empty result clears the list and shows tvNoData instead.
        adapter?.replaceStories(stories)
        if (stories.size > 0) {
            tvNoData.visibility = View.GONE
        } else {
            tvNoData.visibility = View.VISIBLE
        }
    }

    override fun onStoryClicked(story: Story) {
        val intent = Intent(this, StoryDetailActivity::class.java)
        // Null id or name become empty strings, matching the keys MainActivity forwards to the
        // same screen.
        intent.putExtra("key_story_id", story.storyID ?: "")
        intent.putExtra("key_namek", story.storyNameK ?: "")
        startActivity(intent)
    }
}
