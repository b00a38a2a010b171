/*
 * Binds one comment row by filling the avatar, name, rank, HTML body, story name and relative time
 * from a Comment. Debounced listeners pass story and reply taps to an AccountEventListener.
 * isChild indents the avatar and makes replies target the parent comment, and showStory hides the
 * story-name block.
 */
package app.feed.comment

import android.graphics.Color
import com.beblue.truyensieuhaymoi.R as AppR
import android.truyensieuhaypronew.app.entity.Comment
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.TimeAgoFormatter
import app.ui.callback.AccountEventListener
import app.storage.DebounceClickListener
import app.presentation.base.ApiCallHelper
import com.beblue.truyensieuhaymoi.R

class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(comment: Comment?, accountEvent: AccountEventListener?, showStory: Boolean = true, isChild: Boolean = false) {
        // A null comment skips everything, so a recycled row keeps whatever it showed before.
        comment?.let {
            ApiCallHelper.loadImage(itemView.findViewById<AppCompatImageView>(AppR.id.ivAvatar), it.getUserImage())
            itemView.findViewById<AppCompatTextView>(AppR.id.tvName).text = it.userNameComment ?: ""
            itemView.findViewById<AppCompatTextView>(AppR.id.tvRank).text = it.userLevel?.dangCapName ?: ""
            // The body is rendered as UTF-8 HTML, and a null body loads an empty document.
            itemView.findViewById<WebView>(AppR.id.wvComment).loadData(it.commentContent ?: "", "text/html; charset=UTF-8", null)
            // A transparent background lets the row's own background show behind the HTML.
            itemView.findViewById<WebView>(AppR.id.wvComment).setBackgroundColor(Color.TRANSPARENT)
            itemView.findViewById<AppCompatTextView>(AppR.id.tvStory).text = it.storyName ?: ""
            itemView.findViewById<AppCompatTextView>(AppR.id.tvTime).text = TimeAgoFormatter.formatTimeAgo(TimeAgoFormatter.INSTANCE, it.commentDatePost ?: "", null, 2)
            // Each bind creates new listeners that replace the previous ones, so a recycled row
            // reports its current comment.
            itemView.findViewById<AppCompatTextView>(AppR.id.tvStory).setOnClickListener(StoryClickListener(it, accountEvent))
            itemView.findViewById<LinearLayout>(AppR.id.layoutStoryName).visibility = if (showStory) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(AppR.id.tvReply).setOnClickListener(ReplyClickListener(it, accountEvent, isChild))

            val layoutParams = itemView.findViewById<ImageView>(AppR.id.ivAvatar).layoutParams as RelativeLayout.LayoutParams
            // Both branches set the left margin, so a recycled child row goes back to 0 when it is
            // reused for a top-level comment.
            layoutParams.setMargins(if (isChild) itemView.context.resources.getDimensionPixelSize(R.dimen.margin_child_comment) else 0, 0, 0, 0)
            itemView.findViewById<ImageView>(AppR.id.ivAvatar).layoutParams = layoutParams
        }
    }

    private class StoryClickListener(private val comment: Comment, private val accountEvent: AccountEventListener?) : DebounceClickListener() {
        override fun onDebouncedClick(view: View) {
            accountEvent?.onStoryNameClicked(comment.storyID ?: "")
        }
    }

    private class ReplyClickListener(private val comment: Comment, private val accountEvent: AccountEventListener?, private val isChild: Boolean) : DebounceClickListener() {
        override fun onDebouncedClick(view: View) {
            // A child row replies under its parent comment id and a top-level row under its own
            // id. A missing id becomes "0" and a missing story id becomes an empty string.
            val parentId = if (isChild) comment.idCommentParent else comment.id
            accountEvent?.onReplyClicked(comment.storyID ?: "", parentId ?: "0")
        }
    }
}
