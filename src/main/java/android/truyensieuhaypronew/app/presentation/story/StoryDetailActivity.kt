/*
 * Shows one story's details and leads from them to chapters, reading, download, comments and
 * reviews. initData picks a key from the intent and asks the presenter to load it. showStory, the
 * StoryDetailView callback, stores the result in storyData and fills the views from it. The click
 * listeners read that cached storyData, so a click before it arrives passes empty or null ids.
 * Comment and review screens are started for a result, and an OK result from either makes the
 * presenter refresh the story.
 */
package android.truyensieuhaypronew.app.presentation.story

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.home.gallery.StoryListAdapter
import app.model.ReadingProgress
import android.truyensieuhaypronew.app.entity.Story
import android.truyensieuhaypronew.app.entity.StoryData
import app.presentation.base.ApiCallHelper
import app.presentation.base.BaseActivity
import android.truyensieuhaypronew.app.presentation.chapter.ChapterActivity
import android.truyensieuhaypronew.app.presentation.comment.CommentActivity
import android.truyensieuhaypronew.app.presentation.download.DownloadStoryActivity
import android.truyensieuhaypronew.app.presentation.review.AddReviewActivity
import app.reader.presenter.StoryDetailPresenter
import app.reader.presenter.StoryDetailPresenterImpl
import app.reader.presenter.StoryDetailView
import app.repository.story.LatestProgressRepository
import app.storage.DebounceClickListener
import app.storage.JsonUtil
import app.storage.TimeAgoFormatter
import app.ui.callback.StoryListener
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.beblue.truyensieuhaymoi.R
import app.mvp.Presenter
import kotlinx.android.synthetic.main.activity_story_detail.*

class StoryDetailActivity : BaseActivity(), StoryDetailView, StoryListener {
    // The story name falls back to an empty string when no story has been shown yet; the id comes
    // from the caller.
    override fun openChapterList(storyId: String) {
        val intent = Intent(this, ChapterActivity::class.java)
        intent.putExtra("key_story_id", storyId)
        intent.putExtra("key_story_name", storyData?.story?.storyName ?: "")
        startActivity(intent)
    }

    private var presenter: StoryDetailPresenter = StoryDetailPresenterImpl(this)
    // Holds the last data passed to showStory; it is null until then and is replaced on each
    // showStory call.
    private var storyData: StoryData? = null
    // Latest reading progress for the shown story, read from LatestProgressRepository in showStory
    // and again on each read click.
    private var watchedChapter: ReadingProgress? = null
    override fun getLayoutId(): Int = R.layout.activity_story_detail

    override fun getPresenter(): Presenter<*> = presenter
    override fun setupToolbar() {
        setupToolbar(toolbar)
    }

    override fun showLoadError() {
        // A failed load closes the screen instead of leaving it empty.
        finish()
    }

    override fun setFollowState(followed: Boolean) {
        if (followed) {
            // The icon sits above the label, since the second argument is the top drawable. A
            // followed story shows the unfollow label, so the text names the next action.
            tvFollowStory.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_follow_on,
                0,
                0
            )
            tvFollowStory.setText(R.string.status_unfollow)

        } else {
            tvFollowStory.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_follow_off,
                0,
                0
            )
            tvFollowStory.setText(R.string.status_follow)
        }
    }

    override fun openAddReview() {
        storyData?.story?.let {
            // Without a loaded story or its id, the review screen is not opened.
            val id = it.id ?: return
            val intent = Intent(this, AddReviewActivity::class.java)
            intent.putExtra("key_story_id", id)
            // Request code 1991 is matched in onActivityResult to refresh after a review.
            startActivityForResult(intent, 1991)
        }
    }

    override fun showStory(storyData: StoryData) {
        this.storyData = storyData
        val story = storyData.story
        val storyId = story?.id
        watchedChapter = storyId?.let {
            (LatestProgressRepository.instance ?: LatestProgressRepository()).getLatestProgress(it)
        }
        watchedChapter?.let {
            // Any saved progress switches the button to the continue-reading text; with none, the
            // layout's text is kept.
            tvViewStory.setText(getString(R.string.continue_reading))
        }

        ApiCallHelper.loadImage(ivCover, story?.getImage())
        ApiCallHelper.loadImage(ivStory, story?.getImage())
        collapsingToolbarLayout.title = story?.storyName
        tvTitle.text = story?.storyName
        // Only isFull equal to 1 counts as finished; 0, other values or null show the other
        // status.
        val status = if (story?.isFull == 1) getString(R.string.status_finish)
        else getString(R.string.status_present)
        tvStatus.text = getString(R.string.status, status)
        // toInt truncates, so a 3.7 rating fills 3 stars while tvStar shows 3.7; a null rating
        // shows 0 stars and 0.0.
        layoutStar.setStar(story?.starRate?.toInt() ?: 0)
        tvStar.text = (story?.starRate ?: 0.0f).toString()
        tvTitleOther.text = story?.storyName
        tvDes.text = story?.storyDescription
        val viewCount = story?.storyView
        tvViewCount.text =
            if (viewCount != null)
                // From 10,000,000 up, the count is divided by 1,000,000 and gets the "triệu"
                // suffix; from 10,000 up, it is divided by 1,000 and gets K; smaller counts show
                // as they are. An integer count of 25,000 shows 25K and 15,000,000 shows 15triệu.
                // The follow, comment and review counts below use the same thresholds, and a null
                // count shows 0.
                when {
                    viewCount >= 10000000 -> "${viewCount / 1000000}triệu"
                    viewCount >= 10000 -> "${viewCount / 1000}K"
                    else -> viewCount.toString()
                }
            else "0"

        val followCount = story?.numberUserFollow
        tvFollowCount.text =
            if (followCount != null)
                when {
                    followCount >= 10000000 -> "${followCount / 1000000}triệu"
                    followCount >= 10000 -> "${followCount / 1000}K"
                    else -> followCount.toString()
                }
            else "0"

        val commentCount = storyData.numComment
        tvCommentCount.text =
            if (commentCount != null)
                when {
                    commentCount >= 10000000 -> "${commentCount / 1000000}triệu"
                    commentCount >= 10000 -> "${commentCount / 1000}K"
                    else -> commentCount.toString()
                }
            else "0"

        val reviewCount = storyData.numberReview
        tvReviewCount.text =
            if (reviewCount != null)
                when {
                    reviewCount >= 10000000 -> "${reviewCount / 1000000}triệu"
                    reviewCount >= 10000 -> "${reviewCount / 1000}K"
                    else -> reviewCount.toString()
                }
            else "0"
        tvLastChapter.text = story?.storyTitleLastChap ?: ""
        tvNumChapter.text = story?.storyLastChap?.toString() ?: ""
        // A missing update time is passed as an empty string.
        tvNewChapter.text = TimeAgoFormatter.formatTimeAgo(TimeAgoFormatter.INSTANCE,
            story?.storyUpdateTime ?: "", null, 2
        )
        // The author line always shows the updating text; no author field is read.
        tvAuthor.text = getString(R.string.updating)

        // The story counts as followed only when isTheoDoi equals -1.
        setFollowState(storyData.isTheoDoi == -1)
        var type = ""
        // Genre names are joined with ", ". A genre whose tenTheLoai is null still adds its
        // separator, so genres A, null, C give "A, , C".
        story?.storyTheLoai?.forEachIndexed { index, it ->
            if (index > 0) type += ", "
            type += it.tenTheLoai ?: ""
        }
        tvType.text = type
        rvStory.layoutManager = GridLayoutManager(this, 4)
        // Related stories come from truyenLienQuan, or an empty list if it is null, shown in four
        // columns. This activity is the listener, so a tap reaches onStoryClicked.
        rvStory.adapter = StoryListAdapter(
            storyData.truyenLienQuan ?: arrayListOf(),
            this,
            null
        )

    }

    override fun initData() {
        showLoading()
        val storyId = intent.getStringExtra("key_story_id")
        val nameK = intent.getStringExtra("key_namek")
        // A non-empty key_namek wins over key_story_id: a namek of abc sends ("abc", true), and
        // with neither extra ("", false) is sent.
        val isUseNameK = !TextUtils.isEmpty(nameK)
        val id = (if (isUseNameK) nameK else storyId) ?: ""
        presenter.loadStory(id, isUseNameK)
    }

    override fun setupListeners() {
        layoutChapter.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.openChapterList()
            }
        })
        tvDownloadStory.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Downloading is offered only when presenter.isLoggedIn() returns true; otherwise
                // the not-logged-in message is shown.
                if (!presenter.isLoggedIn())
                    ApiCallHelper.showMessage(this@StoryDetailActivity, R.string.not_login_error)
                else {
                    val intent = Intent(this@StoryDetailActivity, DownloadStoryActivity::class.java)
                    val storyId = storyData?.story?.id ?: ""
                    intent.putExtra("key_story_id", storyId)
                    // The whole loaded story is passed as JSON alongside its id.
                    intent.putExtra("key_story_data", JsonUtil.toJson(storyData))
                    startActivity(intent)
                }
            }
        })
        tvViewStory.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                val intent = Intent(this@StoryDetailActivity, ViewStoryActivity::class.java)
                intent.putExtra("key_story_id", storyData?.story?.id ?: "")
                intent.putExtra("key_story_name", storyData?.story?.storyName ?: "")
                val storyId = storyData?.story?.id
                // Progress is read again at click time, so reading done after showStory is picked
                // up.
                watchedChapter = storyId?.let {
                    (LatestProgressRepository.instance ?: LatestProgressRepository()).getLatestProgress(it)
                }
                // The WatchedChapter id column (the storyId field) holds the chapter id.
                var id = watchedChapter?.storyId
                // Empty or missing progress falls back to the first chapter's id, which may itself
                // be null.
                if (TextUtils.isEmpty(id))
                    id = storyData?.firstChap?.id
                intent.putExtra("key_chapter_id", id)
                startActivity(intent)
            }
        })
        tvFollowStory.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.followStory()
            }
        })
        layoutComment.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                val intent = Intent(this@StoryDetailActivity, CommentActivity::class.java)
                intent.putExtra("key_story_id", storyData?.story?.id ?: "")
                intent.putExtra("key_story_name", storyData?.story?.storyName ?: "")
                startActivityForResult(
                    intent,
                    1990
                )
            }
        })
        layoutReview.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(view: View?) {
                presenter.openReview()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the comment screen (1990) or the review screen (1991) triggers a
        // refresh; other returns change nothing.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1991 || requestCode == 1990)) {
            presenter.refreshStory()
        }
    }

    override fun onStoryClicked(story: Story) {
        // Opens a new detail screen on top of this one with both keys; in its initData a non-empty
        // namek takes precedence over the id.
        val intent = Intent(this, StoryDetailActivity::class.java)
        intent.putExtra("key_story_id", story.storyID ?: "")
        intent.putExtra("key_namek", story.storyNameK ?: "")
        startActivity(intent)
    }

}
