/*
 * Extras are read once in initData; the presenter then loads the chapter and calls back through
 * the ChapterDetailView methods. Each of showChapterWrapper, showChapterDetail, showContent and
 * showSaved ends in showPage, which replaces the whole web view page. The previous and next
 * buttons start disabled, and only the presenter turns them on through setPreviousEnabled and
 * setNextEnabled. The fields below hold the extras, and the presenter reads isLocalStory back
 * through the view.
 */
package android.truyensieuhaypronew.app.presentation.story

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.truyensieuhaypronew.app.entity.Chapter
import android.truyensieuhaypronew.app.entity.ChapterDetail
import android.truyensieuhaypronew.app.entity.ChapterDetailWrapper
import android.truyensieuhaypronew.app.presentation.comment.CommentActivity
import android.truyensieuhaypronew.app.presentation.widget.ObservableWebView
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import app.mvp.Presenter
import app.presentation.base.BaseActivity
import app.reader.presenter.ChapterDetailView
import app.reader.presenter.ChapterWebViewClient
import app.reader.presenter.NoteConfirmListener
import app.reader.presenter.ReaderPresenter
import app.storage.DebounceClickListener
import app.storage.JsonUtil
import com.beblue.truyensieuhaymoi.R
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.reader.presenter.ChapterView as ReaderContract

/**
 * The reader: shows one chapter of a story, read online or from its downloaded chapters, and moves
 * to the previous or next one. Online it also thanks the chapter, opens the story's comments,
 * reports an error in the chapter and unlocks a VIP chapter with gems. BaseActivity blocks
 * screenshots of this screen.
 *
 * Extras: key_story_id, key_story_name, key_chapter_id (the chapter to open), key_is_local_story
 * (read the downloaded chapters) and key_list_chapter (the story's chapters as JSON, used for the
 * title shown while the chapter loads).
 */
class ViewStoryActivity : BaseActivity(), ChapterDetailView {

    /** Read by NoteConfirmListener when an error report is sent. */
    @JvmField
    val presenter: ReaderContract = ReaderPresenter(this)

    /**
     * Without the extra this stays false, so the screen reads online. The presenter can read it
     * back through isLocalStory().
     */
    private var isLocalStory = false
    private var storyId = ""
    private var storyName = ""
    /**
     * Used only to pick the title shown before the chapter arrives. An empty list just falls back
     * to the story name.
     */
    private var chapters: List<Chapter> = ArrayList()

    /**
     * Each view is looked up on first access and then cached, so none may be touched before the
     * layout from getLayoutId is in place.
     */
    private val webView by lazy { findViewById<ObservableWebView>(R.id.wv_chapter_content) }
    private val tvChapterNotice by lazy { findViewById<TextView>(R.id.tvChapterNotice) }
    private val containerVip by lazy { findViewById<View>(R.id.containerVip) }
    private val tvVipNotice by lazy { findViewById<TextView>(R.id.tvVipNotice) }
    private val tvLikeCount by lazy { findViewById<TextView>(R.id.tvLikeCount) }
    private val previous by lazy { findViewById<View>(R.id.imb_previous) }
    private val next by lazy { findViewById<View>(R.id.imb_forward) }

    override fun getLayoutId(): Int = R.layout.activity_view_story

    override fun getPresenter(): Presenter<*> = presenter

    override fun setupToolbar() {
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))
    }

    /**
     * Lint's warning about enabling JavaScript is silenced on purpose, since the pages need
     * scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // Chapters with ChapStatus 7 draw their pages with a script, and ChapterWebViewClient pads
        // each page through a javascript: URL.
        webView.settings.javaScriptEnabled = true
        // Downloaded chapters show image files from this app's storage.
        webView.settings.allowFileAccess = true
        webView.webViewClient = ChapterWebViewClient(this)
        // Both stay disabled until the presenter reports that a neighbouring chapter exists.
        setPreviousEnabled(false)
        setNextEnabled(false)
    }

    override fun setupListeners() {
        previous.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.showPreviousChapter()
            }
        })
        next.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.showNextChapter()
            }
        })
        findViewById<View>(R.id.imb_favorite).setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.thankChapter()
            }
        })
        findViewById<View>(R.id.imb_chat).setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.openComments()
            }
        })
        findViewById<View>(R.id.tvReportError).setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                showReportDialog()
            }
        })
        findViewById<View>(R.id.btnChargeGem).setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.buyChapter()
            }
        })
    }

    override fun initData() {
        // Missing string extras below become empty strings rather than null.
        isLocalStory = intent.getBooleanExtra("key_is_local_story", false)
        storyId = intent.getStringExtra("key_story_id") ?: ""
        storyName = intent.getStringExtra("key_story_name") ?: ""
        val chapterId = intent.getStringExtra("key_chapter_id") ?: ""
        chapters = readChapters(intent.getStringExtra("key_list_chapter"))
        // Example: with chapterId "12" and a listed chapter whose id is "12" and name is "Chapter
        // 12", the title is "Chapter 12". With no match, or no list, the story name is used.
        // showChapterInfo replaces it once the chapter loads.
        supportActionBar?.title = chapters.firstOrNull { it.id == chapterId }?.name ?: storyName
        supportActionBar?.subtitle = storyName
        if (isLocalStory) {
            // Thanks and error reports name an online chapter; a downloaded one has none.
            findViewById<View>(R.id.imb_favorite).visibility = View.GONE
            tvLikeCount.visibility = View.GONE
            findViewById<View>(R.id.tvReportError).visibility = View.GONE
        }
        // setStory comes first, so the load call below runs with this story's id and name already
        // set.
        presenter.setStory(storyId, storyName)
        if (isLocalStory) {
            presenter.loadDownloadedChapter(chapterId)
        } else {
            presenter.loadChapter(chapterId)
        }
    }

    /**
     * Null or empty JSON, the literal JSON null, and malformed JSON all yield an empty list. A
     * parse failure is only printed.
     */
    private fun readChapters(json: String?): List<Chapter> {
        if (TextUtils.isEmpty(json)) return ArrayList()
        return try {
            JsonUtil.getGson().fromJson<List<Chapter>>(json, object : TypeToken<List<Chapter>>() {}.type)
                ?: ArrayList()
        } catch (e: JsonParseException) {
            e.printStackTrace()
            ArrayList()
        }
    }

    // --- ChapterDetailView ---

    override fun showChapterWrapper(chapterWrapper: ChapterDetailWrapper?) {
        // A null wrapper, or one without a current chapter, leaves the screen unchanged.
        val chapter = chapterWrapper?.currentchap ?: return
        showChapterInfo(chapter)
        // The VIP panel shows only when iscutcontent is true; null counts as false.
        showVipNotice(chapter, chapterWrapper.iscutcontent == true)
        // The presenter decrypts the content before display; null content is treated as an empty
        // string.
        showPage(presenter.decryptContent(chapter.ChapContent ?: ""))
    }

    override fun showChapterDetail(chapter: ChapterDetail?) {
        chapter ?: return
        showChapterInfo(chapter)
        // Locked: nothing to read until the chapter is bought.
        showVipNotice(chapter, true)
        // The empty page clears whatever the previous chapter left in the web view.
        showPage("")
    }

    override fun showContent(chapContent: String?) {
        // The VIP panel is refreshed from the presenter's current chapter. When there is none,
        // only the page changes.
        val wrapper = presenter.currentChapter()
        wrapper?.currentchap?.let { showVipNotice(it, wrapper.iscutcontent == true) }
        showPage(presenter.decryptContent(chapContent ?: ""))
    }

    /**
     * Downloaded content is wrapped in a page that fits the device width and shrinks images to the
     * screen, centred one per line. A null title clears the toolbar title.
     */
    override fun showSaved(content: String?, title: String?) {
        supportActionBar?.title = title
        showPage(
            "<html><head><meta name='viewport' content='width=device-width, initial-scale=1'/>" +
                "<style>body{margin:0}img{max-width:100%;display:block;margin:0 auto}</style></head>" +
                "<body>${content ?: ""}</body></html>"
        )
    }

    override fun setLikeCount(count: Int) {
        tvLikeCount.text = count.toString()
    }

    /**
     * The comments screen is opened for the story as a whole, not for one chapter. Null values are
     * passed on as empty strings.
     */
    override fun openComments(storyId: String?, storyName: String?) {
        val intent = Intent(this, CommentActivity::class.java)
        intent.putExtra("key_story_id", storyId ?: "")
        intent.putExtra("key_story_name", storyName ?: "")
        startActivity(intent)
    }

    override fun isLocalStory(): Boolean = isLocalStory

    override fun setPreviousEnabled(enabled: Boolean) {
        setActionEnabled(previous, enabled)
    }

    override fun setNextEnabled(enabled: Boolean) {
        setActionEnabled(next, enabled)
    }

    // --- helpers ---

    private fun showChapterInfo(chapter: ChapterDetail) {
        // The title falls back from ChapTitle to name to the story name, taking the first value
        // that is not null.
        supportActionBar?.title = chapter.ChapTitle ?: chapter.name ?: storyName
        // A null thanks count shows as "0".
        tvLikeCount.text = (chapter.TotalThanks ?: 0).toString()
        val notice = chapter.ChapThongBao
        // The notice is hidden when it is null or empty. Its text is still set, so an old notice
        // never lingers.
        tvChapterNotice.visibility = if (TextUtils.isEmpty(notice)) View.GONE else View.VISIBLE
        tvChapterNotice.text = notice ?: ""
    }

    /**
     * show controls only visibility; the text is always rewritten. Empty content picks the locked
     * notice, otherwise the cut notice. Example: ChapPrice 50 with null ChapContent gives
     * vip_chapter_notice formatted with 50; a null price formats as 0.
     */
    private fun showVipNotice(chapter: ChapterDetail, show: Boolean) {
        containerVip.visibility = if (show) View.VISIBLE else View.GONE
        val price = chapter.ChapPrice ?: 0
        val locked = TextUtils.isEmpty(chapter.ChapContent)
        tvVipNotice.text = getString(if (locked) R.string.vip_chapter_notice else R.string.vip_chapter_cut_notice, price)
    }

    private fun showPage(html: String) {
        webView.loadDataWithBaseURL("file:///", html, "text/html", "utf-8", null)
    }

    private fun setActionEnabled(action: View, enabled: Boolean) {
        action.isEnabled = enabled
        // A disabled button is also dimmed to 40% opacity, so its state is visible.
        action.alpha = if (enabled) 1f else 0.4f
    }

    /**
     * The input box is handed to NoteConfirmListener, which reads it when Send is pressed. Cancel
     * only closes the dialog.
     */
    private fun showReportDialog() {
        val input = AppCompatEditText(this)
        input.setHint(R.string.report_error_hint)
        AlertDialog.Builder(this)
            .setTitle(R.string.report_error_title)
            .setView(input)
            .setPositiveButton(R.string.send_report, NoteConfirmListener(this, input))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
