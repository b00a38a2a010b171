/*
 * Hides the comment list's refreshing indicator when run as the observer's onComplete handler,
 * which CommentListPresenterImpl sets for each page load; it does nothing when no view is
 * attached.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentListErrorAction extends Lambda<Unit> implements Function0<Unit> {
  public final CommentListPresenterImpl presenter;

  public CommentListErrorAction(CommentListPresenterImpl presenter) {
    super(0);
    this.presenter = presenter;
  }

  @Override
  public Unit invoke() {
    CommentListView view = presenter.view;
    if (view != null) {
      view.hideRefreshing();
    }

    return Unit.INSTANCE;
  }
}
