/*
 * Shows a story's comments with each reply listed under its root comment, and supports
 * pull-to-refresh, endless scrolling, new comments and replies. loadComments(true) is used for the
 * first load, for a refresh and after a comment is posted, while loadComments(false) is used when
 * scrolling further. Results arrive in showComments, whose isRefresh flag decides between
 * replacing and appending rows. Writing goes through the presenter, which calls openAddComment to
 * start AddCommentActivity with request code 1234. The scroll listener is built on the
 * layoutManager that setupViews creates, so setupViews has to run before setupListeners.
 */
package android.truyensieuhaypronew.app.presentation.comment

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.truyensieuhaypronew.app.entity.Comment
import app.presentation.base.BaseActivity
import app.comment.CommentAdapter
import app.comment.CommentListPresenter
import app.comment.CommentListPresenterImpl
import app.comment.CommentListView
import app.story.paging.EndlessScrollListener
import app.ui.callback.AccountEventListener
import app.storage.DebounceClickListener
import com.beblue.truyensieuhaymoi.R
import kotlinx.android.synthetic.main.activity_comment.*
import app.mvp.Presenter

class CommentActivity : BaseActivity(), CommentListView, AccountEventListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_comment
    }

    private var presenter: CommentListPresenter = CommentListPresenterImpl(this)
    lateinit var adapter: CommentAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun getPresenter(): Presenter<*> {
        return presenter
    }

    override fun showRefreshing() {
        refreshLayout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refreshLayout.isRefreshing = false
    }

    override fun initData() {
        // A missing story name leaves an empty name in the title.
        val idStory = intent.getStringExtra("key_story_id") ?: ""
        val nameStory = intent.getStringExtra("key_story_name")
        this.title = getString(R.string.comment_story, nameStory ?: "")
        presenter.setItemId(idStory)
        presenter.loadComments(true)
    }

    override fun setupListeners() {
        val listener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                presenter.loadComments(false)
            }

        }
        refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Clears the scroll listener's loading flag before the list is loaded again from
                // the top.
                listener.loading = false
                presenter.loadComments(true)
            }
        })
        rvComment.addOnScrollListener(listener)
        tvAddComment.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View?) {
                // "0" is the parent id for a top-level comment, the same default
                // AddCommentActivity uses when no parent is passed.
                presenter.writeComment("0")
            }
        })
    }

    override fun openAddComment(storyId: String, parentId: String?) {
        val intent = Intent(this, AddCommentActivity::class.java).apply {
            putExtra("key_story_id", storyId)
            // parentId may be null, and the receiving screen then falls back to "0".
            putExtra("key_parent_id", parentId)
        }
        // The request code 1234 is matched in onActivityResult to decide whether to reload.
        startActivityForResult(intent, 1234)
    }

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        adapter = CommentAdapter(ArrayList(), this)
        layoutManager = LinearLayoutManager(this)
        rvComment.layoutManager = layoutManager
        rvComment.adapter = adapter
    }

    override fun onReplyClicked(storyId: String?, parentId: String) {
        presenter.writeComment(parentId)
    }

    /**
     * Turns root comments and replies into one flat list of rows. For example, roots A (id 1) and
     * B (id 2) with replies c1 (parent 1), c2 (parent 2) and c3 (parent 1) give A, c1, c3, B, c2.
     * A reply whose parent is not one of the given roots gets no row.
     */
    override fun showComments(
        comment: ArrayList<Comment>,
        childComments: ArrayList<Comment>,
        isRefresh: Boolean
    ) {
        val list = ArrayList<CommentAdapter.CommentItem>()
        val listChild = ArrayList(childComments)
        // Each root comment is followed by its replies
        for (item in comment) {
            list.add(CommentAdapter.CommentItem(item, false))
            val firstReply = list.size
            // Iterating backwards lets matched replies be removed without shifting the indexes
            // still to visit; removed replies are not checked again for later roots. Each one
            // goes in right after the root, so the replies keep their delivered order.
            for (i in listChild.size - 1 downTo 0) {
                if (listChild[i].idCommentParent == item.id) {
                    list.add(firstReply, CommentAdapter.CommentItem(listChild[i], true))
                    listChild.removeAt(i)
                }
            }
        }
        if (isRefresh) {
            adapter.comments.clear()
            adapter.comments.addAll(list)
            adapter.notifyDataSetChanged()
        } else {
            // The old size is the position of the first appended row; every added row is
            // reported as inserted.
            val positionStart: Int = adapter.comments.size
            adapter.comments.addAll(list)
            adapter.notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun onStoryNameClicked(storyId: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK is passed on as this screen's own result, whatever the request code, but
        // only request 1234 triggers a full reload.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            if (requestCode == 1234) {
                presenter.loadComments(true)
            }
        }
    }
}
