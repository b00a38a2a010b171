/*
 * Lets the user write a comment on a story, or a reply to another comment, and insert emoticons
 * from a grid into the text. initData reads the story and parent ids from the launching intent and
 * hands them to the presenter. It then asks the presenter to load emoticons, which come back
 * through showEmoticons. The post button sends the text to the presenter, and a success reported
 * through showCommentPosted ends the screen with RESULT_OK.
 */
package android.truyensieuhaypronew.app.presentation.comment

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import android.truyensieuhaypronew.app.entity.Emoticon
import app.presentation.base.BaseActivity
import app.comment.CommentPresenter
import app.comment.CommentPresenterImpl
import app.comment.CommentView
import app.comment.EmoticonAdapter
import app.ui.callback.ErrorMessageListener
import app.storage.DebounceClickListener
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_add_comment.*
import app.mvp.Presenter

class AddCommentActivity : BaseActivity(), CommentView, ErrorMessageListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_add_comment
    }

    /**
     * Built when the activity object is constructed, with this activity as its view, so it already
     * exists when any lifecycle callback runs.
     */
    private var presenter: CommentPresenter = CommentPresenterImpl(this)
    /**
     * Assigned in initData, so showEmoticons must not be called before initData has run.
     */
    lateinit var adapter: EmoticonAdapter

    override fun getPresenter(): Presenter<*> {
        return presenter
    }

    override fun showCommentPosted() {
        // CommentActivity reloads its list when it gets RESULT_OK for its request.
        setResult(RESULT_OK)
        finish()
    }

    override fun showEmoticons(emoticons: ArrayList<Emoticon>) {
        adapter.emoticons.clear()
        adapter.emoticons.addAll(emoticons)
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        // A missing story id becomes an empty string, and a missing or null parent becomes "0".
        // "0" is the same value CommentActivity passes for a top-level comment.
        val idStory: String = intent.getStringExtra("key_story_id") ?: ""
        val parent = intent.getStringExtra("key_parent_id") ?: "0"
        adapter = EmoticonAdapter(ArrayList(), this)
        // Nine emoticons per row.
        rvEmoticon.layoutManager = GridLayoutManager(this,9)
        rvEmoticon.adapter = adapter
        presenter.setCommentTarget(idStory,parent)
        presenter.loadEmoticons()
    }

    override fun setupListeners() {
        btnPost.setOnClickListener(object : DebounceClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Leading and trailing whitespace is cut first, so a text of only spaces is sent
                // as an empty string.
                presenter.postComment(edtComment.text.toString().trim())
            }
        })
    }

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    // Inserts the chosen emoticon at the cursor, replacing any selected text
    override fun onEmoticonClick(emoticon: String) {
        // The cursor position is read before setText, because setText moves the selection; the
        // caret then lands right after the inserted emoticon. A selection made backwards ends
        // before it starts, so the smaller end is the start.
        val start = minOf(edtComment.selectionStart, edtComment.selectionEnd)
        edtComment.setText(edtComment.text?.replace(start, maxOf(edtComment.selectionStart, edtComment.selectionEnd), emoticon))
        edtComment.setSelection(start + emoticon.length)
    }
}
