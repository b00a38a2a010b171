/*
 * Lets the user pick chapters of one story and download them, and shows download progress while
 * that runs. The story id and the serialized story come in through the intent; `loadData` asks the
 * presenter for the chapter list, which comes back through `showChapters` into the adapter. The
 * "check all" box and the download button both work on the adapter's `selectedChapters` list. The
 * presenter reports progress through `showDownloadProgress` and ends it with
 * `hideDownloadProgress`.
 */
package android.truyensieuhaypronew.app.presentation.download

import android.text.TextUtils
import android.truyensieuhaypronew.app.entity.Chapter
import android.truyensieuhaypronew.app.entity.StoryData
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import app.ui.callback.ChapterSelectListener
import app.chapter.list.ChapterListAdapter
import app.download.presenter.ChapterPresenter
import app.download.presenter.ChapterView
import app.download.presenter.DownloadPresenter
import app.storage.DebounceClickListener
import app.storage.JsonUtil
import com.beblue.truyensieuhaymoi.R
import com.google.gson.JsonSyntaxException
import kotlinx.android.synthetic.main.activity_download_story.*
import app.mvp.Presenter

class DownloadStoryActivity : BaseActivity(), ChapterView, ChapterSelectListener {

    private var presenter: ChapterPresenter = DownloadPresenter(this)
    private var chapterAdapter: ChapterListAdapter? = null
    /**
     * Stays null when the intent has no story JSON or the JSON fails to parse. While it is null,
     * the download button only shows the "no items chosen" message.
     */
    private var storyData: StoryData? = null
    private var currentStoryId: String = ""

    override fun getStoryId(): String = currentStoryId

    /**
     * Each argument updates its view only when it holds a usable value: a non-empty text, a max
     * above zero, or a progress of zero or more. The shown count is max − progress − 1. For
     * example, max 10 and progress 3 display 6 of 10 and set the bar to 6.
     */
    override fun showDownloadProgress(chapter: String?, image: String?, progress: Int, max: Int?) {
        containerProgress.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(chapter)) {
            tvCurrentChapLabel.text = chapter
        }
        if (!TextUtils.isEmpty(image)) {
            tvImageProgress.text = image
        }
        if (max != null && max > 0) {
            downloadProgress.max = max
        }
        if (progress > -1) {
            val progressCount = downloadProgress.max - progress - 1
            tvChapterProgress.text = getString(R.string.download_chapter_process_message, progressCount, downloadProgress.max)
            downloadProgress.progress = progressCount
        }
    }

    /**
     * Reverses the caller's list in place, then rebuilds each chapter with its new position as the
     * last constructor argument. For example, [c3, c2, c1] becomes c1, c2, c3 with indexes 0, 1,
     * 2. An empty list leaves the adapter's current contents untouched.
     */
    override fun showChapters(chapters: ArrayList<Chapter>) {
        if (chapters.isNotEmpty()) {
            chapters.reverse()
            val finalList = chapters.mapIndexed { index, chapter ->
                Chapter(
                    chapter.id,
                    chapter.name,
                    chapter.isBuy,
                    chapter.iChapVip,
                    index
                )
            }
            chapterAdapter?.setChapters(ArrayList(finalList))
        }
    }

    override fun onChapterSelected(chapter: Chapter) {}

    override fun getPresenter(): Presenter<*> = presenter

    override fun getLayoutId(): Int {
        return R.layout.activity_download_story
    }

    /**
     * A missing story id becomes an empty string and is still passed to `loadChapters`. A
     * malformed story JSON is logged and leaves `storyData` null.
     */
    override fun loadData() {
        val jsonStoryData = intent.getStringExtra("key_story_data") ?: ""
        if (jsonStoryData != "") {
            storyData = try {
                JsonUtil.getGson().fromJson(jsonStoryData, StoryData::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }
        val storyId = intent.getStringExtra("key_story_id") ?: ""
        currentStoryId = storyId
        presenter.loadChapters(storyId)
    }

    override fun setupViews() {
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))
        chapterAdapter = ChapterListAdapter(mutableListOf(), this)
        chapterAdapter?.mode = 1
        rvDownloadChapter.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvDownloadChapter.adapter = chapterAdapter
    }

    override fun setupListeners() {
        // Checking rebuilds the selection from scratch, and unchecking leaves it empty.
        // `notifyDataSetChanged` redraws every row so their check states match the new selection.
        checkAllChapter.setOnCheckedChangeListener { _, isChecked ->
            chapterAdapter?.let {
                it.selectedChapters.clear()
                if (isChecked) {
                    it.allChapters.forEach { chapter ->
                        // Do not include vip chapter
                        if (chapter.iChapVip == null || chapter.iChapVip != 1) {
                            it.selectedChapters.add(chapter)
                        }
                    }
                }
                it.notifyDataSetChanged()
            }
        }
        btnDownload.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                val selectedChapters = chapterAdapter?.selectedChapters
                // Downloading starts only when a story was parsed and the selection is not empty.
                // Every other case falls through to the message below.
                if (selectedChapters == null || selectedChapters.size != 0) {
                    storyData?.let {
                        presenter.downloadChapters(it, selectedChapters!!)
                        return
                    }
                }
                ApiCallHelper.showMessage(this@DownloadStoryActivity, R.string.download_story_no_items_chosen)
            }
        })
    }

    /**
     * Posts to the UI thread, so the presenter may call it from any thread.
     */
    override fun hideDownloadProgress() {
        runOnUiThread {
            containerProgress.visibility = View.GONE
        }
    }
}
