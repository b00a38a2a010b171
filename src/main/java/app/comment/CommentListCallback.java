/*
 * Handles a successful comment-list response for CommentListPresenterImpl, with the refresh flag
 * captured when the request was made. A missing or empty parent list clears the presenter's
 * hasMore, which stops later page loads. A non-empty list is sent to the attached view together
 * with the child comments, and hasMore then stays true.
 */
package app.comment;

import android.truyensieuhaypronew.app.entity.BaseResponse;
import android.truyensieuhaypronew.app.entity.Comment;
import android.truyensieuhaypronew.app.entity.ListComment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentListCallback extends Lambda<Unit>
        implements Function1<BaseResponse<ListComment>, Unit> {

  public final CommentListPresenterImpl presenter;
  public final boolean isRefresh;

  public CommentListCallback(CommentListPresenterImpl presenter, boolean isRefresh) {
    super(1);
    this.presenter = presenter;
    this.isRefresh = isRefresh;
  }

  @Override
  public Unit invoke(BaseResponse<ListComment> response) {
    CommentListPresenterImpl target = presenter;
    ListComment data = response.getData();
    Collection<Comment> comments;
    if (data != null) {
      comments = data.getComments();
    } else {
      comments = null;
    }

    // Any non-empty page, for example one with 3 parents, counts as having more, even when no view
    // is attached to show it.
    boolean hasMore = true;
    if (comments == null || comments.isEmpty()) {
      hasMore = false;
    } else {
      CommentListView view = presenter.view;
      if (view != null) {
        ListComment data1 = response.getData();
        ArrayList<Comment> parentComments;
        if (data1 != null) {
          parentComments = data1.getComments();
        } else {
          parentComments = null;
        }

        // The response data is read a second time, and a null list at this point is raised as a
        // NullPointerException through Intrinsics.throwNpe.
        if (parentComments == null) {
          Intrinsics.throwNpe();
          throw null;
        }

        ArrayList<Comment> childComments = response.getData().getChildComments();
        // A null child list is replaced by an empty one, so showComments never receives null
        // children.
        view.showComments(parentComments, childComments == null ? new ArrayList<Comment>() : childComments, isRefresh);
      }
    }

    target.hasMore = hasMore;
    return Unit.INSTANCE;
  }
}
