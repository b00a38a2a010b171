/*
 * Applies a comment page to the presenter's view: a non-empty list is shown with the refresh flag,
 * and the presenter's hasMore records whether the page had items.
 */
package app.feed.comment

import android.truyensieuhaypronew.app.entity.BaseResponse
import android.truyensieuhaypronew.app.entity.ListComment

class CommentResponseHandler(private val presenter: ChildFeedPresenterImpl, private val refresh: Boolean) : (BaseResponse<ListComment>) -> Unit {
    override fun invoke(response: BaseResponse<ListComment>) {
        // A null data object, a null list and an empty list all count as having no more pages.
        val hasMore = !response.data?.comments.isNullOrEmpty()
        if (hasMore) {
            presenter.view?.showComments(response.data?.comments as ArrayList<Any>, refresh)
        } else if (refresh) {
            // An empty refresh clears the list.
            presenter.view?.showComments(ArrayList<Any>(), true)
        }
        presenter.hasMore = hasMore
    }
}
