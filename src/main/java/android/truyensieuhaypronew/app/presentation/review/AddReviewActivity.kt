/*
 * Collects a star rating and a comment for one story and hands both to a review presenter. The
 * story id comes from an intent extra, and a star tap updates both the star widget and the
 * presenter. The debounced post button submits the trimmed comment.
 */
package android.truyensieuhaypronew.app.presentation.review

import android.app.Activity
import app.presentation.base.BaseActivity
import android.truyensieuhaypronew.app.presentation.widget.StarView
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.beblue.truyensieuhaymoi.R
import app.storage.DebounceClickListener
import app.review.ReviewPresenter
import app.review.ReviewPresenterImpl
import app.review.ReviewView
import kotlinx.android.synthetic.main.activity_add_review.*

class AddReviewActivity : BaseActivity(), ReviewView, StarView.OnStarSelectedListener {

    private val presenter: ReviewPresenter = ReviewPresenterImpl(this)

    override fun getLayoutResId() = R.layout.activity_add_review

    override fun initViews() {
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))
    }

    override fun initData() {
        // A missing extra becomes an empty id rather than null.
        val storyId = intent.getStringExtra("key_story_id") ?: ""
        presenter.setStoryId(storyId)
    }

    override fun initListeners() {
        btnPost.setOnClickListener(object : DebounceClickListener() {
            override fun onDebouncedClick(v: View) {
                presenter.submitReview(edtComment.text.toString().trim())
            }

        })
        starView.setListener(this)
    }

    override fun getPresenter() = presenter


    override fun onStarSelected(star: Int) {
        starView.setStar(star)
        presenter.setRating(star)
    }

    override fun onReviewSubmitted() {
        // Reports RESULT_OK to a caller that started this screen for a result, then closes it.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
