/*
 * Lists a story's chapters in two tabs, the full list and the watched chapters, each in its own
 * RecyclerView with its own ChapterListAdapter. initData reads the story extras and asks the
 * presenter for remote or downloaded chapters. The presenter's showChapters and
 * showWatchedChapters callbacks fill the adapters that setupToolbar creates; if a callback arrives
 * before then, the null-checked calls drop the data. The search box and sort button change the
 * full-list adapter in place, and picking a chapter opens ViewStoryActivity with the whole list
 * serialized as JSON.
 */
package android.truyensieuhaypronew.app.presentation.chapter

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.truyensieuhaypronew.app.entity.Chapter
import android.truyensieuhaypronew.app.presentation.story.ViewStoryActivity
import app.presentation.base.BaseActivity
import app.ui.callback.ChapterSelectListener
import app.chapter.list.ChapterListAdapter
import app.chapter.list.ChapterListPresenter
import app.chapter.list.ChapterListPresenterContract
import app.chapter.list.ChapterListView
import app.storage.DebounceClickListener
import app.storage.JsonUtil
import com.beblue.truyensieuhaymoi.R
import info.androidhive.fontawesome.FontTextView
import app.mvp.Presenter

class ChapterActivity : BaseActivity(), ChapterListView, ChapterSelectListener {

    private var isLocalStory = false
    private var presenter: ChapterListPresenterContract = ChapterListPresenter(this)
    /**
     * 0 means the full chapter list is shown and 1 means the watched list. A tab click that
     * matches the current value does nothing.
     */
    private var currentTab = 0
    private var chapterAdapter: ChapterListAdapter?= null
    private var watchedChapterAdapter: ChapterListAdapter?= null
    private var storyId: String = ""
    private var storyName: String = ""

    /**
     * Starts true and is toggled by tvSort. showChapters also reads it to reverse newly loaded
     * chapters so they match the current order.
     */
    private var sortAscending = true

    override fun getLayoutId(): Int = R.layout.activity_chapter

    override fun getPresenter(): Presenter<*> = presenter

    override fun initData() {
        // A local story loads through loadDownloadedChapters and a remote one through loadChapters, both
        // keyed by storyId, which becomes an empty string when the extra is missing.
        isLocalStory = intent.getBooleanExtra("key_is_local_story", false)
        storyId = intent.getStringExtra("key_story_id") ?: ""
        storyName = intent.getStringExtra("key_story_name") ?: ""
        if (isLocalStory) {
            presenter.loadDownloadedChapters(storyId)
        } else {
            presenter.loadChapters(storyId)
        }
    }

    override fun setupListeners() {
        findViewById<AppCompatEditText>(R.id.edtFind).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Filtering always starts from allChapters, so narrowing or widening a query never
                // loses entries. The match is case sensitive and a null name counts as empty:
                // query "12" keeps "Chapter 12" and "Chapter 120" but drops "Chapter 1".
                val adapter = chapterAdapter ?: return
                val query = editable.toString()
                if (query.isEmpty()) {
                    adapter.visibleChapters.clear()
                    adapter.visibleChapters.addAll(adapter.allChapters)
                } else {
                    val filtered: List<Chapter> = adapter.allChapters.filter { chapter ->
                        (chapter.name ?: "").contains(query)
                    }
                    adapter.visibleChapters.clear()
                    adapter.visibleChapters.addAll(filtered)
                }
                adapter.notifyDataSetChanged()
            }
        })

        findViewById<FontTextView>(R.id.tvSort).setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The flag and icon flip even when no adapter exists yet. Both lists are reversed
                // in place rather than sorted, so [1, 2, 3] becomes [3, 2, 1] and an active filter
                // keeps its matches.
                sortAscending = !sortAscending
                updateSortIcon()
                val adapter = chapterAdapter ?: return
                adapter.allChapters.reverse()
                adapter.visibleChapters.reverse()
                adapter.notifyDataSetChanged()
            }
        })

        findViewById<AppCompatTextView>(R.id.tvTabListChapter).setOnClickListener(object :
            DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (currentTab != 0) {
                    currentTab = 0
                    clearTabBackgrounds()
                    findViewById<AppCompatTextView>(R.id.tvTabListChapter).setBackgroundResource(
                        R.drawable.bg_white_round
                    )
                    findViewById<RecyclerView>(R.id.rvWatchedChapter).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rvChapter).visibility = View.VISIBLE
                }
            }
        })
        findViewById<AppCompatTextView>(R.id.tvTabListWatchedChapter).setOnClickListener(object :
            DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (currentTab != 1) {
                    currentTab = 1
                    clearTabBackgrounds()
                    findViewById<AppCompatTextView>(R.id.tvTabListWatchedChapter).setBackgroundResource(
                        R.drawable.bg_white_round
                    )
                    findViewById<RecyclerView>(R.id.rvChapter).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rvWatchedChapter).visibility = View.VISIBLE
                    // Watched chapters are requested again each time this tab becomes active.
                    // Switching back to the full list sends no request.
                    presenter.loadWatchedChapters(storyId)
                }
            }
        })
    }

    override fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        updateSortIcon()
        // Both adapters start empty and are filled later by showChapters and showWatchedChapters.
        chapterAdapter = ChapterListAdapter(ArrayList(), this)
        findViewById<RecyclerView>(R.id.rvChapter).apply {
            layoutManager = LinearLayoutManager(this@ChapterActivity, RecyclerView.VERTICAL, false)
            adapter = chapterAdapter
        }

        watchedChapterAdapter = ChapterListAdapter(ArrayList(), this)
        findViewById<RecyclerView>(R.id.rvWatchedChapter).apply {
            layoutManager = LinearLayoutManager(this@ChapterActivity, RecyclerView.VERTICAL, false)
            adapter = watchedChapterAdapter
        }
    }

    override fun showChapters(list: ArrayList<Chapter>, listBuy: String, vipStatus: Int) {
        chapterAdapter?.vipStatus = vipStatus
        // The chapters are mapped into a new list, so rebuilt VIP entries never replace items in
        // the caller's list; a reversed sort stays applied.
        chapterAdapter?.setChapters(ArrayList(list.map { markBought(it, listBuy) }).apply { if (!sortAscending) reverse() })
    }

    override fun showWatchedChapters(list: ArrayList<Chapter>, listBuy: String, vipStatus: Int) {
        watchedChapterAdapter?.vipStatus = vipStatus
        // The watched list gets the same VIP marking but no reversal, so the sort order does not
        // apply to it.
        watchedChapterAdapter?.setChapters(ArrayList(list.map { markBought(it, listBuy) }))
        // The ids also go to the full-list adapter as watchedIds, with a null id becoming an empty
        // string. That adapter is then redrawn with the new ids.
        chapterAdapter?.watchedIds = ArrayList(list.map { it.id ?: "" })
        chapterAdapter?.notifyDataSetChanged()
    }

    override fun onChapterSelected(chapter: Chapter) {
        // Nothing happens before the full-list adapter exists. The extras reuse this screen's
        // keys, and the list sent is allChapters in its current order, not the filtered view.
        val allChapters = chapterAdapter?.allChapters ?: return
        startActivity(
            Intent(this, ViewStoryActivity::class.java).apply {
                putExtra("key_is_local_story", isLocalStory)
                putExtra("key_story_id", storyId)
                putExtra(
                    "key_story_name",
                    storyName
                )
                putExtra("key_chapter_id", chapter.id)
                putExtra("key_list_chapter", JsonUtil.toJson(allChapters))
            }
        )
    }

    // VIP chapters are rebuilt with a flag telling whether their id occurs in boughtIds
    fun markBought(chapter: Chapter, boughtIds: String): Chapter {
        // A plain substring search decides the flag. With boughtIds "5,9", id "9" gives index 2
        // and so 1, while id "7" gives -1 and so 0. Non-VIP chapters come back as the same object,
        // not a copy.
        return if (chapter.iChapVip == 1) {
            Chapter(
                chapter.id, chapter.name, if (boughtIds.indexOf(chapter.id ?: "") < 0) 0 else 1,
                chapter.iChapVip, chapter.ChapNumber
            )
        } else {
            chapter
        }
    }

    fun clearTabBackgrounds() {
        // Resource 0 removes each tab's background. The caller then sets the rounded background on
        // the selected tab only.
        findViewById<AppCompatTextView>(R.id.tvTabListWatchedChapter).setBackgroundResource(0)
        findViewById<AppCompatTextView>(R.id.tvTabListChapter).setBackgroundResource(0)
    }

    fun updateSortIcon() {
        // Both ids name font-icon strings that FontTextView draws as glyphs. Ascending order shows
        // the up icon.
        val iconRes = if (sortAscending) R.string.fa_sort_amount_up_solid else R.string.fa_sort_amount_down_solid
        findViewById<FontTextView>(R.id.tvSort).setText(iconRes)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen refreshes data. A local story reloads its whole downloaded
        // list, but a remote one only asks for its watched chapters, so the full remote list stays
        // as loaded by initData.
        if (isLocalStory) {
            presenter.loadDownloadedChapters(storyId)
        } else {
            presenter.loadWatchedChapters(storyId)
        }
    }
}
