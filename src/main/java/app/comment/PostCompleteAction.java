/*
 * Hides the loading indicator shown by postComment; CommentPresenterImpl installs it as the post
 * request's onComplete handler, and it does nothing when no view is attached.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostCompleteAction extends Lambda<Unit> implements Function0<Unit> {
  public final CommentPresenterImpl presenter;

  public PostCompleteAction(CommentPresenterImpl presenter) {
    super(0);
    this.presenter = presenter;
  }

  @Override
  public Unit invoke() {
    CommentView view = presenter.view;
    if (view != null) {
      view.hideLoading();
    }

    return Unit.INSTANCE;
  }
}
