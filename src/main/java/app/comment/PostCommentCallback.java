/*
 * Reports the result of a comment post to the CommentView of CommentPresenterImpl. When the
 * response's success flag is true, the view is told the comment was posted, and in every case a
 * toast shows a success or failure string read from the application context.
 */
package app.comment;

import android.content.Context;
import android.truyensieuhaypronew.app.AppApplication;
import android.truyensieuhaypronew.app.entity.BaseResponse;

import com.beblue.truyensieuhaymoi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostCommentCallback extends Lambda<Unit> implements Function1<BaseResponse<Object>, Unit> {
  public final CommentPresenterImpl presenter;

  public PostCommentCallback(CommentPresenterImpl presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public Unit invoke(BaseResponse<Object> response) {
    // A null success flag counts as failure, the same as false.
    if (Boolean.TRUE.equals(response.getSuccess())) {
      CommentView view = presenter.view;
      if (view != null) {
        view.showCommentPosted();
      }
    }

    String message;
    // Strings come from the application instance, so a toast can still be built even when no view
    // is attached.
    Context context = AppApplication.getInstance();
    if (Boolean.TRUE.equals(response.getSuccess())) {
      message = context.getString(R.string.comment_success);
    } else {
      message = context.getString(R.string.comment_fail);
    }

    CommentView view = presenter.view;
    if (view != null) {
      view.showToast(message);
    }

    return Unit.INSTANCE;
  }

}
