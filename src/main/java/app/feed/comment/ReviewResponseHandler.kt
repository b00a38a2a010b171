/*
 * Applies a review page to the presenter's view and records in hasMore whether it had items;
 * unlike comments, an empty refresh leaves the shown list unchanged.
 */
package app.feed.comment

import android.truyensieuhaypronew.app.entity.BaseResponse
import android.truyensieuhaypronew.app.entity.ListReview

class ReviewResponseHandler(private val presenter: ChildFeedPresenterImpl, private val refresh: Boolean) : (BaseResponse<ListReview>) -> Unit {
    override fun invoke(response: BaseResponse<ListReview>) {
        val hasMore = !response.data?.review.isNullOrEmpty()
        if (hasMore) {
            presenter.view?.showComments(response.data?.review as ArrayList<Any>, refresh)
        }
        presenter.hasMore = hasMore
    }
}
